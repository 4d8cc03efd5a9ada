/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.core.runtime.IStatus;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * What the host asks of a plug-in for the transformations it registers.
 */
public abstract class TransformationProvider {

	public abstract AbstractTransform createTransformation(ITransformationDescriptor descriptor);

	public abstract IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context);
}

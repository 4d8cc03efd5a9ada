/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * Filters the source and target trees of a transformation configuration dialog; shows everything
 * unless a plug-in says otherwise.
 */
public class TransformationGUI {

	public boolean showInSourceTree(ITransformationDescriptor transformationDescription, Object suggestedSource) {
		return true;
	}

	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescription, Object suggestedTargetContainer) {
		return true;
	}
}

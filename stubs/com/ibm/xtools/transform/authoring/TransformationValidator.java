/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.uml2.uml.Package;

import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Checks a context before a run: the source is a List of exactly one valid source element and the
 * target container is valid. Valid sources and targets are UML packages (models included).
 */
public abstract class TransformationValidator {

	protected abstract String getPluginID();

	public IStatus isValid(ITransformContext context) {
		Object source = context.getSource();
		if (!(source instanceof List))
			return error("The source is not a list of elements.");
		List<?> sources = (List<?>) source;
		if (sources.size() != 1)
			return error("The source must hold exactly one element, not " + sources.size() + ".");
		if (!isSourceElementValid(sources.get(0)))
			return error("The source element is not valid for this transformation.");
		if (!isTargetElementValid(context.getTargetContainer()))
			return error("The target container is not valid for this transformation.");
		return new Status(IStatus.OK, getPluginID(), "OK");
	}

	private IStatus error(String message) {
		return new Status(IStatus.ERROR, getPluginID(), message);
	}

	protected boolean isSourceElementValid(Object source) {
		return source instanceof Package;
	}

	protected boolean isTargetElementValid(Object target) {
		return target instanceof Package;
	}

	protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
		return true;
	}

	protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
		return true;
	}
}

/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Copies a value of the source element as is to its copy; an unset value is left alone.
 */
public class MoveRule extends AbstractRule {

	private final FeatureAdapter sourceAdapter;
	private final FeatureAdapter targetAdapter;

	public MoveRule(String id, String name, FeatureAdapter sourceAdapter, FeatureAdapter targetAdapter) {
		super(id, name);
		this.sourceAdapter = sourceAdapter;
		this.targetAdapter = targetAdapter;
	}

	/** The context's source is the source element, its target container the copy. */
	protected Object createTarget(ITransformContext context) {
		Object value = sourceAdapter.getValue((EObject) context.getSource());
		if (value != null)
			targetAdapter.setValue((EObject) context.getTargetContainer(), value);
		return context.getTargetContainer();
	}
}

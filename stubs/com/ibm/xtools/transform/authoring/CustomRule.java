/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Runs project code on the source element and its copy.
 */
public class CustomRule extends AbstractRule {

	private final RuleExtension extension;

	public CustomRule(String id, String name, RuleExtension extension) {
		super(id, name);
		this.extension = extension;
	}

	/** The context's source is the source element, its target container the copy. */
	protected Object createTarget(ITransformContext context) {
		extension.execute((EObject) context.getSource(), (EObject) context.getTargetContainer());
		return context.getTargetContainer();
	}
}

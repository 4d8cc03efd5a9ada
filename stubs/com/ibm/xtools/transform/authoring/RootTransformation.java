/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * The transformation that the host runs: the main transform on each element of the context's
 * source (a List) into its target container, then the finalize rules.
 */
public class RootTransformation extends AbstractTransform {

	private final MainTransform mainTransform;
	private final List<AbstractRule> finalizeRules = new ArrayList<AbstractRule>();

	public RootTransformation(ITransformationDescriptor descriptor, MainTransform mainTransform) {
		super(descriptor.getId(), descriptor.getName());
		this.mainTransform = mainTransform;
		addFinalizeRules();
	}

	/** Adds the rules that run once every source element is mapped; none here. */
	protected void addFinalizeRules() {
	}

	public void add(AbstractRule rule) {
		finalizeRules.add(rule);
	}

	public void execute(ITransformContext context) {
		for (Object source : (List<?>) context.getSource())
			mainTransform.transform((EObject) source, (EObject) context.getTargetContainer(), context);
		for (AbstractRule rule : finalizeRules)
			rule.execute(context);
	}
}

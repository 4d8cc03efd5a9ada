/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Makes the copy of a source element, an instance of its EClass, and attaches it to the target
 * container through the transform's reference adapter.
 */
public class CreateRule extends AbstractRule {

	private final FeatureAdapter referenceAdapter;
	private final EClass eClass;

	public CreateRule(String id, String name, MapTransform transform, FeatureAdapter referenceAdapter, EClass eClass) {
		super(id, name);
		this.referenceAdapter = referenceAdapter;
		this.eClass = eClass;
	}

	/** The context's target container is the container; the copy is returned. */
	protected Object createTarget(ITransformContext context) {
		EObject copy = EcoreUtil.create(eClass);
		referenceAdapter.addValue((EObject) context.getTargetContainer(), copy);
		return copy;
	}
}

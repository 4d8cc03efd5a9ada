/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * True for the instances of an EClass and of its subclasses.
 */
public class InstanceOfCondition extends Condition {

	private final EClass eClass;

	public InstanceOfCondition(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isSatisfied(Object object) {
		return object instanceof EObject && eClass.isSuperTypeOf(((EObject) object).eClass());
	}
}

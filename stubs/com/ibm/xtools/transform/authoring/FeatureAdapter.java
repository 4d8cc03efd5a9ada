/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

/**
 * Reads a value from a source element and writes values to a target element.
 */
public abstract class FeatureAdapter {

	/** The value(s) of the source, or null when it has none. */
	public abstract Object getValue(EObject source);

	/** Replaces the target's value(s) with the given one(s). */
	public abstract void setValue(EObject target, Object value);

	/** Attaches a copy to the target: sets a single value, or adds to many once. */
	public abstract void addValue(EObject target, Object value);
}

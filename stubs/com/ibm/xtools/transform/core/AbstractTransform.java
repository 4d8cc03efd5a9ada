/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

/**
 * A transformation that the host runs with a context.
 */
public abstract class AbstractTransform extends AbstractTransformElement {

	protected AbstractTransform(String id, String name) {
		super(id, name);
	}

	public abstract void execute(ITransformContext context);
}

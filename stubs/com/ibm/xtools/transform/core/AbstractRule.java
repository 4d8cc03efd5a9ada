/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

/**
 * A step of a transformation that makes or changes its target.
 */
public abstract class AbstractRule extends AbstractTransformElement {

	protected AbstractRule(String id, String name) {
		super(id, name);
	}

	public void execute(ITransformContext context) {
		createTarget(context);
	}

	protected abstract Object createTarget(ITransformContext context);
}

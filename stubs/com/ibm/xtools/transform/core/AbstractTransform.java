/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

/**
 * A transformation that the host runs with a context.
 */
public abstract class AbstractTransform {

	private final String id;
	private final String name;

	protected AbstractTransform(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public abstract void execute(ITransformContext context);
}

/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

/**
 * A part of a transformation, known by its id and its name.
 */
public abstract class AbstractTransformElement {

	private final String id;
	private final String name;

	protected AbstractTransformElement(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}

/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: the host's own context, which it builds from a transformation configuration.
 */
package com.ibm.xtools.transform.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A context holding a source, a target container and property values.
 */
public class TransformContext implements ITransformContext {

	private final Object source;
	private final Object targetContainer;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public TransformContext(Object source, Object targetContainer) {
		this.source = source;
		this.targetContainer = targetContainer;
	}

	public Object getSource() {
		return source;
	}

	public Object getTargetContainer() {
		return targetContainer;
	}

	public Object getPropertyValue(String id) {
		return properties.get(id);
	}

	public void setPropertyValue(String id, Object value) {
		properties.put(id, value);
	}
}

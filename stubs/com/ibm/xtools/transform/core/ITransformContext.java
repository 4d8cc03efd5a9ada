/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

/**
 * What a transformation runs on: its source, its target container and named property values.
 */
public interface ITransformContext {

	Object getSource();

	Object getTargetContainer();

	Object getPropertyValue(String id);

	void setPropertyValue(String id, Object value);
}

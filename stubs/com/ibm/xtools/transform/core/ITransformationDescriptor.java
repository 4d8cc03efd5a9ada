/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

/**
 * Describes a registered transformation: its id and its name.
 */
public interface ITransformationDescriptor {

	String getId();

	String getName();
}

/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractTransform;

/**
 * Hands the elements of one feature of the source to a transform.
 */
public class SubmapExtractor extends MapExtractor {

	private final FeatureAdapter adapter;

	public SubmapExtractor(String id, String name, AbstractTransform transform, FeatureAdapter adapter) {
		super(id, name, transform);
		this.adapter = adapter;
	}

	Collection<?> elements(EObject source) {
		Object value = adapter.getValue(source);
		if (value instanceof Collection)
			return (Collection<?>) value;
		return value == null ? Collections.emptyList() : Collections.singletonList(value);
	}
}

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
 * Hands the elements that project code picks from the source to a transform.
 */
public class CustomExtractor extends MapExtractor {

	private final ExtractorExtension extension;

	public CustomExtractor(String id, String name, AbstractTransform transform, ExtractorExtension extension) {
		super(id, name, transform);
		this.extension = extension;
	}

	Collection<?> elements(EObject source) {
		Collection<?> elements = extension.execute(source);
		return elements == null ? Collections.emptyList() : elements;
	}
}

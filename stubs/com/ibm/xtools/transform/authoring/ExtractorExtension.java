/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * The code of a custom extractor: the elements of a source to hand on.
 */
public interface ExtractorExtension {

	@SuppressWarnings("rawtypes")
	Collection execute(EObject source);
}

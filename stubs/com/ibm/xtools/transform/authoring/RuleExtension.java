/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

/**
 * The code of a custom rule: works on a source element and its copy.
 */
public interface RuleExtension {

	void execute(EObject source, EObject target);
}

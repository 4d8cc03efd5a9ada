/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Runs each element it extracts from a source, if its filter accepts it, through a transform.
 */
abstract class MapExtractor extends AbstractContentExtractor {

	private final AbstractTransform transform;

	MapExtractor(String id, String name, AbstractTransform transform) {
		super(id, name);
		this.transform = transform;
	}

	/** The elements of the source to hand on. */
	abstract Collection<?> elements(EObject source);

	public Collection<EObject> execute(ITransformContext context) {
		List<EObject> results = new ArrayList<EObject>();
		if (!acceptsSource(context.getSource()))
			return results;
		for (Object element : new ArrayList<Object>(elements((EObject) context.getSource()))) {
			if (!(element instanceof EObject) || !accepts(element))
				continue;
			EObject result = MapTransform.run(transform, (EObject) element, (EObject) context.getTargetContainer(), context);
			if (result != null)
				results.add(result);
		}
		return results;
	}
}

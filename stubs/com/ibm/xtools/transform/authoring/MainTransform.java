/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Holds the registered map transforms: a source element goes to the first whose accept condition
 * holds, and its copy is placed in the target container.
 */
public class MainTransform extends AbstractTransform {

	private final Registry registry = new Registry();
	@SuppressWarnings("rawtypes")
	private final List<Class> transformClasses = new ArrayList<Class>();

	/** Places a copy in the first containment feature of the container that can hold it. */
	private static final FeatureAdapter CONTAINER_ADAPTER = new FeatureAdapter() {

		public Object getValue(EObject source) {
			return null;
		}

		public void setValue(EObject target, Object value) {
			addValue(target, value);
		}

		public void addValue(EObject target, Object value) {
			EObject copy = (EObject) value;
			for (EReference reference : target.eClass().getEAllContainments()) {
				if (reference.isChangeable() && !reference.isDerived() && reference.getEReferenceType().isSuperTypeOf(copy.eClass())) {
					new DirectFeatureAdapter(reference).addValue(target, copy);
					return;
				}
			}
			throw new IllegalArgumentException(target.eClass().getName() + " cannot hold a " + copy.eClass().getName());
		}
	};

	public MainTransform(String id, String name) {
		super(id, name);
	}

	@SuppressWarnings("rawtypes")
	public void add(Class transformClass) {
		transformClasses.add(transformClass);
	}

	public void execute(ITransformContext context) {
		transform((EObject) context.getSource(), (EObject) context.getTargetContainer(), context);
	}

	/** Maps the source with the first registered transform that accepts it; null if none does. */
	@SuppressWarnings("rawtypes")
	public EObject transform(EObject source, EObject container, ITransformContext context) {
		for (Class transformClass : transformClasses) {
			MapTransform transform = registry.instance(transformClass, CONTAINER_ADAPTER);
			if (transform.accepts(source))
				return transform.transform(source, container, context);
		}
		return null;
	}
}

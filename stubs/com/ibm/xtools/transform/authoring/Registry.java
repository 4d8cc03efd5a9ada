/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Holds one transform per transform class and reference adapter. Transforms ask for each other in
 * their constructors, so each is made when it first runs, not when it is asked for.
 */
public class Registry {

	private final Map<List<Object>, MapTransform> transforms = new HashMap<List<Object>, MapTransform>();

	/** The transform of that class whose copies are attached through that adapter. */
	@SuppressWarnings("rawtypes")
	public AbstractTransform get(Class transformClass, FeatureAdapter referenceAdapter) {
		return new Entry(transformClass, referenceAdapter);
	}

	@SuppressWarnings("rawtypes")
	MapTransform instance(Class transformClass, FeatureAdapter referenceAdapter) {
		List<Object> key = Arrays.<Object>asList(transformClass, referenceAdapter);
		MapTransform transform = transforms.get(key);
		if (transform == null) {
			try {
				transform = (MapTransform) transformClass.getConstructor(Registry.class, FeatureAdapter.class).newInstance(this, referenceAdapter);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot make " + transformClass.getName(), e);
			}
			transforms.put(key, transform);
		}
		return transform;
	}

	/** A registered transform, made on its first run. */
	class Entry extends AbstractTransform {

		@SuppressWarnings("rawtypes")
		private final Class transformClass;
		private final FeatureAdapter referenceAdapter;

		@SuppressWarnings("rawtypes")
		Entry(Class transformClass, FeatureAdapter referenceAdapter) {
			super(transformClass.getName(), transformClass.getSimpleName());
			this.transformClass = transformClass;
			this.referenceAdapter = referenceAdapter;
		}

		MapTransform get() {
			return instance(transformClass, referenceAdapter);
		}

		public void execute(ITransformContext context) {
			get().transform((EObject) context.getSource(), (EObject) context.getTargetContainer(), context);
		}
	}
}

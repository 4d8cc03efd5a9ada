/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapts one structural feature of the elements.
 */
public class DirectFeatureAdapter extends FeatureAdapter {

	private final EStructuralFeature feature;

	public DirectFeatureAdapter(EStructuralFeature feature) {
		this.feature = feature;
	}

	public Object getValue(EObject source) {
		if (!source.eClass().getEAllStructuralFeatures().contains(feature) || !source.eIsSet(feature))
			return null;
		return source.eGet(feature);
	}

	@SuppressWarnings("unchecked")
	public void setValue(EObject target, Object value) {
		if (feature.isMany()) {
			List<Object> values = (List<Object>) target.eGet(feature);
			values.clear();
			values.addAll((Collection<Object>) value);
		} else {
			target.eSet(feature, value);
		}
	}

	@SuppressWarnings("unchecked")
	public void addValue(EObject target, Object value) {
		if (!feature.isMany()) {
			target.eSet(feature, value);
			return;
		}
		List<Object> values = (List<Object>) target.eGet(feature);
		if (!values.contains(value))
			values.add(value);
	}

	public boolean equals(Object other) {
		return other instanceof DirectFeatureAdapter && ((DirectFeatureAdapter) other).feature == feature;
	}

	public int hashCode() {
		return feature.hashCode();
	}
}

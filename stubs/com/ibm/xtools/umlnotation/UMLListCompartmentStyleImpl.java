/*
 * Stand-in for the host's UML diagram style package (com.ibm.xtools.umlnotation), which no
 * registry serves: the style classes and features this plug-in names, built in code.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.notation.impl.DrawerStyleImpl;

/**
 * An instance of UMLListCompartmentStyle, made by UmlnotationFactory. Its DrawerStyle feature is a
 * field; its other features are kept by EMF.
 */
public class UMLListCompartmentStyleImpl extends DrawerStyleImpl {

	protected UMLListCompartmentStyleImpl() {
		super();
	}

	/**
	 * A notation feature of a style that the implementation class does not implement (a FillStyle
	 * feature of a FontStyleImpl) is one that EMF keeps, found by its place in the style's
	 * features.
	 */
	public int eDerivedStructuralFeatureID(EStructuralFeature feature) {
		Class<?> containerClass = feature.getContainerClass();
		if (containerClass != null && !containerClass.isInstance(this))
			return eClass().getFeatureID(feature);
		return super.eDerivedStructuralFeatureID(feature);
	}
}

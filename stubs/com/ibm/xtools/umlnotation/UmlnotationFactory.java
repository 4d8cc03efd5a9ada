/*
 * Stand-in for the host's UML diagram style package (com.ibm.xtools.umlnotation), which no
 * registry serves: the style classes and features this plug-in names, built in code.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Makes the instances of the concrete styles, for EcoreUtil.create and for resource loading: an
 * instance of the style's implementation class that takes the style as its class.
 */
public class UmlnotationFactory extends EFactoryImpl {

	UmlnotationFactory() {
	}

	public EObject create(EClass eClass) {
		if (eClass.getEPackage() != getEPackage() || eClass.isAbstract())
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		EObject result;
		String name = eClass.getName();
		if ("UMLDiagramStyle".equals(name)) //$NON-NLS-1$
			result = new UMLDiagramStyleImpl();
		else if ("UMLFrameStyle".equals(name)) //$NON-NLS-1$
			result = new UMLFrameStyleImpl();
		else if ("UMLComponentStyle".equals(name)) //$NON-NLS-1$
			result = new UMLComponentStyleImpl();
		else if ("UMLShapeStyle".equals(name)) //$NON-NLS-1$
			result = new UMLShapeStyleImpl();
		else if ("UMLClassifierStyle".equals(name)) //$NON-NLS-1$
			result = new UMLClassifierStyleImpl();
		else if ("UMLConnectorStyle".equals(name)) //$NON-NLS-1$
			result = new UMLConnectorStyleImpl();
		else if ("UMLListCompartmentStyle".equals(name)) //$NON-NLS-1$
			result = new UMLListCompartmentStyleImpl();
		else if ("UMLShapeCompartmentStyle".equals(name)) //$NON-NLS-1$
			result = new UMLShapeCompartmentStyleImpl();
		else
			throw new IllegalArgumentException("The class '" + name + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		// The features of the notation class come first in the style's features, so the fields of
		// the implementation class keep them and EMF keeps the others.
		((InternalEObject) result).eSetClass(eClass);
		return result;
	}
}

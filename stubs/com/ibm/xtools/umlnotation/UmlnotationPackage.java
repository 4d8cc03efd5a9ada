/*
 * Stand-in for the host's UML diagram style package (com.ibm.xtools.umlnotation), which no
 * registry serves: the style classes and features this plug-in names, built in code.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * The UML display options of diagram views, kept as styles in a view's styles.
 * <p>
 * Four abstract mixins hold the UML options: UMLListStyle, UMLNameStyle, UMLParentStyle and
 * UMLStereotypeStyle. The concrete styles are flat: none is a subtype of another, nor of the
 * notation ShapeStyle, so an instance-of test on any of them (ShapeStyle included) takes one kind
 * only. The first supertype of each concrete style is a notation style whose implementation class
 * its own implementation class extends (UMLShapeStyleImpl extends FontStyleImpl, ...), so it is a
 * notation Style that a view's styles accept, with the simple class name &lt;EClass name&gt;Impl;
 * the features of its other supertypes and its own are kept by EMF as dynamic features.
 * <p>
 * The package is registered under its namespace URI when this class is initialized, so this class
 * must be loaded before a resource holding these styles is.
 */
public class UmlnotationPackage extends EPackageImpl {

	public static final String eNAME = "umlnotation"; //$NON-NLS-1$

	public static final String eNS_URI = "http://www.ibm.com/xtools/1.5.0/Umlnotation"; //$NON-NLS-1$

	public static final String eNS_PREFIX = "umlnotation"; //$NON-NLS-1$

	/** The package, made and registered on class initialization. */
	public static final UmlnotationPackage eINSTANCE = init();

	private EClass umlListStyle;
	private EAttribute umlListStyle_ShowListStereotype;
	private EAttribute umlListStyle_ShowListVisibility;
	private EAttribute umlListStyle_ShowListSignature;

	private EClass umlNameStyle;
	private EAttribute umlNameStyle_ShowParentName;

	private EClass umlParentStyle;
	private EAttribute umlParentStyle_ShowParent;

	private EClass umlStereotypeStyle;
	private EAttribute umlStereotypeStyle_ShowStereotype;

	private EClass umlDiagramStyle;
	private EAttribute umlDiagramStyle_UseAliasName;

	private EClass umlFrameStyle;
	private EAttribute umlFrameStyle_Alignment;

	private EClass umlComponentStyle;
	private EAttribute umlComponentStyle_ShowWhiteBox;

	private EClass umlShapeStyle;

	private EClass umlClassifierStyle;
	private EAttribute umlClassifierStyle_UseClassifierShape;

	private EClass umlConnectorStyle;

	private EClass umlListCompartmentStyle;

	private EClass umlShapeCompartmentStyle;
	private EAttribute umlShapeCompartmentStyle_VerticalAlignment;

	private static UmlnotationPackage init() {
		UmlnotationPackage result = new UmlnotationPackage();
		EPackage.Registry.INSTANCE.put(eNS_URI, result);
		return result;
	}

	private UmlnotationPackage() {
		super(new UmlnotationFactory());
		setName(eNAME);
		setNsURI(eNS_URI);
		setNsPrefix(eNS_PREFIX);
		createContents();
	}

	private void createContents() {
		NotationPackage notation = NotationPackage.eINSTANCE;
		EDataType eBoolean = EcorePackage.Literals.EBOOLEAN;

		// The mixins.
		umlListStyle = createMixin("UMLListStyle"); //$NON-NLS-1$
		umlListStyle_ShowListStereotype = createAttribute(umlListStyle, "showListStereotype", eBoolean); //$NON-NLS-1$
		umlListStyle_ShowListVisibility = createAttribute(umlListStyle, "showListVisibility", eBoolean); //$NON-NLS-1$
		umlListStyle_ShowListSignature = createAttribute(umlListStyle, "showListSignature", eBoolean); //$NON-NLS-1$

		umlNameStyle = createMixin("UMLNameStyle"); //$NON-NLS-1$
		umlNameStyle_ShowParentName = createAttribute(umlNameStyle, "showParentName", eBoolean); //$NON-NLS-1$

		umlParentStyle = createMixin("UMLParentStyle"); //$NON-NLS-1$
		umlParentStyle_ShowParent = createAttribute(umlParentStyle, "showParent", eBoolean); //$NON-NLS-1$

		umlStereotypeStyle = createMixin("UMLStereotypeStyle"); //$NON-NLS-1$
		umlStereotypeStyle_ShowStereotype = createAttribute(umlStereotypeStyle, "showStereotype", eBoolean); //$NON-NLS-1$

		// The concrete styles; the first supertype of each is the notation style that its
		// implementation class extends.
		umlDiagramStyle = createStyle("UMLDiagramStyle", notation.getDiagramStyle()); //$NON-NLS-1$
		umlDiagramStyle_UseAliasName = createAttribute(umlDiagramStyle, "useAliasName", eBoolean); //$NON-NLS-1$

		umlFrameStyle = createStyle("UMLFrameStyle", notation.getFontStyle(), notation.getDescriptionStyle(), notation.getFillStyle(), notation.getLineStyle(), umlListStyle, umlNameStyle, umlParentStyle, umlStereotypeStyle); //$NON-NLS-1$
		umlFrameStyle_Alignment = createAttribute(umlFrameStyle, "alignment", notation.getAlignment()); //$NON-NLS-1$

		umlComponentStyle = createStyle("UMLComponentStyle", notation.getFontStyle(), notation.getDescriptionStyle(), notation.getFillStyle(), notation.getLineStyle(), umlListStyle, umlNameStyle, umlParentStyle, umlStereotypeStyle); //$NON-NLS-1$
		umlComponentStyle_ShowWhiteBox = createAttribute(umlComponentStyle, "showWhiteBox", eBoolean); //$NON-NLS-1$

		umlShapeStyle = createStyle("UMLShapeStyle", notation.getFontStyle(), notation.getDescriptionStyle(), notation.getFillStyle(), notation.getLineStyle(), umlListStyle, umlNameStyle, umlParentStyle, umlStereotypeStyle); //$NON-NLS-1$

		umlClassifierStyle = createStyle("UMLClassifierStyle", notation.getFontStyle(), notation.getDescriptionStyle(), notation.getFillStyle(), notation.getLineStyle(), umlListStyle, umlNameStyle, umlParentStyle, umlStereotypeStyle); //$NON-NLS-1$
		umlClassifierStyle_UseClassifierShape = createAttribute(umlClassifierStyle, "useClassifierShape", eBoolean); //$NON-NLS-1$

		// ConnectorStyle brings the routing and line features.
		umlConnectorStyle = createStyle("UMLConnectorStyle", notation.getConnectorStyle(), notation.getFontStyle(), umlListStyle, umlNameStyle, umlStereotypeStyle); //$NON-NLS-1$

		umlListCompartmentStyle = createStyle("UMLListCompartmentStyle", notation.getDrawerStyle(), notation.getTitleStyle(), notation.getFilteringStyle()); //$NON-NLS-1$

		umlShapeCompartmentStyle = createStyle("UMLShapeCompartmentStyle", notation.getDrawerStyle(), notation.getTitleStyle(), notation.getCanonicalStyle()); //$NON-NLS-1$
		umlShapeCompartmentStyle_VerticalAlignment = createAttribute(umlShapeCompartmentStyle, "verticalAlignment", notation.getAlignment()); //$NON-NLS-1$
		umlShapeCompartmentStyle_VerticalAlignment.setDefaultValueLiteral("Top"); //$NON-NLS-1$
	}

	private EClass createMixin(String name) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(true);
		eClass.setInterface(true);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EClass createStyle(String name, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		for (EClass superType : superTypes)
			eClass.getESuperTypes().add(superType);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EAttribute createAttribute(EClass owner, String name, EDataType type) {
		EAttribute eAttribute = EcoreFactory.eINSTANCE.createEAttribute();
		eAttribute.setName(name);
		eAttribute.setEType(type);
		owner.getEStructuralFeatures().add(eAttribute);
		return eAttribute;
	}

	public UmlnotationFactory getUmlnotationFactory() {
		return (UmlnotationFactory) getEFactoryInstance();
	}

	public EClass getUMLListStyle() {
		return umlListStyle;
	}

	public EAttribute getUMLListStyle_ShowListStereotype() {
		return umlListStyle_ShowListStereotype;
	}

	public EAttribute getUMLListStyle_ShowListVisibility() {
		return umlListStyle_ShowListVisibility;
	}

	public EAttribute getUMLListStyle_ShowListSignature() {
		return umlListStyle_ShowListSignature;
	}

	public EClass getUMLNameStyle() {
		return umlNameStyle;
	}

	public EAttribute getUMLNameStyle_ShowParentName() {
		return umlNameStyle_ShowParentName;
	}

	public EClass getUMLParentStyle() {
		return umlParentStyle;
	}

	public EAttribute getUMLParentStyle_ShowParent() {
		return umlParentStyle_ShowParent;
	}

	public EClass getUMLStereotypeStyle() {
		return umlStereotypeStyle;
	}

	public EAttribute getUMLStereotypeStyle_ShowStereotype() {
		return umlStereotypeStyle_ShowStereotype;
	}

	public EClass getUMLDiagramStyle() {
		return umlDiagramStyle;
	}

	public EAttribute getUMLDiagramStyle_UseAliasName() {
		return umlDiagramStyle_UseAliasName;
	}

	public EClass getUMLFrameStyle() {
		return umlFrameStyle;
	}

	public EAttribute getUMLFrameStyle_Alignment() {
		return umlFrameStyle_Alignment;
	}

	public EClass getUMLComponentStyle() {
		return umlComponentStyle;
	}

	public EAttribute getUMLComponentStyle_ShowWhiteBox() {
		return umlComponentStyle_ShowWhiteBox;
	}

	public EClass getUMLShapeStyle() {
		return umlShapeStyle;
	}

	public EClass getUMLClassifierStyle() {
		return umlClassifierStyle;
	}

	public EAttribute getUMLClassifierStyle_UseClassifierShape() {
		return umlClassifierStyle_UseClassifierShape;
	}

	public EClass getUMLConnectorStyle() {
		return umlConnectorStyle;
	}

	public EClass getUMLListCompartmentStyle() {
		return umlListCompartmentStyle;
	}

	public EClass getUMLShapeCompartmentStyle() {
		return umlShapeCompartmentStyle;
	}

	public EAttribute getUMLShapeCompartmentStyle_VerticalAlignment() {
		return umlShapeCompartmentStyle_VerticalAlignment;
	}

	/**
	 * The classes and features of the package, as constants.
	 */
	public interface Literals {

		EClass UML_LIST_STYLE = eINSTANCE.getUMLListStyle();
		EAttribute UML_LIST_STYLE__SHOW_LIST_STEREOTYPE = eINSTANCE.getUMLListStyle_ShowListStereotype();
		EAttribute UML_LIST_STYLE__SHOW_LIST_VISIBILITY = eINSTANCE.getUMLListStyle_ShowListVisibility();
		EAttribute UML_LIST_STYLE__SHOW_LIST_SIGNATURE = eINSTANCE.getUMLListStyle_ShowListSignature();

		EClass UML_NAME_STYLE = eINSTANCE.getUMLNameStyle();
		EAttribute UML_NAME_STYLE__SHOW_PARENT_NAME = eINSTANCE.getUMLNameStyle_ShowParentName();

		EClass UML_PARENT_STYLE = eINSTANCE.getUMLParentStyle();
		EAttribute UML_PARENT_STYLE__SHOW_PARENT = eINSTANCE.getUMLParentStyle_ShowParent();

		EClass UML_STEREOTYPE_STYLE = eINSTANCE.getUMLStereotypeStyle();
		EAttribute UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE = eINSTANCE.getUMLStereotypeStyle_ShowStereotype();

		EClass UML_DIAGRAM_STYLE = eINSTANCE.getUMLDiagramStyle();
		EAttribute UML_DIAGRAM_STYLE__USE_ALIAS_NAME = eINSTANCE.getUMLDiagramStyle_UseAliasName();

		EClass UML_FRAME_STYLE = eINSTANCE.getUMLFrameStyle();
		EAttribute UML_FRAME_STYLE__ALIGNMENT = eINSTANCE.getUMLFrameStyle_Alignment();

		EClass UML_COMPONENT_STYLE = eINSTANCE.getUMLComponentStyle();
		EAttribute UML_COMPONENT_STYLE__SHOW_WHITE_BOX = eINSTANCE.getUMLComponentStyle_ShowWhiteBox();

		EClass UML_SHAPE_STYLE = eINSTANCE.getUMLShapeStyle();

		EClass UML_CLASSIFIER_STYLE = eINSTANCE.getUMLClassifierStyle();
		EAttribute UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE = eINSTANCE.getUMLClassifierStyle_UseClassifierShape();

		EClass UML_CONNECTOR_STYLE = eINSTANCE.getUMLConnectorStyle();

		EClass UML_LIST_COMPARTMENT_STYLE = eINSTANCE.getUMLListCompartmentStyle();

		EClass UML_SHAPE_COMPARTMENT_STYLE = eINSTANCE.getUMLShapeCompartmentStyle();
		EAttribute UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT = eINSTANCE.getUMLShapeCompartmentStyle_VerticalAlignment();
	}
}

package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.conditions.StrictNodeCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.DiagramConvertionRule;

/**
 * Transform for Diagram
 */
public class DiagramTransform extends MapTransform {

	// Transform IDs
	/**
	 * Diagram transform ID
	 */
	public static final String TRANSFORM = "Diagram_Transform";//$NON-NLS-1$

	/**
	 * Create rule ID
	 */
	public static final String CREATE_RULE = "Diagram_Transform_Create_Rule";//$NON-NLS-1$

	/**
	 * UMLDiagramStyle (styles) to Diagram (styles) extractor ID
	 */
	public static final String STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR = "Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor";//$NON-NLS-1$

	/**
	 * Node (persistedChildren) to Diagram (persistedChildren) extractor ID
	 */
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";//$NON-NLS-1$

	/**
	 * Diagram (name) to Diagram (name) rule ID
	 */
	public static final String NAME_TO_NAME_RULE = "Diagram_Transform_NameToName_Rule";//$NON-NLS-1$

	/**
	 * Diagram (type) to Diagram (type) rule ID
	 */
	public static final String TYPE_TO_TYPE_RULE = "Diagram_Transform_TypeToType_Rule";//$NON-NLS-1$

	/**
	 * Diagram (visible) to Diagram (visible) rule ID
	 */
	public static final String VISIBLE_TO_VISIBLE_RULE = "Diagram_Transform_VisibleToVisible_Rule";//$NON-NLS-1$

	/**
	 * EAnnotation (eAnnotations) to Diagram (eAnnotations) extractor ID
	 */
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";//$NON-NLS-1$

	/**
	 * Edge (persistedEdges) to Diagram (persistedEdges) extractor ID
	 */
	public static final String PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR = "Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor";//$NON-NLS-1$

	/**
	 * Custom diagram conversion rule ID
	 */
	public static final String _TO__RULE = "Diagram_Transform_To_Rule";//$NON-NLS-1$

	/**
	 * Diagram (measurementUnit) to Diagram (measurementUnit) rule ID
	 */
	public static final String MEASUREMENT_UNIT_TO_MEASUREMENT_UNIT_RULE = "Diagram_Transform_MeasurementUnitToMeasurementUnit_Rule";//$NON-NLS-1$

	/**
	 * Constructor
	 * @param registry Transform registry
	 * @param referenceAdapter Reference adapter
	 */
	public DiagramTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Diagram_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * Add transform elements
	 * @param registry Transform registry
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add transform rules and extractors
	 * @param registry Transform registry
	 * @generated NOT
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// Add rules and extractors
		add(getStylesToStyles_UsingUMLDiagramStyle_Extractor(registry));
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
		add(getNameToName_Rule());
		add(getTypeToType_Rule());
		add(getVisibleToVisible_Rule());
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
		add(getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(registry));
		add(getTo_Rule());
		add(getMeasurementUnitToMeasurementUnit_Rule());
    }

	/**
	 * Transform accept condition
	 * @return Accept condition
	 * @generated
	 */
	protected Condition getAccept_Condition() {
	    return new InstanceOfCondition(NotationPackage.Literals.DIAGRAM); 
	}

	/**
	 * Create diagram
	 * @param referenceAdapter Reference adapter
	 * @return Create rule
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.Diagram_Transform_Create_Rule, this, referenceAdapter, NotationPackage.Literals.DIAGRAM);
		return rule;
	}

	/**
	 * UMLDiagramStyle (styles) to Diagram (styles) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingUMLDiagramStyle_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR, 
			RalraRioMessages.Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor, 
			registry.get(UMLDiagramStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), 
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		return extractor;
	}

	/**
	 * Node (persistedChildren) to Diagram (persistedChildren) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, 
			RalraRioMessages.Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, 
			registry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)), 
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
		extractor.setFilterCondition(new StrictNodeCondition());
		return extractor;
	}

	/**
	 * Diagram (name) to Diagram (name) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getNameToName_Rule() {
		MoveRule rule = new MoveRule(NAME_TO_NAME_RULE, RalraRioMessages.Diagram_Transform_NameToName_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__NAME), new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__NAME));
		return rule;
	}

	/**
	 * Diagram (type) to Diagram (type) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getTypeToType_Rule() {
		MoveRule rule = new MoveRule(TYPE_TO_TYPE_RULE, RalraRioMessages.Diagram_Transform_TypeToType_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
		return rule;
	}

	/**
	 * Diagram (visible) to Diagram (visible) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getVisibleToVisible_Rule() {
		MoveRule rule = new MoveRule(VISIBLE_TO_VISIBLE_RULE, RalraRioMessages.Diagram_Transform_VisibleToVisible_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
		return rule;
	}

	/**
	 * EAnnotation (eAnnotations) to Diagram (eAnnotations) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, 
			RalraRioMessages.Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, 
			registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
			new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}

	/**
	 * Edge (persistedEdges) to Diagram (persistedEdges) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR, 
			RalraRioMessages.Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor, 
			registry.get(EdgeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES)), 
			new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES));
		return extractor;
	}

	/**
	 * Custom diagram conversion rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getTo_Rule() {
		CustomRule rule = new CustomRule(_TO__RULE, RalraRioMessages.Diagram_Transform_To_Rule, 
			new DiagramConvertionRule());
		return rule;
	}

	/**
	 * Diagram (measurementUnit) to Diagram (measurementUnit) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getMeasurementUnitToMeasurementUnit_Rule() {
		MoveRule rule = new MoveRule(MEASUREMENT_UNIT_TO_MEASUREMENT_UNIT_RULE, RalraRioMessages.Diagram_Transform_MeasurementUnitToMeasurementUnit_Rule, 
			new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT), new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT));
		return rule;
	}

}

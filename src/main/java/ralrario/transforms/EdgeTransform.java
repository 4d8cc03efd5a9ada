/*
 * Maps one GMF notation Edge onto a newly created Edge using the IBM transformation authoring
 * framework. The constructor passes the ID, display name, registry and reference adapter to
 * MapTransform. It then adds two move rules, which copy the visible flag and the type string, and
 * fifteen submap extractors. Each extractor reads one Edge or View feature and hands what it finds
 * to a transform fetched from the shared Registry. NodeTransform takes the source, target and
 * persisted children, separate transforms take the styles and bendpoints, and one transform per
 * relationship kind takes the semantic element, each behind its own filter condition.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.conditions.StrictAbstractionCondition;
import ralrario.conditions.StrictAssociationClassCondition;
import ralrario.conditions.StrictAssociationCondition;
import ralrario.conditions.StrictControlFlowCondition;
import ralrario.conditions.StrictDependencyCondition;
import ralrario.conditions.StrictGeneralizationCondition;
import ralrario.conditions.StrictIncludeCondition;
import ralrario.conditions.StrictInterfaceRealizationCondition;
import ralrario.conditions.StrictTransitionCondition;
import ralrario.conditions.StrictUsageCondition;
import ralrario.l10n.RalraRioMessages;

public class EdgeTransform extends MapTransform {
	/**
	 * Identifiers for the transform and for each rule and extractor; the matching display names
	 * come from RalraRioMessages, and the NON-NLS markers tell Eclipse's externalization tooling
	 * these keys are not text to translate.
	 */
	public static final String TRANSFORM = "Edge_Transform"; //$NON-NLS-1$
	public static final String CREATE_RULE = "Edge_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String VISIBLE_TO_VISIBLE_RULE = "Edge_Transform_VisibleToVisible_Rule"; //$NON-NLS-1$
	public static final String TYPE_TO_TYPE_RULE = "Edge_Transform_TypeToType_Rule"; //$NON-NLS-1$
	public static final String SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR = "Edge_Transform_SourceToSource_UsingNode_Extractor"; //$NON-NLS-1$
	public static final String TARGET_TO_TARGET_USING_NODE_EXTRACTOR = "Edge_Transform_TargetToTarget_UsingNode_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociation_Extractor"; //$NON-NLS-1$
	public static final String STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR = "Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor"; //$NON-NLS-1$
	public static final String BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR = "Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor"; //$NON-NLS-1$
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Edge_Transform_ElementToElement_UsingDependency_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingUsage_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAbstraction_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingGeneralization_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInclude_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_CONTROLFLOW_EXTRACTOR = "Edge_Transform_ElementToElement_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_TRANSITION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingTransition_Extractor"; //$NON-NLS-1$
	
	/**
	 * Always registers under TRANSFORM, unlike the enumeration transforms, which also take a
	 * caller-supplied ID. Elements are added only after super returns, and because
	 * addTransformElements is protected, a subclass override runs here before that subclass's own
	 * field initializers.
	 */
	public EdgeTransform(Registry inRegistry, FeatureAdapter inReferenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Edge_Transform, inRegistry, inReferenceAdapter);
		addTransformElements(inRegistry);
	}
	
	/**
	 * Only forwards to the generated set, so a subclass can override it to add elements before or
	 * after that set.
	 */
	protected void addTransformElements(Registry inRegistry) {
		addGeneratedTransformElements(inRegistry);
	}
	
	/**
	 * Adds the rules first and the extractors after, in this fixed order. Every extractor factory
	 * needs the registry because it fetches its child transform now, while this constructor is
	 * running.
	 */
	protected void addGeneratedTransformElements(Registry inRegistry) {
		add(getVisibleToVisible_Rule());
		add(getTypeToType_Rule());
		add(getSourceToSource_UsingNode_Extractor(inRegistry));
		add(getTargetToTarget_UsingNode_Extractor(inRegistry));
		add(getElementToElement_UsingAssociation_Extractor(inRegistry));
		add(getStylesToStyles_UsingUMLConnectorStyle_Extractor(inRegistry));
		add(getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(inRegistry));
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(inRegistry));
		add(getElementToElement_UsingAssociationClass_Extractor(inRegistry));
		add(getElementToElement_UsingDependency_Extractor(inRegistry));
		add(getElementToElement_UsingUsage_Extractor(inRegistry));
		add(getElementToElement_UsingAbstraction_Extractor(inRegistry));
		add(getElementToElement_UsingInterfaceRealization_Extractor(inRegistry));
		add(getElementToElement_UsingGeneralization_Extractor(inRegistry));
		add(getElementToElement_UsingInclude_Extractor(inRegistry));
		add(getElementToElement_UsingControlFlow_Extractor(inRegistry));
		add(getElementToElement_UsingTransition_Extractor(inRegistry));
	}
	
	/**
	 * Limits this transform to inputs that are instances of the notation Edge class.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(NotationPackage.Literals.EDGE);
	}
	
	/**
	 * Builds the rule that creates a new notation Edge for an accepted input; the reference
	 * adapter it is given tells the rule which parent feature receives that Edge.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter inReferenceAdapter) {
		CreateRule createRule = new CreateRule(CREATE_RULE, RalraRioMessages.Edge_Transform_Create_Rule, this, inReferenceAdapter, NotationPackage.Literals.EDGE);
		return createRule;
	}
	
	/**
	 * Source and target adapters name the same VIEW__VISIBLE feature because input and output are
	 * both notation Views, so the flag is copied across unchanged.
	 */
	protected AbstractRule getVisibleToVisible_Rule() {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE);
		FeatureAdapter targetAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE);
		MoveRule moveRule = new MoveRule(VISIBLE_TO_VISIBLE_RULE, RalraRioMessages.Edge_Transform_VisibleToVisible_Rule, sourceAdapter, targetAdapter);
		return moveRule;
	}
	
	/**
	 * Copies the View type string in the same way, with the same feature on both sides.
	 */
	protected AbstractRule getTypeToType_Rule() {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE);
		FeatureAdapter targetAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE);
		MoveRule moveRule = new MoveRule(TYPE_TO_TYPE_RULE, RalraRioMessages.Edge_Transform_TypeToType_Rule, sourceAdapter, targetAdapter);
		return moveRule;
	}
	
	/**
	 * Hands the edge's source view to NodeTransform. The registry lookup is given its own
	 * EDGE__SOURCE adapter, so the node transform is requested with the source feature as its
	 * reference.
	 */
	protected AbstractContentExtractor getSourceToSource_UsingNode_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.EDGE__SOURCE);
		SubmapExtractor submapExtractor = new SubmapExtractor(SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR, RalraRioMessages.Edge_Transform_SourceToSource_UsingNode_Extractor, inRegistry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__SOURCE)), sourceAdapter);
		return submapExtractor;
	}
	
	/**
	 * Same as the source extractor but on EDGE__TARGET, with a separate registry lookup that uses
	 * the target adapter.
	 */
	protected AbstractContentExtractor getTargetToTarget_UsingNode_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.EDGE__TARGET);
		SubmapExtractor submapExtractor = new SubmapExtractor(TARGET_TO_TARGET_USING_NODE_EXTRACTOR, RalraRioMessages.Edge_Transform_TargetToTarget_UsingNode_Extractor, inRegistry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__TARGET)), sourceAdapter);
		return submapExtractor;
	}
	
	/**
	 * Passes the semantic element to AssociationTransform only when StrictAssociationCondition
	 * accepts it. Ten extractors, this one included, read the same VIEW__ELEMENT feature, so their
	 * filter conditions decide which relationship transform is given a particular element. A new
	 * relationship kind needs its own extractor, condition and add call.
	 */
	protected AbstractContentExtractor getElementToElement_UsingAssociation_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingAssociation_Extractor, inRegistry.get(AssociationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictAssociationCondition());
		return submapExtractor;
	}
	
	/**
	 * No filter is set here, so no style is screened out at this step before
	 * UMLConnectorStyleTransform receives it.
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingUMLConnectorStyle_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES);
		SubmapExtractor submapExtractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR, RalraRioMessages.Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor, inRegistry.get(UMLConnectorStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)), sourceAdapter);
		return submapExtractor;
	}
	
	/**
	 * Bendpoints go to RelativeBendpointsTransform, again with no filter at this step.
	 */
	protected AbstractContentExtractor getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.EDGE__BENDPOINTS);
		SubmapExtractor submapExtractor = new SubmapExtractor(BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR, RalraRioMessages.Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor, inRegistry.get(RelativeBendpointsTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__BENDPOINTS)), sourceAdapter);
		return submapExtractor;
	}
	
	/**
	 * The third NodeTransform lookup, this time with a VIEW__PERSISTED_CHILDREN adapter, so the
	 * edge's persisted child views are mapped by the same node logic as its ends.
	 */
	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN);
		SubmapExtractor submapExtractor = new SubmapExtractor(PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, RalraRioMessages.Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor, inRegistry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)), sourceAdapter);
		return submapExtractor;
	}
	
	/**
	 * Same shape as the association extractor, but it hands the element to
	 * AssociationClassTransform behind StrictAssociationClassCondition.
	 */
	protected AbstractContentExtractor getElementToElement_UsingAssociationClass_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingAssociationClass_Extractor, inRegistry.get(AssociationClassTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictAssociationClassCondition());
		return submapExtractor;
	}
	
	/**
	 * Element mapping for dependencies, passed to DependencyTransform only when
	 * StrictDependencyCondition accepts the element.
	 */
	protected AbstractContentExtractor getElementToElement_UsingDependency_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingDependency_Extractor, inRegistry.get(DependencyTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictDependencyCondition());
		return submapExtractor;
	}
	
	/**
	 * Passes the element to UsageTransform behind StrictUsageCondition; it is added after the
	 * dependency extractor and before the abstraction extractor.
	 */
	protected AbstractContentExtractor getElementToElement_UsingUsage_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingUsage_Extractor, inRegistry.get(UsageTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictUsageCondition());
		return submapExtractor;
	}
	
	/**
	 * Passes the element to AbstractionTransform when StrictAbstractionCondition accepts it.
	 */
	protected AbstractContentExtractor getElementToElement_UsingAbstraction_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingAbstraction_Extractor, inRegistry.get(AbstractionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictAbstractionCondition());
		return submapExtractor;
	}
	
	/**
	 * Passes the element to InterfaceRealizationTransform when StrictInterfaceRealizationCondition
	 * accepts it.
	 */
	protected AbstractContentExtractor getElementToElement_UsingInterfaceRealization_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor, inRegistry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictInterfaceRealizationCondition());
		return submapExtractor;
	}
	
	/**
	 * Passes the element to GeneralizationTransform when StrictGeneralizationCondition accepts it.
	 */
	protected AbstractContentExtractor getElementToElement_UsingGeneralization_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingGeneralization_Extractor, inRegistry.get(GeneralizationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictGeneralizationCondition());
		return submapExtractor;
	}
	
	/**
	 * Passes the element to IncludeTransform when StrictIncludeCondition accepts it.
	 */
	protected AbstractContentExtractor getElementToElement_UsingInclude_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingInclude_Extractor, inRegistry.get(IncludeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictIncludeCondition());
		return submapExtractor;
	}
	
	/**
	 * Passes the element to ControlFlowTransform when StrictControlFlowCondition accepts it.
	 */
	protected AbstractContentExtractor getElementToElement_UsingControlFlow_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_CONTROLFLOW_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingControlFlow_Extractor, inRegistry.get(ControlFlowTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictControlFlowCondition());
		return submapExtractor;
	}
	
	/**
	 * Last of the element extractors. Like the others, it builds a fresh VIEW__ELEMENT adapter for
	 * the registry lookup instead of reusing sourceAdapter.
	 */
	protected AbstractContentExtractor getElementToElement_UsingTransition_Extractor(Registry inRegistry) {
		FeatureAdapter sourceAdapter = new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT);
		SubmapExtractor submapExtractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_TRANSITION_EXTRACTOR, RalraRioMessages.Edge_Transform_ElementToElement_UsingTransition_Extractor, inRegistry.get(TransitionTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)), sourceAdapter);
		submapExtractor.setFilterCondition(new StrictTransitionCondition());
		return submapExtractor;
	}
	
}

/*
 * Maps a GMF notation Node view onto a new Node by filling a MapTransform with two MoveRules and
 * forty SubmapExtractors. The constructor hands the id, label and reference adapter to the
 * MapTransform base, then addGeneratedTransformElements adds the 42 elements in a fixed order;
 * each getter builds one fresh element and returns it without keeping it in a field. The type and
 * visible values are moved feature to feature, while the view's element, styles, layout
 * constraint, annotations and persisted children are each handed to a transform fetched from the
 * shared Registry by class. Thirty-two of the extractors carry a filter condition that narrows
 * what they pass on; the other eight carry none.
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

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.conditions.StrictActivityCondition;
import ralrario.conditions.StrictActivityFinalNodeCondition;
import ralrario.conditions.StrictActivityInitialNodeCondition;
import ralrario.conditions.StrictActorCondition;
import ralrario.conditions.StrictBoundsCondition;
import ralrario.conditions.StrictCallBehaviorActionCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictConnectionPointReferenceCondition;
import ralrario.conditions.StrictDecisionNodeCondition;
import ralrario.conditions.StrictDiagramCondition;
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.conditions.StrictFinalStateCondition;
import ralrario.conditions.StrictFlowFinalNodeCondition;
import ralrario.conditions.StrictForkNodeCondition;
import ralrario.conditions.StrictInterfaceCondition;
import ralrario.conditions.StrictJoinNodeCondition;
import ralrario.conditions.StrictLocationCondition;
import ralrario.conditions.StrictMergeNodeCondition;
import ralrario.conditions.StrictOpaqueActionCondition;
import ralrario.conditions.StrictOpaqueBehaviorCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.conditions.StrictPrimitiveTypeCondition;
import ralrario.conditions.StrictPropertyCondition;
import ralrario.conditions.StrictPseudoStateCondition;
import ralrario.conditions.StrictRegionCondition;
import ralrario.conditions.StrictSizeCondition;
import ralrario.conditions.StrictStateCondition;
import ralrario.conditions.StrictStateMachineCondition;
import ralrario.conditions.StrictTriggerCondition;
import ralrario.conditions.StrictUMLShapeStyleCondition;
import ralrario.conditions.StrictUseCaseCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Every builder method is protected, so a subclass can replace one element by overriding its
 * getter; because those getters run from the constructor, an override executes before the
 * subclass's own field initializers have run and must not depend on them.
 */
public class NodeTransform
    extends MapTransform
{
    /**
     * Id given to the MapTransform base as this transform's name; its label comes from
     * RalraRioMessages.Node_Transform.
     */
    public static final String TRANSFORM = "Node_Transform";

    /**
     * Id of the rule built by getCreate_Rule, the one element id that
     * addGeneratedTransformElements does not add.
     */
    public static final String CREATE_RULE = "Node_Transform_Create_Rule";

    /**
     * Each id string from here down matches the name of the RalraRioMessages field used as its
     * label, for example Node_Transform_TypeToType_Rule; the match is by convention only, since
     * the code never derives one from the other, and each id is used by exactly one getter in this
     * class.
     */
    public static final String TYPE_TO_TYPE_RULE = "Node_Transform_TypeToType_Rule";

    public static final String ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR = "Node_Transform_ElementToElement_UsingClass_Extractor";

    /**
     * First of seven ids for extractors over the view's styles list; only the extractor for this
     * id sets a filter condition.
     */
    public static final String STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor";

    /**
     * Bounds, size and location extractors (this id and the two below) all read the same layout
     * constraint feature.
     */
    public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor";

    public static final String VISIBLE_TO_VISIBLE_RULE = "Node_Transform_VisibleToVisible_Rule";

    public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPackage_Extractor";

    public static final String STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingShapeStyle_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR = "Node_Transform_ElementToElement_UsingDiagram_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Node_Transform_ElementToElement_UsingEnumeration_Extractor";

    public static final String STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor";

    public static final String STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor";

    public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor";

    /**
     * Id of the extractor that sends child views back through NodeTransform itself.
     */
    public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";

    public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR = "Node_Transform_ElementToElement_UsingProperty_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPrimitiveType_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR = "Node_Transform_ElementToElement_UsingInterface_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR = "Node_Transform_ElementToElement_UsingComponent_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR = "Node_Transform_ElementToElement_UsingUseCase_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR = "Node_Transform_ElementToElement_UsingActor_Extractor";

    public static final String STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor";

    public static final String STYLES_TO_STYLES_USING_UMLCOMPONENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLComponentStyle_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_ACTIVITYINITIALNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingActivityInitialNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_ACTIVITYFINALNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingActivityFinalNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_DECISIONNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingDecisionNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_OPAQUEACTION_EXTRACTOR = "Node_Transform_ElementToElement_UsingOpaqueAction_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_REGION_EXTRACTOR = "Node_Transform_ElementToElement_UsingRegion_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_STATE_EXTRACTOR = "Node_Transform_ElementToElement_UsingState_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_FINALSTATE_EXTRACTOR = "Node_Transform_ElementToElement_UsingFinalState_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_PSEUDOSTATE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPseudoState_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_TRIGGER_EXTRACTOR = "Node_Transform_ElementToElement_UsingTrigger_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "Node_Transform_ElementToElement_UsingOpaqueBehavior_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_FLOWFINALNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingFlowFinalNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_FORKNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingForkNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_MERGENODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingMergeNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_JOINNODE_EXTRACTOR = "Node_Transform_ElementToElement_UsingJoinNode_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_CALLBEHAVIORACTION_EXTRACTOR = "Node_Transform_ElementToElement_UsingCallBehaviorAction_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR = "Node_Transform_ElementToElement_UsingConnectionPointReference_Extractor";

    public static final String STYLES_TO_STYLES_USING_UMLFRAMESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLFrameStyle_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_ACTIVITY_EXTRACTOR = "Node_Transform_ElementToElement_UsingActivity_Extractor";

    public static final String ELEMENT_TO_ELEMENT_USING_STATEMACHINE_EXTRACTOR = "Node_Transform_ElementToElement_UsingStateMachine_Extractor";

    /**
     * The registry is used only while this constructor runs, to look up submap transforms, and is
     * not stored in this class; referenceAdapter goes only to the base constructor.
     */
    public NodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
    
        super(TRANSFORM, RalraRioMessages.Node_Transform, registry,
            referenceAdapter);
        // Runs after super returns, so the base is set up before any element is added; every
        // registry lookup in the getters happens here, during construction.
        addTransformElements(registry);
    }
    
    /**
     * Extension point around the generated elements: an override can add its own elements before
     * or after calling addGeneratedTransformElements, or leave the generated ones out by not
     * calling it.
     */
    protected void addTransformElements(Registry registry) {
    
        addGeneratedTransformElements(registry);
    }
    
    /**
     * Adds 42 elements, the two MoveRules and 40 extractors. The add order differs from the order
     * the getters are declared in (the Activity and StateMachine getters are declared last but
     * added 25th and 30th), and it is the add order that sets the sequence of elements in this
     * transform.
     */
    protected void addGeneratedTransformElements(Registry registry) {
    
        // Each getter creates a new object on every call, so running this method twice would build
        // a second, distinct set of elements rather than reuse the first.
        add(getTypeToType_Rule());
    
        add(getElementToElement_UsingClass_Extractor(registry));
    
        add(getStylesToStyles_UsingUMLShapeStyle_Extractor(registry));
    
        add(getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(registry));
    
        add(getVisibleToVisible_Rule());
    
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
    
        add(getElementToElement_UsingPackage_Extractor(registry));
    
        add(getStylesToStyles_UsingShapeStyle_Extractor(registry));
    
        add(getElementToElement_UsingDiagram_Extractor(registry));
    
        add(getElementToElement_UsingEnumeration_Extractor(registry));
    
        add(getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(registry));
    
        add(getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(registry));
    
        add(getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(registry));
    
        // Child views are handed to NodeTransform, so nested nodes go through the same kind of
        // transform again, one level deeper per nesting.
        add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
    
        add(getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(registry));
    
        add(getElementToElement_UsingProperty_Extractor(registry));
    
        add(getElementToElement_UsingPrimitiveType_Extractor(registry));
    
        add(getElementToElement_UsingInterface_Extractor(registry));
    
        add(getElementToElement_UsingComponent_Extractor(registry));
    
        add(getElementToElement_UsingUseCase_Extractor(registry));
    
        add(getElementToElement_UsingActor_Extractor(registry));
    
        add(getStylesToStyles_UsingUMLClassifierStyle_Extractor(registry));
    
        add(getStylesToStyles_UsingUMLComponentStyle_Extractor(registry));
    
        add(getStylesToStyles_UsingUMLFrameStyle_Extractor(registry));
    
        add(getElementToElement_UsingActivity_Extractor(registry));
    
        add(getElementToElement_UsingActivityInitialNode_Extractor(registry));
    
        add(getElementToElement_UsingActivityFinalNode_Extractor(registry));
    
        add(getElementToElement_UsingDecisionNode_Extractor(registry));
    
        add(getElementToElement_UsingOpaqueAction_Extractor(registry));
    
        add(getElementToElement_UsingStateMachine_Extractor(registry));
    
        add(getElementToElement_UsingRegion_Extractor(registry));
    
        add(getElementToElement_UsingState_Extractor(registry));
    
        add(getElementToElement_UsingFinalState_Extractor(registry));
    
        add(getElementToElement_UsingPseudoState_Extractor(registry));
    
        add(getElementToElement_UsingTrigger_Extractor(registry));
    
        add(getElementToElement_UsingOpaqueBehavior_Extractor(registry));
    
        add(getElementToElement_UsingFlowFinalNode_Extractor(registry));
    
        add(getElementToElement_UsingForkNode_Extractor(registry));
    
        add(getElementToElement_UsingMergeNode_Extractor(registry));
    
        add(getElementToElement_UsingJoinNode_Extractor(registry));
    
        add(getElementToElement_UsingCallBehaviorAction_Extractor(registry));
    
        add(getElementToElement_UsingConnectionPointReference_Extractor(registry));
    }
    
    /**
     * Limits this transform to sources that are notation Nodes, using an instance-of test on
     * NotationPackage.Literals.NODE rather than a name or id check.
     */
    protected Condition getAccept_Condition() {
    
        return new InstanceOfCondition(NotationPackage.Literals.NODE);
    }
    
    /**
     * Builds the rule that creates the target object with the notation Node class, under the
     * CREATE_RULE id; nothing in this class calls it, and the reference adapter is passed through
     * untouched.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
    
        CreateRule rule = new CreateRule(CREATE_RULE,
            RalraRioMessages.Node_Transform_Create_Rule, this,
            referenceAdapter, NotationPackage.Literals.NODE);
    
        return rule;
    }
    
    /**
     * Moves the view's type string through VIEW__TYPE on both source and target, so the target
     * keeps the same type value; no condition is set on this rule.
     */
    protected AbstractRule getTypeToType_Rule() {
    
        MoveRule rule = new MoveRule(TYPE_TO_TYPE_RULE,
            RalraRioMessages.Node_Transform_TypeToType_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
    
        return rule;
    }
    
    /**
     * Reads the source view's element, passes it to the ClassTransform submap and writes the
     * result to the target's element; the registry is asked with the submap class and a
     * VIEW__ELEMENT adapter, the same feature the extractor reads.
     */
    protected AbstractContentExtractor getElementToElement_UsingClass_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingClass_Extractor,
            registry.get(ClassTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        // Twenty-eight extractors read VIEW__ELEMENT, and a view has a single element, so these
        // conditions are what decide which submap receives a given element.
        extractor.setFilterCondition(new StrictClassCondition());
    
        return extractor;
    }
    
    /**
     * Of the seven extractors over VIEW__STYLES this is the only one given a filter condition; the
     * other six pass the styles on without one.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor,
            registry.get(UMLShapeStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
        extractor.setFilterCondition(new StrictUMLShapeStyleCondition());
    
        return extractor;
    }
    
    /**
     * Added third overall and first of the three extractors over NODE__LAYOUT_CONSTRAINT; bounds,
     * size and location each have their own submap and condition, and those conditions decide
     * which submap a given constraint reaches.
     */
    protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR,
            RalraRioMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor,
            registry.get(BoundsTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)),
            new DirectFeatureAdapter(
                NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
        extractor.setFilterCondition(new StrictBoundsCondition());
    
        return extractor;
    }
    
    /**
     * Moves the visible flag through VIEW__VISIBLE on both sides, like the type rule; these two
     * MoveRules are the only plain value copies among the 42 elements.
     */
    protected AbstractRule getVisibleToVisible_Rule() {
    
        MoveRule rule = new MoveRule(VISIBLE_TO_VISIBLE_RULE,
            RalraRioMessages.Node_Transform_VisibleToVisible_Rule,
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
    
        return rule;
    }
    
    /**
     * Uses EcorePackage's EMODEL_ELEMENT__EANNOTATIONS rather than a notation feature, since
     * eAnnotations is declared on EModelElement, which notation views extend; no filter condition
     * is set, so every annotation read is passed on.
     */
    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
            RalraRioMessages.Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
            registry.get(EAnnotationTransform.class,
                new DirectFeatureAdapter(
                    EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
            new DirectFeatureAdapter(
                EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
    
        return extractor;
    }
    
    /**
     * Sends the view's element to PackageTransform when StrictPackageCondition accepts it; the
     * lookup and source feature are both VIEW__ELEMENT, matching the other element extractors.
     */
    protected AbstractContentExtractor getElementToElement_UsingPackage_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingPackage_Extractor,
            registry.get(PackageTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictPackageCondition());
    
        return extractor;
    }
    
    /**
     * Passes styles to ShapeStyleTransform with no filter condition, so this extractor does no
     * narrowing of its own over the styles list.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingShapeStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingShapeStyle_Extractor,
            registry.get(ShapeStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
    
        return extractor;
    }
    
    /**
     * Routes the view's element to DiagramTransform, guarded by StrictDiagramCondition like the
     * other element routes.
     */
    protected AbstractContentExtractor getElementToElement_UsingDiagram_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingDiagram_Extractor,
            registry.get(DiagramTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictDiagramCondition());
    
        return extractor;
    }
    
    /**
     * Enumeration route for the view's element; without the StrictEnumerationCondition set below,
     * this extractor would hand every element to EnumerationTransform.
     */
    protected AbstractContentExtractor getElementToElement_UsingEnumeration_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingEnumeration_Extractor,
            registry.get(EnumerationTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictEnumerationCondition());
    
        return extractor;
    }
    
    /**
     * Styles extractor for UMLShapeCompartmentStyleTransform; like the list-compartment one below
     * it, it sets no filter condition.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor,
            registry.get(UMLShapeCompartmentStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
    
        return extractor;
    }
    
    /**
     * Styles extractor for UMLListCompartmentStyleTransform, again without a filter condition; the
     * two compartment-style extractors are added one after the other, twelfth and thirteenth.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor,
            registry.get(UMLListCompartmentStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
    
        return extractor;
    }
    
    /**
     * Second of the three layout constraint extractors, gated by StrictSizeCondition; it reads the
     * same NODE__LAYOUT_CONSTRAINT feature as the bounds and location ones.
     */
    protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR,
            RalraRioMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor,
            registry.get(SizeTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)),
            new DirectFeatureAdapter(
                NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
        extractor.setFilterCondition(new StrictSizeCondition());
    
        return extractor;
    }
    
    /**
     * Recursive step of the mapping: persisted children are read from VIEW__PERSISTED_CHILDREN and
     * written back to the same feature on the target. No filter condition is set, so every
     * persisted child is passed to the submap.
     */
    protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(
            Registry registry) {
    
        // This lookup for NodeTransform.class runs inside the constructor of a NodeTransform,
        // before that constructor has returned.
        SubmapExtractor extractor = new SubmapExtractor(
            PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor,
            registry.get(NodeTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)),
            new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
    
        return extractor;
    }
    
    /**
     * Third layout constraint extractor, gated by StrictLocationCondition; it is added right after
     * the persisted children extractor, not next to the bounds one.
     */
    protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR,
            RalraRioMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor,
            registry.get(LocationTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)),
            new DirectFeatureAdapter(
                NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
        extractor.setFilterCondition(new StrictLocationCondition());
    
        return extractor;
    }
    
    /**
     * Property route for the view's element, filtered by StrictPropertyCondition before
     * PropertyTransform is used.
     */
    protected AbstractContentExtractor getElementToElement_UsingProperty_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingProperty_Extractor,
            registry.get(PropertyTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictPropertyCondition());
    
        return extractor;
    }
    
    /**
     * PrimitiveType route for the view's element; the filter is set before the extractor is
     * returned, so every caller receives it already configured.
     */
    protected AbstractContentExtractor getElementToElement_UsingPrimitiveType_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingPrimitiveType_Extractor,
            registry.get(PrimitiveTypeTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictPrimitiveTypeCondition());
    
        return extractor;
    }
    
    /**
     * Sends the element to InterfaceTransform only through StrictInterfaceCondition; reads and
     * writes VIEW__ELEMENT.
     */
    protected AbstractContentExtractor getElementToElement_UsingInterface_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingInterface_Extractor,
            registry.get(InterfaceTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictInterfaceCondition());
    
        return extractor;
    }
    
    /**
     * Component route, filtered by StrictComponentCondition; its styles counterpart is the
     * unfiltered UMLComponentStyle extractor further down.
     */
    protected AbstractContentExtractor getElementToElement_UsingComponent_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingComponent_Extractor,
            registry.get(ComponentTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictComponentCondition());
    
        return extractor;
    }
    
    /**
     * UseCase route for the view's element, with StrictUseCaseCondition as the filter.
     */
    protected AbstractContentExtractor getElementToElement_UsingUseCase_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingUseCase_Extractor,
            registry.get(UseCaseTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictUseCaseCondition());
    
        return extractor;
    }
    
    /**
     * Actor route for the view's element, with StrictActorCondition as the filter; it is the last
     * element route added before the classifier and component style extractors.
     */
    protected AbstractContentExtractor getElementToElement_UsingActor_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingActor_Extractor,
            registry.get(ActorTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictActorCondition());
    
        return extractor;
    }
    
    /**
     * Styles extractor for UMLClassifierStyleTransform; no filter condition is set.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLClassifierStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor,
            registry.get(UMLClassifierStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
    
        return extractor;
    }
    
    /**
     * Styles extractor for UMLComponentStyleTransform; no filter condition is set, unlike the
     * component element route above.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLComponentStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_UMLCOMPONENTSTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLComponentStyle_Extractor,
            registry.get(UMLComponentStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
    
        return extractor;
    }
    
    /**
     * Activity initial node route for the view's element, filtered by
     * StrictActivityInitialNodeCondition; added 26th, right after the Activity route.
     */
    protected AbstractContentExtractor getElementToElement_UsingActivityInitialNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_ACTIVITYINITIALNODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingActivityInitialNode_Extractor,
            registry.get(ActivityInitialNodeTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
    
        return extractor;
    }
    
    /**
     * Activity final node route, filtered by StrictActivityFinalNodeCondition; the flow final node
     * has its own separate route further down.
     */
    protected AbstractContentExtractor getElementToElement_UsingActivityFinalNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_ACTIVITYFINALNODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingActivityFinalNode_Extractor,
            registry.get(ActivityFinalNodeTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
    
        return extractor;
    }
    
    /**
     * Decision node route for the view's element, filtered by StrictDecisionNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingDecisionNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_DECISIONNODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingDecisionNode_Extractor,
            registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictDecisionNodeCondition());
    
        return extractor;
    }
    
    /**
     * Opaque action route, filtered by StrictOpaqueActionCondition; added just before the
     * StateMachine route.
     */
    protected AbstractContentExtractor getElementToElement_UsingOpaqueAction_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_OPAQUEACTION_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingOpaqueAction_Extractor,
            registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictOpaqueActionCondition());
    
        return extractor;
    }
    
    /**
     * Region route for the view's element, filtered by StrictRegionCondition; added right after
     * the StateMachine route.
     */
    protected AbstractContentExtractor getElementToElement_UsingRegion_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_REGION_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingRegion_Extractor,
            registry.get(RegionTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictRegionCondition());
    
        return extractor;
    }
    
    /**
     * State route, filtered by StrictStateCondition; the final state and pseudostate routes follow
     * it in add order.
     */
    protected AbstractContentExtractor getElementToElement_UsingState_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_STATE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingState_Extractor,
            registry.get(StateTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictStateCondition());
    
        return extractor;
    }
    
    /**
     * Final state route for the view's element, gated by StrictFinalStateCondition, which is
     * separate from the condition on the state route.
     */
    protected AbstractContentExtractor getElementToElement_UsingFinalState_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_FINALSTATE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingFinalState_Extractor,
            registry.get(FinalStateTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictFinalStateCondition());
    
        return extractor;
    }
    
    /**
     * Pseudostate route for the view's element, filtered by StrictPseudoStateCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingPseudoState_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_PSEUDOSTATE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingPseudoState_Extractor,
            registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictPseudoStateCondition());
    
        return extractor;
    }
    
    /**
     * Trigger route for the view's element, filtered by StrictTriggerCondition before
     * TriggerTransform is used.
     */
    protected AbstractContentExtractor getElementToElement_UsingTrigger_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_TRIGGER_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingTrigger_Extractor,
            registry.get(TriggerTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictTriggerCondition());
    
        return extractor;
    }
    
    /**
     * Opaque behavior route, filtered by StrictOpaqueBehaviorCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingOpaqueBehavior_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_OPAQUEBEHAVIOR_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingOpaqueBehavior_Extractor,
            registry.get(OpaqueBehaviorTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
    
        return extractor;
    }
    
    /**
     * Flow final node route, filtered by StrictFlowFinalNodeCondition; kept apart from the
     * activity final node route above.
     */
    protected AbstractContentExtractor getElementToElement_UsingFlowFinalNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_FLOWFINALNODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingFlowFinalNode_Extractor,
            registry.get(FlowFinalNodeTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
    
        return extractor;
    }
    
    /**
     * Fork node route for the view's element, filtered by StrictForkNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingForkNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_FORKNODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingForkNode_Extractor,
            registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictForkNodeCondition());
    
        return extractor;
    }
    
    /**
     * Merge node route for the view's element, filtered by StrictMergeNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingMergeNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_MERGENODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingMergeNode_Extractor,
            registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictMergeNodeCondition());
    
        return extractor;
    }
    
    /**
     * Join node route for the view's element, filtered by StrictJoinNodeCondition.
     */
    protected AbstractContentExtractor getElementToElement_UsingJoinNode_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_JOINNODE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingJoinNode_Extractor,
            registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictJoinNodeCondition());
    
        return extractor;
    }
    
    /**
     * Call behavior action route, filtered by StrictCallBehaviorActionCondition; it is the
     * second-to-last element added.
     */
    protected AbstractContentExtractor getElementToElement_UsingCallBehaviorAction_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_CALLBEHAVIORACTION_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingCallBehaviorAction_Extractor,
            registry.get(CallBehaviorActionTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
    
        return extractor;
    }
    
    /**
     * Connection point reference route, filtered by StrictConnectionPointReferenceCondition; it is
     * the last of the 42 elements added.
     */
    protected AbstractContentExtractor getElementToElement_UsingConnectionPointReference_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingConnectionPointReference_Extractor,
            registry.get(ConnectionPointReferenceTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictConnectionPointReferenceCondition());
    
        return extractor;
    }
    
    /**
     * Styles extractor for UMLFrameStyleTransform with no filter condition; declared after the
     * element routes but added 24th, the last of the style extractors.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLFrameStyle_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            STYLES_TO_STYLES_USING_UMLFRAMESTYLE_EXTRACTOR,
            RalraRioMessages.Node_Transform_StylesToStyles_UsingUMLFrameStyle_Extractor,
            registry.get(UMLFrameStyleTransform.class,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
    
        return extractor;
    }
    
    /**
     * Activity route for the view's element, filtered by StrictActivityCondition; declared near
     * the end but added 25th, ahead of the activity node routes.
     */
    protected AbstractContentExtractor getElementToElement_UsingActivity_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_ACTIVITY_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingActivity_Extractor,
            registry.get(ActivityTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictActivityCondition());
    
        return extractor;
    }
    
    /**
     * State machine route for the view's element, filtered by StrictStateMachineCondition; added
     * 30th, ahead of the region and state routes.
     */
    protected AbstractContentExtractor getElementToElement_UsingStateMachine_Extractor(
            Registry registry) {
    
        SubmapExtractor extractor = new SubmapExtractor(
            ELEMENT_TO_ELEMENT_USING_STATEMACHINE_EXTRACTOR,
            RalraRioMessages.Node_Transform_ElementToElement_UsingStateMachine_Extractor,
            registry.get(StateMachineTransform.class, new DirectFeatureAdapter(
                NotationPackage.Literals.VIEW__ELEMENT)),
            new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
        extractor.setFilterCondition(new StrictStateMachineCondition());
    
        return extractor;
    }
}

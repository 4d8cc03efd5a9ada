/*
 * Builds a MapTransform that turns a UML control flow into a new control flow by registering one
 * custom conversion rule, one move rule and a set of submap extractors. The constructor hands the
 * id, display name, registry and reference adapter to the base class, then adds every rule and
 * extractor. Each extractor reads one ActivityEdge feature (activity, weight, guard, source or
 * target) and passes the value to another transform fetched from the registry for that feature. It
 * writes the result to the same feature of the output edge. Source and target each have one
 * extractor per node kind, and the extractors for one end differ only in the filter condition they
 * set.
 */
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

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictActivityFinalNodeCondition;
import ralrario.conditions.StrictActivityInitialNodeCondition;
import ralrario.conditions.StrictCallBehaviorActionCondition;
import ralrario.conditions.StrictControlFlowCondition;
import ralrario.conditions.StrictDecisionNodeCondition;
import ralrario.conditions.StrictFlowFinalNodeCondition;
import ralrario.conditions.StrictForkNodeCondition;
import ralrario.conditions.StrictJoinNodeCondition;
import ralrario.conditions.StrictMergeNodeCondition;
import ralrario.conditions.StrictOpaqueActionCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ActivityEdgeConversionRule;

/**
 * Accepts only elements that pass the ControlFlow instance-of condition below. All of its content
 * is built once, inside the constructor. The registry is consulted there to look up sub-transforms
 * and is not stored in a field by this class.
 */
public class ControlFlowTransform extends MapTransform 
{

    /**
     * These ids name each rule and extractor of this transform. Each must stay unique within it,
     * and each is paired with a display name from RalraRioMessages that has the same suffix.
     */
    public static final String CONTROLFLOW_TRANSFORM = "ControlFlow_Transform"; //$NON-NLS-1$

    /**
     * Read only by getCreate_Rule; the create rule it names is not among the elements passed to
     * add in addGeneratedTransformElements.
     */
    public static final String CONTROLFLOW_CREATE_RULE = "ControlFlow_Transform_Create_Rule"; //$NON-NLS-1$

    /**
     * Names the CustomRule wrapping ActivityEdgeConversionRule, which is the first element added.
     */
    public static final String CONTROLFLOW_CONTROL_FLOW_TO_CONTROL_FLOW_RULE = "ControlFlow_Transform_ControlFlowToControlFlow_Rule"; //$NON-NLS-1$

    /**
     * Activity, weight and guard each have exactly one extractor id, since they go through a
     * single sub-transform with no filter condition.
     */
    public static final String CONTROLFLOW_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ControlFlow_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_WEIGHT_TO_WEIGHT_USING_LITERALINTEGER_EXTRACTOR = "ControlFlow_Transform_WeightToWeight_UsingLiteralInteger_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_GUARD_TO_GUARD_USING_OPAQUEEXPRESSION_EXTRACTOR = "ControlFlow_Transform_GuardToGuard_UsingOpaqueExpression_Extractor"; //$NON-NLS-1$

    /**
     * Names the MoveRule for isLeaf, the only feature here copied directly rather than through a
     * sub-transform.
     */
    public static final String CONTROLFLOW_IS_LEAF_TO_IS_LEAF_RULE = "ControlFlow_Transform_IsLeafToIsLeaf_Rule"; //$NON-NLS-1$

    /**
     * Initial node ids exist for both ends of the edge; the other node kinds below also come in
     * one source id and one target id each.
     */
    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYINITIALNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingActivityInitialNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYINITIALNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingActivityInitialNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYFINALNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingActivityFinalNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_OPAQUEACTION_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingOpaqueAction_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_DECISIONNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingDecisionNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_FORKNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingForkNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_FLOWFINALNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingFlowFinalNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_MERGENODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingMergeNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_JOINNODE_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingJoinNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYFINALNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingActivityFinalNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_OPAQUEACTION_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingOpaqueAction_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_DECISIONNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingDecisionNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_FORKNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingForkNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_FLOWFINALNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingFlowFinalNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_MERGENODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingMergeNode_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_JOINNODE_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingJoinNode_Extractor"; //$NON-NLS-1$

    /**
     * The call behavior action pair is declared last, matching the last two add calls in
     * addGeneratedTransformElements.
     */
    public static final String CONTROLFLOW_SOURCE_TO_SOURCE_USING_CALLBEHAVIORACTION_EXTRACTOR = "ControlFlow_Transform_SourceToSource_UsingCallBehaviorAction_Extractor"; //$NON-NLS-1$

    public static final String CONTROLFLOW_TARGET_TO_TARGET_USING_CALLBEHAVIORACTION_EXTRACTOR = "ControlFlow_Transform_TargetToTarget_UsingCallBehaviorAction_Extractor"; //$NON-NLS-1$

    /**
     * Convenience constructor using the fixed CONTROLFLOW_TRANSFORM id and its localized name from
     * RalraRioMessages; use the four-argument form to register the same mapping under a different
     * id or name.
     */
    public ControlFlowTransform(Registry registry, FeatureAdapter referenceAdapter)
    {
        // Create a new map transform 
    	this(CONTROLFLOW_TRANSFORM, RalraRioMessages.ControlFlow_Transform, registry, referenceAdapter);
    }

    /**
     * Elements are added only after the base constructor has returned, so they are registered on a
     * fully built MapTransform. The registry is queried here for twelve sub-transform classes, so
     * it must be able to answer those lookups before this constructor runs.
     */
    public ControlFlowTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
    {
    	// Create a new map transform
    	super(id, name, registry, referenceAdapter);

        // Add transform specific elements
        addTransformElements(registry);
    }

    /**
     * Only forwards to addGeneratedTransformElements; anything added in this method after that
     * call would be registered after all the generated elements.
     */
    private void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Adds 23 elements in a fixed order: 2 rules and 21 extractors. The order of the add calls is
     * the order in which they reach the transform. The create rule and the accept condition are
     * not added here.
     */
    private void addGeneratedTransformElements(Registry registry) {
        // The custom conversion rule goes in first, ahead of every extractor and the isLeaf rule.
        add(getControlFlowToControlFlow_Rule());
        // Activity, weight and guard extractors carry no filter condition, so each takes whatever
        // value the edge holds for its feature.
        add(getActivityToActivity_UsingActivity_Extractor(registry));
        add(getWeightToWeight_UsingLiteralInteger_Extractor(registry));
        add(getGuardToGuard_UsingOpaqueExpression_Extractor(registry));
        // Rules and extractors are interleaved: the isLeaf move rule sits between the guard
        // extractor and the endpoint extractors.
        add(getIsLeafToIsLeaf_Rule());
        // Nine source and nine target extractors follow, not in strict pairs. The initial node
        // pair comes first, then the source side of the next seven kinds, then their target side,
        // with the call behavior action pair last.
        add(getSourceToSource_UsingActivityInitialNode_Extractor(registry));
        add(getTargetToTarget_UsingActivityInitialNode_Extractor(registry));
        add(getSourceToSource_UsingActivityFinalNode_Extractor(registry));
        add(getSourceToSource_UsingOpaqueAction_Extractor(registry));
        add(getSourceToSource_UsingDecisionNode_Extractor(registry));
        add(getSourceToSource_UsingForkNode_Extractor(registry));
        add(getSourceToSource_UsingFlowFinalNode_Extractor(registry));
        add(getSourceToSource_UsingMergeNode_Extractor(registry));
        add(getSourceToSource_UsingJoinNode_Extractor(registry));
        add(getTargetToTarget_UsingActivityFinalNode_Extractor(registry));
        add(getTargetToTarget_UsingOpaqueAction_Extractor(registry));
        add(getTargetToTarget_UsingDecisionNode_Extractor(registry));
        add(getTargetToTarget_UsingForkNode_Extractor(registry));
        add(getTargetToTarget_UsingFlowFinalNode_Extractor(registry));
        add(getTargetToTarget_UsingMergeNode_Extractor(registry));
        add(getTargetToTarget_UsingJoinNode_Extractor(registry));
        add(getSourceToSource_UsingCallBehaviorAction_Extractor(registry));
        add(getTargetToTarget_UsingCallBehaviorAction_Extractor(registry));
    }

    /**
     * Restricts the transform to elements that are instances of the UML ControlFlow metaclass.
     * Nothing in this class calls it, so it is reached only through the MapTransform base.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(UMLPackage.Literals.CONTROL_FLOW);
    }

    /**
     * Builds a fresh CreateRule whose output element is a new UML ControlFlow. referenceAdapter is
     * passed through unchanged from the caller, and this class keeps no reference to the rule it
     * returns.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule createRule = new CreateRule(CONTROLFLOW_CREATE_RULE, RalraRioMessages.ControlFlow_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.CONTROL_FLOW);
        return createRule;
    }

    /**
     * Wraps a new ActivityEdgeConversionRule in a CustomRule so it can be registered under its own
     * id and display name. Each call makes a new instance, and the constructor calls this method
     * exactly once.
     */
    protected AbstractRule getControlFlowToControlFlow_Rule() {
        CustomRule controlFlowToControlFlow_Rule = new CustomRule(CONTROLFLOW_CONTROL_FLOW_TO_CONTROL_FLOW_RULE, RalraRioMessages.ControlFlow_Transform_ControlFlowToControlFlow_Rule, new ActivityEdgeConversionRule());
        return controlFlowToControlFlow_Rule;
    }

    /**
     * Every extractor method below follows this pattern. registry.get is asked for a sub-transform
     * class together with an adapter for one ActivityEdge feature, and the SubmapExtractor
     * receives that sub-transform plus a second, separate adapter on the same feature. Here the
     * feature is the edge's owning activity, and ActivityTransform maps it.
     */
    protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {
        SubmapExtractor activityToActivity_UsingActivity_Extractor = new SubmapExtractor(CONTROLFLOW_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_ActivityToActivity_UsingActivity_Extractor, registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__ACTIVITY)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__ACTIVITY));
        return activityToActivity_UsingActivity_Extractor;
    }

    /**
     * Sends the edge weight through LiteralIntegerTransform. Both adapters name
     * ACTIVITY_EDGE__WEIGHT, so the value is read from and written to the weight feature only.
     */
    protected AbstractContentExtractor getWeightToWeight_UsingLiteralInteger_Extractor(Registry registry) {
        SubmapExtractor weightToWeight_UsingLiteralInteger_Extractor = new SubmapExtractor(CONTROLFLOW_WEIGHT_TO_WEIGHT_USING_LITERALINTEGER_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_WeightToWeight_UsingLiteralInteger_Extractor, registry.get(LiteralIntegerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT));
        return weightToWeight_UsingLiteralInteger_Extractor;
    }

    /**
     * Sends the edge guard through OpaqueExpressionTransform. With no filter condition set, this
     * extractor does not restrict the kind of guard value it reads, unlike the endpoint extractors
     * further down.
     */
    protected AbstractContentExtractor getGuardToGuard_UsingOpaqueExpression_Extractor(Registry registry) {
        SubmapExtractor guardToGuard_UsingOpaqueExpression_Extractor = new SubmapExtractor(CONTROLFLOW_GUARD_TO_GUARD_USING_OPAQUEEXPRESSION_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_GuardToGuard_UsingOpaqueExpression_Extractor, registry.get(OpaqueExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__GUARD)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__GUARD));
        return guardToGuard_UsingOpaqueExpression_Extractor;
    }

    /**
     * Copies the isLeaf flag, a RedefinableElement feature rather than an ActivityEdge one. A
     * MoveRule reads and writes the same feature directly, so the value is never handed to a
     * sub-transform.
     */
    protected AbstractRule getIsLeafToIsLeaf_Rule() {
        MoveRule isLeafToIsLeaf_Rule = new MoveRule(CONTROLFLOW_IS_LEAF_TO_IS_LEAF_RULE, RalraRioMessages.ControlFlow_Transform_IsLeafToIsLeaf_Rule, new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF), new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF));
        return isLeafToIsLeaf_Rule;
    }

    /**
     * First of the nine source extractors. They all read ACTIVITY_EDGE__SOURCE, so only the filter
     * condition on the next line tells them apart.
     */
    protected AbstractContentExtractor getSourceToSource_UsingActivityInitialNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingActivityInitialNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYINITIALNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingActivityInitialNode_Extractor, registry.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        // Each extractor pairs its sub-transform with the condition class named after the same
        // node kind. Changing one without the other would send that kind of node to a transform
        // built for another kind.
        sourceToSource_UsingActivityInitialNode_Extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
        return sourceToSource_UsingActivityInitialNode_Extractor;
    }

    /**
     * Mirrors the source variant but on ACTIVITY_EDGE__TARGET. The registry lookup and the
     * extractor adapter both name the target feature and must stay in step, or the sub-transform
     * would be fetched for one end and fed the other.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingActivityInitialNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingActivityInitialNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYINITIALNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingActivityInitialNode_Extractor, registry.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingActivityInitialNode_Extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
        return targetToTarget_UsingActivityInitialNode_Extractor;
    }

    /**
     * Source extractor for activity final nodes. It looks up ActivityFinalNodeTransform for the
     * source feature and filters with StrictActivityFinalNodeCondition.
     */
    protected AbstractContentExtractor getSourceToSource_UsingActivityFinalNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingActivityFinalNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_ACTIVITYFINALNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingActivityFinalNode_Extractor, registry.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingActivityFinalNode_Extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
        return sourceToSource_UsingActivityFinalNode_Extractor;
    }

    /**
     * Opaque actions at the source end go through OpaqueActionTransform; the same sub-transform
     * class also serves the target end further down, looked up there with the target adapter.
     */
    protected AbstractContentExtractor getSourceToSource_UsingOpaqueAction_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingOpaqueAction_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_OPAQUEACTION_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingOpaqueAction_Extractor, registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingOpaqueAction_Extractor.setFilterCondition(new StrictOpaqueActionCondition());
        return sourceToSource_UsingOpaqueAction_Extractor;
    }

    /**
     * Decision nodes at the source end; the same construction as the other node kinds, with
     * DecisionNodeTransform and StrictDecisionNodeCondition.
     */
    protected AbstractContentExtractor getSourceToSource_UsingDecisionNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingDecisionNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_DECISIONNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingDecisionNode_Extractor, registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingDecisionNode_Extractor.setFilterCondition(new StrictDecisionNodeCondition());
        return sourceToSource_UsingDecisionNode_Extractor;
    }

    /**
     * Fork nodes at the source end, mapped by ForkNodeTransform and selected by
     * StrictForkNodeCondition.
     */
    protected AbstractContentExtractor getSourceToSource_UsingForkNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingForkNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_FORKNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingForkNode_Extractor, registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingForkNode_Extractor.setFilterCondition(new StrictForkNodeCondition());
        return sourceToSource_UsingForkNode_Extractor;
    }

    /**
     * Flow final nodes at the source end; kept as a separate extractor from the activity final
     * one, with its own sub-transform and condition.
     */
    protected AbstractContentExtractor getSourceToSource_UsingFlowFinalNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingFlowFinalNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_FLOWFINALNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingFlowFinalNode_Extractor, registry.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingFlowFinalNode_Extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
        return sourceToSource_UsingFlowFinalNode_Extractor;
    }

    /**
     * Merge nodes at the source end, mapped by MergeNodeTransform and selected by
     * StrictMergeNodeCondition.
     */
    protected AbstractContentExtractor getSourceToSource_UsingMergeNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingMergeNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_MERGENODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingMergeNode_Extractor, registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingMergeNode_Extractor.setFilterCondition(new StrictMergeNodeCondition());
        return sourceToSource_UsingMergeNode_Extractor;
    }

    /**
     * Join nodes at the source end; this is the last source extractor added before the target side
     * begins in addGeneratedTransformElements.
     */
    protected AbstractContentExtractor getSourceToSource_UsingJoinNode_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingJoinNode_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_JOINNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingJoinNode_Extractor, registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingJoinNode_Extractor.setFilterCondition(new StrictJoinNodeCondition());
        return sourceToSource_UsingJoinNode_Extractor;
    }

    /**
     * First of the target-side extractors after the initial node pair. Each one mirrors a source
     * method above and differs only in the id, the display name and the TARGET feature literal.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingActivityFinalNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingActivityFinalNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_ACTIVITYFINALNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingActivityFinalNode_Extractor, registry.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingActivityFinalNode_Extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
        return targetToTarget_UsingActivityFinalNode_Extractor;
    }

    /**
     * Opaque actions at the target end, using the same OpaqueActionTransform class as the source
     * extractor but looked up with a target-feature adapter.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingOpaqueAction_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingOpaqueAction_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_OPAQUEACTION_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingOpaqueAction_Extractor, registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingOpaqueAction_Extractor.setFilterCondition(new StrictOpaqueActionCondition());
        return targetToTarget_UsingOpaqueAction_Extractor;
    }

    /**
     * Decision nodes at the target end, filtered by the same StrictDecisionNodeCondition class as
     * the source side.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingDecisionNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingDecisionNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_DECISIONNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingDecisionNode_Extractor, registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingDecisionNode_Extractor.setFilterCondition(new StrictDecisionNodeCondition());
        return targetToTarget_UsingDecisionNode_Extractor;
    }

    /**
     * Fork nodes at the target end, mapped by ForkNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingForkNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingForkNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_FORKNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingForkNode_Extractor, registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingForkNode_Extractor.setFilterCondition(new StrictForkNodeCondition());
        return targetToTarget_UsingForkNode_Extractor;
    }

    /**
     * Flow final nodes at the target end, mapped by FlowFinalNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingFlowFinalNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingFlowFinalNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_FLOWFINALNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingFlowFinalNode_Extractor, registry.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingFlowFinalNode_Extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
        return targetToTarget_UsingFlowFinalNode_Extractor;
    }

    /**
     * Merge nodes at the target end, mapped by MergeNodeTransform.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingMergeNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingMergeNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_MERGENODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingMergeNode_Extractor, registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingMergeNode_Extractor.setFilterCondition(new StrictMergeNodeCondition());
        return targetToTarget_UsingMergeNode_Extractor;
    }

    /**
     * Join nodes at the target end; this is the last target extractor before the call behavior
     * action pair.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingJoinNode_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingJoinNode_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_JOINNODE_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingJoinNode_Extractor, registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
        targetToTarget_UsingJoinNode_Extractor.setFilterCondition(new StrictJoinNodeCondition());
        return targetToTarget_UsingJoinNode_Extractor;
    }

    /**
     * Call behavior actions at the source end. Like the other source extractors it sets only a
     * filter condition, so its only gate is the kind of the source node.
     */
    protected AbstractContentExtractor getSourceToSource_UsingCallBehaviorAction_Extractor(Registry registry) {
        SubmapExtractor sourceToSource_UsingCallBehaviorAction_Extractor = new SubmapExtractor(CONTROLFLOW_SOURCE_TO_SOURCE_USING_CALLBEHAVIORACTION_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_SourceToSource_UsingCallBehaviorAction_Extractor, registry.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__SOURCE));
        sourceToSource_UsingCallBehaviorAction_Extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
        return sourceToSource_UsingCallBehaviorAction_Extractor;
    }

    /**
     * Target-end counterpart of the method above, using the same CallBehaviorActionTransform
     * lookup but on ACTIVITY_EDGE__TARGET.
     */
    protected AbstractContentExtractor getTargetToTarget_UsingCallBehaviorAction_Extractor(Registry registry) {
        SubmapExtractor targetToTarget_UsingCallBehaviorAction_Extractor = new SubmapExtractor(CONTROLFLOW_TARGET_TO_TARGET_USING_CALLBEHAVIORACTION_EXTRACTOR, RalraRioMessages.ControlFlow_Transform_TargetToTarget_UsingCallBehaviorAction_Extractor, registry.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET)), new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_EDGE__TARGET));
       // This is the only extractor here that also sets an accept condition: it holds for the
       // control flow itself, while the filter condition picks call behavior action targets.
       targetToTarget_UsingCallBehaviorAction_Extractor.setAcceptCondition(new StrictControlFlowCondition());
       targetToTarget_UsingCallBehaviorAction_Extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
        return targetToTarget_UsingCallBehaviorAction_Extractor;
    }
    
    
}

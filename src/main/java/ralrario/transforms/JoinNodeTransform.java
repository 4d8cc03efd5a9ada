/*
 * Maps each UML JoinNode in an activity to a new JoinNode in the target. During construction it
 * registers a custom rule backed by ActivityNodeConversionRule and then three submap extractors.
 * Two of them send the node's incoming and outgoing edges to the registry's ControlFlowTransform.
 * The third sends the node's owning activity to ActivityTransform. All three extractors have a
 * filter condition from this project set on them: StrictControlFlowCondition on the two edge
 * extractors and StrictActivityCondition on the activity extractor. This makes them the only
 * extractors shown here that narrow what they pass on.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictActivityCondition;
import ralrario.conditions.StrictControlFlowCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ActivityNodeConversionRule;

public class JoinNodeTransform
    extends MapTransform {

    // The build time name of this transform
    public static final String JOINNODE_TRANSFORM = "JoinNode_Transform"; //$NON-NLS-1$

    // The build time name of the create rule for this transform
    public static final String JOINNODE_CREATE_RULE = "JoinNode_Transform_Create_Rule"; //$NON-NLS-1$

    // The build time name of the rule JoinNode_Transform_JoinNodeToJoinNode_Rule
    public static final String JOINNODE_JOIN_NODE_TO_JOIN_NODE_RULE = "JoinNode_Transform_JoinNodeToJoinNode_Rule"; //$NON-NLS-1$

    // The build time name of the content extractor JoinNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor
    public static final String JOINNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "JoinNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$

    // The build time name of the content extractor JoinNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor
    public static final String JOINNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "JoinNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$

    // The build time name of the content extractor JoinNode_Transform_ActivityToActivity_UsingActivity_Extractor
    public static final String JOINNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "JoinNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

    /**
     * Default constructor for the within transform.
     */
    public JoinNodeTransform(
        Registry registry,
        FeatureAdapter referenceAdapter) {

        // Uses the fixed ID and the localized name; the four-argument constructor below is the one
        // that does the actual setup.
        this(JOINNODE_TRANSFORM, RalraRioMessages.JoinNode_Transform,
            registry, referenceAdapter);
    }

    /**
     * Constructor for JoinNodeTransform.
     * 
     * What follows is the generated part of this transform class.
     */
    public JoinNodeTransform(String ID, String name, Registry registry,
        FeatureAdapter referenceAdapter) {

        super(ID, name, registry, referenceAdapter);
        // Elements are added only after super has run, so each instance asks the registry for
        // ControlFlowTransform twice and ActivityTransform once.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {

        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {

        // The node rule is registered first, then the incoming, outgoing and activity extractors,
        // in the order of these calls.
        add(getJoinNodeToJoinNode_Rule());
        add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
        add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
        add(getActivityToActivity_UsingActivity_Extractor(registry));

    }

    protected Condition getAccept_Condition() {

        // Only JoinNode instances are accepted; fork, merge and decision nodes each have a
        // transform of their own.
        return new InstanceOfCondition(UMLPackage.Literals.JOIN_NODE);
    }

    protected CreateRule getCreate_Rule(
        FeatureAdapter tf) {

        CreateRule result;

        // The target node is created with the JoinNode metaclass, and tf and this transform are
        // passed through unchanged.
        result = new CreateRule(JOINNODE_CREATE_RULE,
            RalraRioMessages.JoinNode_Transform_Create_Rule, this, tf,
            UMLPackage.Literals.JOIN_NODE);

        return result;
    }

    protected AbstractRule getJoinNodeToJoinNode_Rule() {

        CustomRule rule;

        // ActivityNodeConversionRule does the node-level conversion, and a new instance is made
        // for each transform.
        rule =
            new CustomRule(JOINNODE_JOIN_NODE_TO_JOIN_NODE_RULE,
                RalraRioMessages.JoinNode_Transform_JoinNodeToJoinNode_Rule,
                new ActivityNodeConversionRule());

        return rule;
    }

    protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(
        Registry registry) {

        // Both uses of ACTIVITY_NODE__INCOMING refer to the same feature: one keys the
        // ControlFlowTransform lookup, and the other reads the node's incoming edges.
        SubmapExtractor extractor =
            new SubmapExtractor(
                JOINNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
                RalraRioMessages.JoinNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
                registry.get(ControlFlowTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
        // The filter is set after construction and applies to this extractor alone; the outgoing
        // extractor gets its own StrictControlFlowCondition instance.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;

    }

    protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(
        Registry registry) {

        // Same pattern as the incoming extractor, but on ACTIVITY_NODE__OUTGOING, so edges leaving
        // the join are mapped by the same control flow submap.
        SubmapExtractor extractor =
            new SubmapExtractor(
                JOINNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
                RalraRioMessages.JoinNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
                registry.get(ControlFlowTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
        // Setting a filter here means the outgoing edges that reach the submap are limited to
        // those the condition lets through, in the same way as on the incoming side.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;

    }

    protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(
        Registry registry) {

        // ACTIVITY_NODE__ACTIVITY points from the node to its owning activity, so this extractor
        // maps toward the container rather than toward owned contents.
        SubmapExtractor extractor =
            new SubmapExtractor(
                JOINNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
                RalraRioMessages.JoinNode_Transform_ActivityToActivity_UsingActivity_Extractor,
                registry.get(ActivityTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
        // StrictActivityCondition filters what this extractor passes to ActivityTransform, while
        // the two edge extractors use the control flow condition instead.
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;

    }

}

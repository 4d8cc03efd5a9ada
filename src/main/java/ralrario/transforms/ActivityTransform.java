/*
 * Maps a UML Activity onto a new Activity, accepting only Activity sources and building the target
 * through a create rule. The constructor registers the steps in a fixed order. A custom conversion
 * rule comes first. Then come extractors that pull the activity's control flows, its nodes by kind
 * and its nested activities, each handing what it pulls to the transform for that kind, taken from
 * the shared Registry. The diagram annotations come last. Every node extractor reads the same node
 * list of the source and differs from the others only in its filter condition, while nested
 * activities go back through an ActivityTransform, so the same steps repeat at each level of
 * nesting.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictActivityCondition;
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
import ralrario.extractors.DiagramAnnotationExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ActivityConversionRule;

/**
 * Generated transform class.
 */
public class ActivityTransform extends MapTransform {

	/**
	 * Id of the transform itself, used by the short constructor; each other constant is the id of
	 * one rule or extractor and equals the name of its display string in RalraRioMessages.
	 */
	public static final String ACTIVITY_TRANSFORM = "Activity_Transform";

	public static final String ACTIVITY_CREATE_RULE = "Activity_Transform_Create_Rule";

	public static final String ACTIVITY_ACTIVITY_TO_ACTIVITY_RULE = "Activity_Transform_ActivityToActivity_Rule";

	/**
	 * Id of the diagram annotation extractor; it is declared near the top, but its extractor is
	 * added last of all.
	 */
	public static final String ACTIVITY_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Activity_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";

	public static final String ACTIVITY_EDGE_TO_EDGE_USING_CONTROLFLOW_EXTRACTOR = "Activity_Transform_EdgeToEdge_UsingControlFlow_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_ACTIVITYINITIALNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingActivityInitialNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_ACTIVITYFINALNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingActivityFinalNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_OPAQUEACTION_EXTRACTOR = "Activity_Transform_NodeToNode_UsingOpaqueAction_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_DECISIONNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingDecisionNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_FORKNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingForkNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_FLOWFINALNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingFlowFinalNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_MERGENODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingMergeNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_JOINNODE_EXTRACTOR = "Activity_Transform_NodeToNode_UsingJoinNode_Extractor";

	public static final String ACTIVITY_NODE_TO_NODE_USING_CALLBEHAVIORACTION_EXTRACTOR = "Activity_Transform_NodeToNode_UsingCallBehaviorAction_Extractor";

	/**
	 * Id of the extractor that recurses into nested activities through CLASS__NESTED_CLASSIFIER.
	 */
	public static final String ACTIVITY_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_ACTIVITY_EXTRACTOR = "Activity_Transform_NestedClassifierToNestedClassifier_UsingActivity_Extractor";

	/**
	 * Creates the transform with its default id and name.
	 * 
	 * @param registry the transform registry
	 * @param referenceAdapter the adapter
	 */
	public ActivityTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Every instance built this way carries the fixed id ACTIVITY_TRANSFORM and the localized
		// transform name.
		this(ACTIVITY_TRANSFORM, RalraRioMessages.Activity_Transform, registry, referenceAdapter);
	}
	/**
	 * Constructor for a reusable map transform. This constructor would be used by subclasses.
	 * 
	 * @param id the id of the transform
	 * @param description the user visible description
	 * @param registry the transform registry
	 * @param referenceAdapter the adapter
	 */
	public ActivityTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
		// The steps are added only after the superclass has been set up with the registry and
		// reference adapter; the same registry is the one each extractor later asks for its child
		// transform.
		super(id, description, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
	/**
	 * Adds the extraction steps.
	 * 
	 * @param registry the transform registry
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}
	/**
	 * Adds the generated rule and extractors of the transform.
	 */
    private void addGeneratedTransformElements(Registry registry) {
        // The conversion rule is first in the list, ahead of every extractor that maps edges,
        // nodes, nested activities and diagrams.
        add(getActivityToActivity_Rule());
        // Control flows come before any node; each of the ten edge and node extractors below reads
        // one list of the source activity and hands its elements on under an adapter on that same
        // feature.
        add(getEdgeToEdge_UsingControlFlow_Extractor(registry));
        add(getNodeToNode_UsingActivityInitialNode_Extractor(registry));
        add(getNodeToNode_UsingActivityFinalNode_Extractor(registry));
        add(getNodeToNode_UsingOpaqueAction_Extractor(registry));
        add(getNodeToNode_UsingDecisionNode_Extractor(registry));
        add(getNodeToNode_UsingForkNode_Extractor(registry));
        add(getNodeToNode_UsingFlowFinalNode_Extractor(registry));
        add(getNodeToNode_UsingMergeNode_Extractor(registry));
        add(getNodeToNode_UsingJoinNode_Extractor(registry));
        add(getNodeToNode_UsingCallBehaviorAction_Extractor(registry));        
        // Nested activities are handled after this activity's own nodes and edges.
        add(getNestedClassifierToNestedClassifier_UsingActivity_Extractor(registry));
        // The diagrams come last, so that their views find the copies of the elements they show.
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
    }
	/**
	 * Gets the accept condition. Only Activity source elements are accepted.
	 */
	@Override
	protected Condition getAccept_Condition() {
		// InstanceOfCondition tests the source against the Activity EClass, so an element of any
		// other UML type is not taken up by this transform.
		return new InstanceOfCondition(UMLPackage.Literals.ACTIVITY);
		}
	/**
	 * Returns a new CreateRule. The CreateRule is the top rule for the transform.
	 */
	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The rule creates an Activity with the reference adapter this transform was built with;
        // for a nested activity, that adapter is the DirectFeatureAdapter its parent passed to
        // registry.get.
        CreateRule rule =  new CreateRule(ACTIVITY_CREATE_RULE, RalraRioMessages.Activity_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ACTIVITY);
        return rule;
	}
	protected AbstractRule getActivityToActivity_Rule() {
        // The work of filling the created Activity from the source lives in
        // ActivityConversionRule; this wrapper only supplies its id and display name.
        CustomRule rule =  new CustomRule(ACTIVITY_ACTIVITY_TO_ACTIVITY_RULE, RalraRioMessages.Activity_Transform_ActivityToActivity_Rule, new ActivityConversionRule());
        return rule;
	}
	protected AbstractContentExtractor getEdgeToEdge_UsingControlFlow_Extractor(Registry registry) {
        // The child ControlFlowTransform is fetched with an adapter on ACTIVITY__EDGE, and the
        // extractor reads ACTIVITY__EDGE of the source, so its create rule gets the same edge
        // feature that the elements came from.
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_EDGE_TO_EDGE_USING_CONTROLFLOW_EXTRACTOR, RalraRioMessages.Activity_Transform_EdgeToEdge_UsingControlFlow_Extractor, 
                registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__EDGE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__EDGE));
        // Edges that fail StrictControlFlowCondition are not passed to the ControlFlowTransform;
        // no other extractor here reads ACTIVITY__EDGE, so such edges get no mapping from this
        // transform.
        extractor.setFilterCondition(new StrictControlFlowCondition());
        return extractor;
	}
    protected AbstractContentExtractor getNodeToNode_UsingActivityInitialNode_Extractor(Registry registry) {
        // Same pattern as the edge extractor but on ACTIVITY__NODE; all nine node extractors read
        // this same list, and each node kind has its own child transform from the registry.
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_ACTIVITYINITIALNODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingActivityInitialNode_Extractor, 
                registry.get(ActivityInitialNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        // The filter is what sets this extractor apart from the other eight; a node accepted by
        // none of the nine filters is not mapped by this transform.
        extractor.setFilterCondition(new StrictActivityInitialNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingActivityFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_ACTIVITYFINALNODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingActivityFinalNode_Extractor, 
                registry.get(ActivityFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        // Each further node extractor repeats this pattern with its own transform class and
        // condition; a new node kind needs a new extractor like this one plus a matching add call
        // in addGeneratedTransformElements.
        extractor.setFilterCondition(new StrictActivityFinalNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingOpaqueAction_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_OPAQUEACTION_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingOpaqueAction_Extractor, 
                registry.get(OpaqueActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictOpaqueActionCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingDecisionNode_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_DECISIONNODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingDecisionNode_Extractor, 
                registry.get(DecisionNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictDecisionNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingForkNode_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_FORKNODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingForkNode_Extractor, 
                registry.get(ForkNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictForkNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingFlowFinalNode_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_FLOWFINALNODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingFlowFinalNode_Extractor, 
                registry.get(FlowFinalNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictFlowFinalNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingMergeNode_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_MERGENODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingMergeNode_Extractor, 
                registry.get(MergeNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictMergeNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingJoinNode_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_JOINNODE_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingJoinNode_Extractor, 
                registry.get(JoinNodeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictJoinNodeCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNodeToNode_UsingCallBehaviorAction_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NODE_TO_NODE_USING_CALLBEHAVIORACTION_EXTRACTOR, RalraRioMessages.Activity_Transform_NodeToNode_UsingCallBehaviorAction_Extractor, 
                registry.get(CallBehaviorActionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE)),
                new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY__NODE));
        extractor.setFilterCondition(new StrictCallBehaviorActionCondition());
        return extractor;
    }
    protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingActivity_Extractor(Registry registry) {
        // The registry is asked for an ActivityTransform, this same class, with an adapter on
        // CLASS__NESTED_CLASSIFIER, so nested activities run through the same rule and extractors
        // as their owner, one level at a time.
        SubmapExtractor extractor= new SubmapExtractor(ACTIVITY_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.Activity_Transform_NestedClassifierToNestedClassifier_UsingActivity_Extractor,
                registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
                new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER));
        // Only nested classifiers accepted by StrictActivityCondition are recursed into; other
        // nested classifiers are left out by this extractor.
        extractor.setFilterCondition(new StrictActivityCondition());
        return extractor;
   }

	/**
	 * Unlike the submap extractors, this one picks its elements with DiagramAnnotationExtractor
	 * instead of reading one feature directly, and hands them to an EAnnotationTransform fetched
	 * with an adapter on EMODEL_ELEMENT__EANNOTATIONS.
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// The activity's diagrams, when the transformation copies diagrams.
		CustomExtractor extractor = new CustomExtractor(
			ACTIVITY_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
			RalraRioMessages.Activity_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
			registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
			new DiagramAnnotationExtractor());
		return extractor;
	}

}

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

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.PseudoStateConversionRule;

/**
 * Maps UML Pseudostate elements: it copies the kind and sends the owning region, state machine,
 * state and transitions to their own transforms.
 */
public class PseudoStateTransform extends MapTransform {
	/**
	 * Name constant for the transform
	 */
	public static final String PSEUDOSTATE_TRANSFORM = "PseudoState_Transform";

	/**
	 * Name constant for the create rule
	 */
	public static final String PSEUDOSTATE_CREATE_RULE = "PseudoState_Transform_Create_Rule";
	/**
	 * These ids must stay unique within the transform; each one names one rule or extractor added
	 * in addGeneratedTransformElements.
	 */
	public static final String PSEUDOSTATE_PSEUDOSTATE_TO_PSEUDOSTATE_RULE = "PseudoState_Transform_PseudostateToPseudostate_Rule";
	public static final String PSEUDOSTATE_KIND_TO_KIND_RULE = "PseudoState_Transform_KindToKind_Rule";
	public static final String PSEUDOSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "PseudoState_Transform_ContainerToContainer_UsingRegion_Extractor";
	public static final String PSEUDOSTATE_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR = "PseudoState_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor";
	public static final String PSEUDOSTATE_STATE_TO_STATE_USING_STATE_EXTRACTOR = "PseudoState_Transform_StateToState_UsingState_Extractor";
	public static final String PSEUDOSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "PseudoState_Transform_OutgoingToOutgoing_UsingTransition_Extractor";
	public static final String PSEUDOSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "PseudoState_Transform_IncomingToIncoming_UsingTransition_Extractor";


	/**
	 * Class constructor.
	 */
	public PseudoStateTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(PseudoStateTransform.PSEUDOSTATE_TRANSFORM, RalraRioMessages.PseudoState_Transform, registry, referenceAdapter);
	}

	/**
	 * Class constructor.
	 */
	public PseudoStateTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		super(id, name, registry, referenceAdapter);
		
		// Elements are added only after the base transform has been built by super.
		addTransformElements(registry);
	}
	
	/**
	 * Add the authored transform elements to this transform
	 * 
	 * @param registry can be used to retrieve the Registry of Transforms
	 */
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add the generated authored transform elements to this transform
	 * 
	 * @param registry can be used to retrieve the Registry of Transforms
	 */
	private void addGeneratedTransformElements(Registry registry)
	{
		// The custom conversion rule is added first; the kind copy and the container and
		// transition extractors follow in this order.
		add(getPseudostateToPseudostate_Rule());
		add(getKindToKind_Rule());
		// None of these extractors has a filter condition, so each hands over whatever value its
		// feature holds.
		add(getContainerToContainer_UsingRegion_Extractor(registry));
		add(getStateMachineToStateMachine_UsingStateMachine_Extractor(registry));
		add(getStateToState_UsingState_Extractor(registry));
		add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
		add(getIncomingToIncoming_UsingTransition_Extractor(registry));
	}
	
	/**
	 * Get the accept condition for this transform
	 * 
	 * @return the accept condition for this transform
	 */
	protected Condition getAccept_Condition()
	{
		// Accepts Pseudostate and its subclasses only.
		return new InstanceOfCondition(UMLPackage.Literals.PSEUDOSTATE);
	}
	
	/**
	 * Get the create rule for this transform
	 * 
	 * @return the create rule for this transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		return new CreateRule(PseudoStateTransform.PSEUDOSTATE_CREATE_RULE, RalraRioMessages.PseudoState_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PSEUDOSTATE);
	}

	/**
	 * Returns the custom rule for pseudostateToPseudostate_Rule
	 * 
	 * @return the custom rule for pseudostateToPseudostate_Rule
	 */
	protected AbstractRule getPseudostateToPseudostate_Rule()
	{
		// Conversion of the pseudostate itself is delegated to PseudoStateConversionRule.
		AbstractRule abstractRule = new CustomRule(PSEUDOSTATE_PSEUDOSTATE_TO_PSEUDOSTATE_RULE, RalraRioMessages.PseudoState_Transform_PseudostateToPseudostate_Rule, new PseudoStateConversionRule());
		return abstractRule;
	}
	/**
	 * Returns the move rule for kindToKind_Rule
	 * 
	 * @return the move rule for kindToKind_Rule
	 */
	protected AbstractRule getKindToKind_Rule()
	{
		// Copies Pseudostate.kind straight from source to target; the source and target feature
		// are the same, so the value is not changed.
		MoveRule abstractRule = new MoveRule(PSEUDOSTATE_KIND_TO_KIND_RULE, RalraRioMessages.PseudoState_Transform_KindToKind_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__KIND), new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__KIND));
		return abstractRule;
	}
	/**
	 * Returns the submap extractor for containerToContainer_UsingRegion_Extractor
	 * 
	 * @return the submap extractor for containerToContainer_UsingRegion_Extractor
	 */
	protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry)
	{
		// Vertex.container is the owning region, so it is mapped through the region transform and
		// written back to the same feature.
		SubmapExtractor abstractExtractor = new SubmapExtractor(PSEUDOSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR, RalraRioMessages.PseudoState_Transform_ContainerToContainer_UsingRegion_Extractor, registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER));
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for stateMachineToStateMachine_UsingStateMachine_Extractor
	 * 
	 * @return the submap extractor for stateMachineToStateMachine_UsingStateMachine_Extractor
	 */
	protected AbstractContentExtractor getStateMachineToStateMachine_UsingStateMachine_Extractor(Registry registry)
	{
		// Pseudostate.stateMachine is used both to look up the state machine transform and to read
		// and write the value.
		SubmapExtractor abstractExtractor = new SubmapExtractor(PSEUDOSTATE_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.PseudoState_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor, registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE_MACHINE)), new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE_MACHINE));
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for stateToState_UsingState_Extractor
	 * 
	 * @return the submap extractor for stateToState_UsingState_Extractor
	 */
	protected AbstractContentExtractor getStateToState_UsingState_Extractor(Registry registry)
	{
		// Pseudostate.state is mapped through the state transform in the same way.
		SubmapExtractor abstractExtractor = new SubmapExtractor(PSEUDOSTATE_STATE_TO_STATE_USING_STATE_EXTRACTOR, RalraRioMessages.PseudoState_Transform_StateToState_UsingState_Extractor, registry.get(StateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE)), new DirectFeatureAdapter(UMLPackage.Literals.PSEUDOSTATE__STATE));
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for outgoingToOutgoing_UsingTransition_Extractor
	 * 
	 * @return the submap extractor for outgoingToOutgoing_UsingTransition_Extractor
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry)
	{
		// Outgoing and incoming transitions both go to the transition transform, but each
		// extractor gets its own lookup keyed by its own feature.
		SubmapExtractor abstractExtractor = new SubmapExtractor(PSEUDOSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR, RalraRioMessages.PseudoState_Transform_OutgoingToOutgoing_UsingTransition_Extractor, registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING));
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for incomingToIncoming_UsingTransition_Extractor
	 * 
	 * @return the submap extractor for incomingToIncoming_UsingTransition_Extractor
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry)
	{
		// Vertex.incoming is the counterpart of the outgoing extractor above, so both ends of a
		// transition are covered.
		SubmapExtractor abstractExtractor = new SubmapExtractor(PSEUDOSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR, RalraRioMessages.PseudoState_Transform_IncomingToIncoming_UsingTransition_Extractor, registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING));
		return abstractExtractor;
	}
}

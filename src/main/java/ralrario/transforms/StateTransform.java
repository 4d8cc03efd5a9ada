/*
 * Defines the map from a UML State to a new UML State. The map accepts only State instances, and
 * its create rule builds a State in the owner the caller supplies. A custom StateConversionRule
 * handles the state itself. Submap extractors pass each State feature to the transform the shared
 * Registry returns for that target type: regions, incoming and outgoing transitions, connection
 * points, entry, exit and do behaviors, deferrable triggers, container, connection references and
 * submachine. Every part is built inside the constructor, so building this map depends on the
 * registry passed in.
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

import ralrario.conditions.StrictConnectionPointReferenceCondition;
import ralrario.conditions.StrictPseudoStateCondition;
import ralrario.conditions.StrictStateMachineCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.StateConversionRule;

public class StateTransform 
    extends MapTransform
{

    /**
     * Ids for this map and for each rule and extractor. Each string equals the name of the
     * RalraRioMessages field used as that element's label: STATE_CREATE_RULE is
     * "State_Transform_Create_Rule", and its label is
     * RalraRioMessages.State_Transform_Create_Rule. Changing one side without the other breaks
     * that pairing.
     */
    public static final String STATE_TRANSFORM 
      = "State_Transform";

    public static final String STATE_CREATE_RULE 
      = "State_Transform_Create_Rule";

    public static final String STATE_STATE_TO_STATE_RULE
      = "State_Transform_StateToState_Rule";

    public static final String STATE_REGION_TO_REGION_USING_REGION_EXTRACTOR
      = "State_Transform_RegionToRegion_UsingRegion_Extractor";

    public static final String STATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR
      = "State_Transform_OutgoingToOutgoing_UsingTransition_Extractor";

    public static final String STATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR
      = "State_Transform_IncomingToIncoming_UsingTransition_Extractor";

    /**
     * Id of the first of three extractors that get a filter condition; the other two are the
     * connection and submachine extractors.
     */
    public static final String STATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR
      = "State_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor";

    public static final String STATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR
      = "State_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor";

    public static final String STATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR
      = "State_Transform_ExitToExit_UsingOpaqueBehavior_Extractor";

    public static final String STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_OPAQUEBEHAVIOR_EXTRACTOR
      = "State_Transform_DoActivityToDoActivity_UsingOpaqueBehavior_Extractor";

    public static final String STATE_DEFERRABLE_TRIGGER_TO_DEFERRABLE_TRIGGER_USING_TRIGGER_EXTRACTOR
      = "State_Transform_DeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor";

    /**
     * Entry, exit and do-activity each have three extractors, one per target transform
     * (OpaqueBehavior, StateMachine, Activity), so each of those features needs three distinct
     * ids.
     */
    public static final String STATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR
      = "State_Transform_EntryToEntry_UsingStateMachine_Extractor";

    public static final String STATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR
      = "State_Transform_EntryToEntry_UsingActivity_Extractor";

    public static final String STATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR
      = "State_Transform_ExitToExit_UsingStateMachine_Extractor";

    public static final String STATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR
      = "State_Transform_ExitToExit_UsingActivity_Extractor";

    public static final String STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_ACTIVITY_EXTRACTOR
      = "State_Transform_DoActivityToDoActivity_UsingActivity_Extractor";

    public static final String STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_STATEMACHINE_EXTRACTOR
      = "State_Transform_DoActivityToDoActivity_UsingStateMachine_Extractor";

    public static final String STATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR
      =	"State_Transform_ContainerToContainer_UsingRegion_Extractor";

    public static final String STATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR
      =	"State_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor";

    public static final String STATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR
      =	"State_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor";

    /**
     * Convenience constructor that uses the default id STATE_TRANSFORM and its localized label.
     */
    public StateTransform(Registry registry, FeatureAdapter owner)
	{
		this(STATE_TRANSFORM, RalraRioMessages.State_Transform, registry, owner);
	}
	
    /**
     * Use this form when the map needs an id or label other than the defaults, for example to
     * register a second State map.
     */
    public StateTransform(String id, String name, Registry registry, FeatureAdapter owner)
    {
        // Java requires the MapTransform base to be set up first; only after that can rules and
        // extractors be added to it.
        super(id, name, registry, owner);
        // Any subclass override of the protected getters runs inside this call, before that
        // subclass's own field initializers have run, so an override must not rely on such fields.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry)
    {
        // Single delegation point that keeps the generated list of elements separate from anything
        // added by hand.
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry)
    {
        // Elements are added in exactly this sequence: the custom state rule first, then one
        // extractor per State feature, each built from the same registry.
        add(getStateToState_Rule());
        add(getRegionToRegion_UsingRegion_Extractor(registry));
        add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
        add(getIncomingToIncoming_UsingTransition_Extractor(registry));
        add(getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(registry));
        // The first of three OpaqueBehavior extractors, one each for entry, exit and do-activity;
        // the StateMachine and Activity variants of the same features follow below.
        add(getEntryToEntry_UsingOpaqueBehavior_Extractor(registry));
        add(getExitToExit_UsingOpaqueBehavior_Extractor(registry));
        add(getDoActivityToDoActivity_UsingOpaqueBehavior_Extractor(registry));
        add(getDeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor(registry));
        add(getEntryToEntry_UsingStateMachine_Extractor(registry));
        add(getEntryToEntry_UsingActivity_Extractor(registry));
        add(getExitToExit_UsingStateMachine_Extractor(registry));
        add(getExitToExit_UsingActivity_Extractor(registry));
        add(getDoActivityToDoActivity_UsingActivity_Extractor(registry));
        add(getDoActivityToDoActivity_UsingStateMachine_Extractor(registry));
        add(getContainerToContainer_UsingRegion_Extractor(registry));
        add(getConnectionToConnection_UsingConnectionPointReference_Extractor(registry));
        add(getSubmachineToSubmachine_UsingStateMachine_Extractor(registry));
    }

    /**
     * Nothing in this file calls this method. It limits the map to elements that are instances of
     * UML State, which includes State subclasses under an instance-of check.
     */
    protected Condition getAccept_Condition()
    {
        return new InstanceOfCondition(UMLPackage.Literals.STATE);
    }

    /**
     * The create rule produces an element of type STATE. It is tied to this map and to the owner
     * adapter the caller gives, which decides where the new element is placed.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter owner)
    {
        CreateRule rule = new CreateRule(STATE_CREATE_RULE, RalraRioMessages.State_Transform_Create_Rule, this, owner, UMLPackage.Literals.STATE);	
        return rule;
    }

    protected AbstractRule getStateToState_Rule()
    {
        // Wraps a fresh StateConversionRule in a CustomRule, so the State's own data is handled by
        // that class rather than by feature-by-feature rules here.
        CustomRule rule = new CustomRule(STATE_STATE_TO_STATE_RULE, RalraRioMessages.State_Transform_StateToState_Rule, new StateConversionRule());
        return rule;
    }

    protected AbstractContentExtractor getRegionToRegion_UsingRegion_Extractor(Registry registry)
    {	
        // Each extractor follows one pattern. It gets the target-type transform from the registry,
        // giving it a DirectFeatureAdapter on the same feature, and it reads its source content
        // through a second, separate adapter on that feature. Here both adapters use
        // STATE__REGION, so regions go through RegionTransform.
        SubmapExtractor extractor = new SubmapExtractor(STATE_REGION_TO_REGION_USING_REGION_EXTRACTOR, RalraRioMessages.State_Transform_RegionToRegion_UsingRegion_Extractor,  registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION));
        return extractor;
    }

    protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry)
    {	
        // Outgoing and incoming transitions both go through TransitionTransform. A transition
        // between two states can therefore be reached once from its source's outgoing list and
        // once from its target's incoming list.
        SubmapExtractor extractor = new SubmapExtractor(STATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR, RalraRioMessages.State_Transform_OutgoingToOutgoing_UsingTransition_Extractor,  registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING));
        return extractor;
    }

    protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR, RalraRioMessages.State_Transform_IncomingToIncoming_UsingTransition_Extractor,  registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING));
        return extractor;
    }

    protected AbstractContentExtractor getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR, RalraRioMessages.State_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor,  registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT));
        // Only content that passes StrictPseudoStateCondition reaches the PseudoStateTransform;
        // elements in connectionPoint that fail it are left out by this extractor.
        extractor.setFilterCondition(new StrictPseudoStateCondition());
	return extractor;
    }

    protected AbstractContentExtractor getEntryToEntry_UsingOpaqueBehavior_Extractor(Registry registry)
    {	
        // Entry behavior read through STATE__ENTRY is given to OpaqueBehaviorTransform; the same
        // feature is also read by the StateMachine and Activity extractors further down.
        SubmapExtractor extractor = new SubmapExtractor(STATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR, RalraRioMessages.State_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor,  registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY));
        return extractor;
    }

    protected AbstractContentExtractor getExitToExit_UsingOpaqueBehavior_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR, RalraRioMessages.State_Transform_ExitToExit_UsingOpaqueBehavior_Extractor,  registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT));
        return extractor;
    }

    protected AbstractContentExtractor getDoActivityToDoActivity_UsingOpaqueBehavior_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_OPAQUEBEHAVIOR_EXTRACTOR, RalraRioMessages.State_Transform_DoActivityToDoActivity_UsingOpaqueBehavior_Extractor,  registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY));
        return extractor;
    }

    protected AbstractContentExtractor getDeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor(Registry registry)
    {	
        // Deferrable triggers go to TriggerTransform through STATE__DEFERRABLE_TRIGGER.
        SubmapExtractor extractor = new SubmapExtractor(STATE_DEFERRABLE_TRIGGER_TO_DEFERRABLE_TRIGGER_USING_TRIGGER_EXTRACTOR, RalraRioMessages.State_Transform_DeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor,  registry.get(TriggerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DEFERRABLE_TRIGGER)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DEFERRABLE_TRIGGER));
        return extractor;
    }

    protected AbstractContentExtractor getEntryToEntry_UsingStateMachine_Extractor(Registry registry)
    {	
        // Second reader of STATE__ENTRY, this time handing the content to StateMachineTransform,
        // without a filter condition.
        SubmapExtractor extractor = new SubmapExtractor(STATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.State_Transform_EntryToEntry_UsingStateMachine_Extractor,  registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY));
        return extractor;
    }

    protected AbstractContentExtractor getEntryToEntry_UsingActivity_Extractor(Registry registry)
    {	
        // Third reader of STATE__ENTRY, handing the content to ActivityTransform.
        SubmapExtractor extractor = new SubmapExtractor(STATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.State_Transform_EntryToEntry_UsingActivity_Extractor,  registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY));
        return extractor;
    }

    protected AbstractContentExtractor getExitToExit_UsingStateMachine_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.State_Transform_ExitToExit_UsingStateMachine_Extractor,  registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT));
        return extractor;
    }

    protected AbstractContentExtractor getExitToExit_UsingActivity_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.State_Transform_ExitToExit_UsingActivity_Extractor,  registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT));
        return extractor;
    }

    protected AbstractContentExtractor getDoActivityToDoActivity_UsingActivity_Extractor(Registry registry)
    {	
        // Do-activity content handled by ActivityTransform, alongside the OpaqueBehavior and
        // StateMachine variants of the same feature.
        SubmapExtractor extractor = new SubmapExtractor(STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.State_Transform_DoActivityToDoActivity_UsingActivity_Extractor,  registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY));
        return extractor;
    }

    protected AbstractContentExtractor getDoActivityToDoActivity_UsingStateMachine_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_DO_ACTIVITY_TO_DO_ACTIVITY_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.State_Transform_DoActivityToDoActivity_UsingStateMachine_Extractor,  registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY));
        return extractor;
    }

    protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry)
    {	
        // Reads VERTEX__CONTAINER, the Vertex feature that holds the region owning the state, and
        // maps it through RegionTransform.
        SubmapExtractor extractor = new SubmapExtractor(STATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR, RalraRioMessages.State_Transform_ContainerToContainer_UsingRegion_Extractor,  registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER));
        return extractor;
    }

    protected AbstractContentExtractor getConnectionToConnection_UsingConnectionPointReference_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR, RalraRioMessages.State_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor,  registry.get(ConnectionPointReferenceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION));
	// Only content that passes StrictConnectionPointReferenceCondition reaches
	// ConnectionPointReferenceTransform.
	extractor.setFilterCondition(new StrictConnectionPointReferenceCondition());
	return extractor;
    }

    protected AbstractContentExtractor getSubmachineToSubmachine_UsingStateMachine_Extractor(Registry registry)
    {	
        SubmapExtractor extractor = new SubmapExtractor(STATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.State_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor,  registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE));
        // Submachine content reaches StateMachineTransform only when it passes
        // StrictStateMachineCondition.
        extractor.setFilterCondition(new StrictStateMachineCondition());
        return extractor;
    }
}

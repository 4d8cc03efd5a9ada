/*
 * Builds the mapping transform for UML FinalState elements on the IBM transform authoring
 * framework. Construction registers one custom rule that hands conversion to
 * FinalStateConversionRule, followed by a series of submap extractors. Each extractor reads one
 * feature of the source state (outgoing and incoming transitions, regions, entry, exit and
 * doActivity behaviors, container, connections, connection points, submachine) and passes the
 * elements it finds to the transform the Registry returns for the matching element type. Most
 * extractors also get a filter condition from ralrario.conditions named after that type. The
 * accept condition and create rule are exposed as protected factory methods beside the registered
 * elements.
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
import ralrario.conditions.StrictConnectionPointReferenceCondition;
import ralrario.conditions.StrictOpaqueBehaviorCondition;
import ralrario.conditions.StrictPseudoStateCondition;
import ralrario.conditions.StrictStateMachineCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.FinalStateConversionRule;

/**
 * Every rule and extractor is built by a protected factory method, so a subclass can replace any
 * single element by overriding its getter without touching the registration sequence.
 */
public class FinalStateTransform extends MapTransform {

	 /**
	  * Each constant is the id of the transform or of one element registered in it, and every
	  * value is distinct; the NON-NLS markers tell Eclipse tooling that these ids are not
	  * user-facing text to translate.
	  */
	 public static final String FINALSTATE_TRANSFORM = "FinalState_Transform"; //$NON-NLS-1$
 public static final String FINALSTATE_CREATE_RULE = "FinalState_Transform_Create_Rule"; //$NON-NLS-1$
 public static final String FINALSTATE_FINAL_STATE_TO_FINAL_STATE_RULE = "FinalState_Transform_FinalStateToFinalState_Rule"; //$NON-NLS-1$
 public static final String FINALSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "FinalState_Transform_OutgoingToOutgoing_UsingTransition_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "FinalState_Transform_IncomingToIncoming_UsingTransition_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_REGION_TO_REGION_USING_REGION_EXTRACTOR = "FinalState_Transform_RegionToRegion_UsingRegion_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR = "FinalState_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR = "FinalState_Transform_ExitToExit_UsingActivity_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_EntryToEntry_UsingStateMachine_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR = "FinalState_Transform_EntryToEntry_UsingActivity_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_ExitToExit_UsingStateMachine_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "FinalState_Transform_ExitToExit_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_ACTIVITY_EXTRACTOR = "FinalState_Transform_DoActivityToExit_UsingActivity_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_DoActivityToExit_UsingStateMachine_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "FinalState_Transform_DoActivityToExit_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "FinalState_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR = "FinalState_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR = "FinalState_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor"; //$NON-NLS-1$
 public static final String FINALSTATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR = "FinalState_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

	/**
	 * Convenience constructor that supplies the default id and the localized display name, so
	 * callers only provide the registry and the feature adapter that places this transform's
	 * results.
	 */
	public FinalStateTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(FINALSTATE_TRANSFORM, RalraRioMessages.FinalState_Transform, registry, referenceAdapter);
	}

	/**
	 * The super call must come first, because add() can only register elements on an initialized
	 * MapTransform. Since the overridable getters then run from this constructor, a subclass
	 * override executes before that subclass's own field initializers have run.
	 */
	public FinalStateTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * Add transform elements to the transform implementation.
	 */
	private void addTransformElements(Registry registry) {
		// Only the generated elements are registered here, so this method is the single place to
		// register any extra elements alongside them.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add generated transform elements to the transform implementation.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// The calls run in a fixed order: the conversion rule first, then the extractors in the
		// order written. Moving a line changes the sequence in which elements are held by this
		// transform.
		add(getFinalStateToFinalState_Rule());
		
		// Each extractor getter calls registry.get, so the Registry must already be able to supply
		// TransitionTransform, RegionTransform and the other transforms named below when this
		// constructor runs.
		add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
		
		add(getIncomingToIncoming_UsingTransition_Extractor(registry));
		
		add(getRegionToRegion_UsingRegion_Extractor(registry));
		
		// Entry, exit and doActivity each get three extractors, one each for OpaqueBehavior,
		// Activity and StateMachine, and each is paired with the condition named for the same
		// behavior type.
		add(getEntryToEntry_UsingOpaqueBehavior_Extractor(registry));
		
		add(getExitToExit_UsingActivity_Extractor(registry));
		
		add(getEntryToEntry_UsingStateMachine_Extractor(registry));
		
		add(getEntryToEntry_UsingActivity_Extractor(registry));
		
		add(getExitToExit_UsingStateMachine_Extractor(registry));
		
		add(getExitToExit_UsingOpaqueBehavior_Extractor(registry));
		
		add(getDoActivityToExit_UsingActivity_Extractor(registry));
		
		add(getDoActivityToExit_UsingStateMachine_Extractor(registry));
		
		add(getDoActivityToExit_UsingOpaqueBehavior_Extractor(registry));
		
		add(getContainerToContainer_UsingRegion_Extractor(registry));
		
		add(getConnectionToConnection_UsingConnectionPointReference_Extractor(registry));
		
		add(getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(registry));
		
		add(getSubmachineToSubmachine_UsingStateMachine_Extractor(registry));
		
	}

	/**
	 * Matches a source object when InstanceOfCondition reports it as an instance of the UML
	 * FinalState metaclass.
	 */
	protected Condition getAccept_Condition() {
		Condition condition = new InstanceOfCondition(UMLPackage.Literals.FINAL_STATE);
		return condition;
	}

	/**
	 * Creates the target as a new UML FinalState, tied to this transform and to referenceAdapter,
	 * which the constructors take to say where the created element is attached.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(FINALSTATE_CREATE_RULE, RalraRioMessages.FinalState_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.FINAL_STATE);
		return rule;
	}	
	/**
	 * Each call wraps a fresh FinalStateConversionRule instance, so no conversion state is shared
	 * between two CustomRule objects built by this method.
	 */
	protected AbstractRule getFinalStateToFinalState_Rule() {
		CustomRule rule = new CustomRule(FINALSTATE_FINAL_STATE_TO_FINAL_STATE_RULE, RalraRioMessages.FinalState_Transform_FinalStateToFinalState_Rule, new FinalStateConversionRule());
		return rule;
	}
	/**
	 * In each SubmapExtractor, the first DirectFeatureAdapter goes to registry.get and plays the
	 * referenceAdapter role this class's own constructor takes. The second adapter names the
	 * feature read from the source FinalState; here both are Vertex outgoing.
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR, RalraRioMessages.FinalState_Transform_OutgoingToOutgoing_UsingTransition_Extractor, registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING));
		
		return extractor;
	}
		/**
		 * Same pattern as the outgoing extractor, applied to the Vertex incoming feature and the
		 * same transition transform type.
		 */
		protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR, RalraRioMessages.FinalState_Transform_IncomingToIncoming_UsingTransition_Extractor, registry.get(TransitionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING));
		
		return extractor;
	}
		/**
		 * Reads the regions owned by the state through State region and submaps them with
		 * RegionTransform, using the same feature for the registry lookup.
		 */
		protected AbstractContentExtractor getRegionToRegion_UsingRegion_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_REGION_TO_REGION_USING_REGION_EXTRACTOR, RalraRioMessages.FinalState_Transform_RegionToRegion_UsingRegion_Extractor, registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__REGION));
		
		return extractor;
	}
		protected AbstractContentExtractor getEntryToEntry_UsingOpaqueBehavior_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_ENTRY_TO_ENTRY_USING_OPAQUEBEHAVIOR_EXTRACTOR, RalraRioMessages.FinalState_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor, registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY));
		
		 // The filter is set after construction, so the extractor carries this OpaqueBehavior
		 // condition in addition to the transform it submaps with.
		 extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
		
		return extractor;
	}
		/**
		 * The exit feature is handled by three separate extractors with the same source feature,
		 * here paired with the Activity transform and condition.
		 */
		protected AbstractContentExtractor getExitToExit_UsingActivity_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_EXIT_TO_EXIT_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.FinalState_Transform_ExitToExit_UsingActivity_Extractor, registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT));
		
		 extractor.setFilterCondition(new StrictActivityCondition());
		
		return extractor;
	}
		/**
		 * Only the transform class and the condition differ from the OpaqueBehavior entry
		 * extractor; the id, name and both adapters follow the same pattern.
		 */
		protected AbstractContentExtractor getEntryToEntry_UsingStateMachine_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_ENTRY_TO_ENTRY_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.FinalState_Transform_EntryToEntry_UsingStateMachine_Extractor, registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY));
		
		 extractor.setFilterCondition(new StrictStateMachineCondition());
		
		return extractor;
	}
		protected AbstractContentExtractor getEntryToEntry_UsingActivity_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_ENTRY_TO_ENTRY_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.FinalState_Transform_EntryToEntry_UsingActivity_Extractor, registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__ENTRY));
		
		 extractor.setFilterCondition(new StrictActivityCondition());
		
		return extractor;
	}
		/**
		 * Exit counterpart of the StateMachine entry extractor, with STATE__EXIT used for both the
		 * lookup adapter and the source feature.
		 */
		protected AbstractContentExtractor getExitToExit_UsingStateMachine_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_EXIT_TO_EXIT_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.FinalState_Transform_ExitToExit_UsingStateMachine_Extractor, registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT));
		
		 extractor.setFilterCondition(new StrictStateMachineCondition());
		
		return extractor;
	}
		protected AbstractContentExtractor getExitToExit_UsingOpaqueBehavior_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_EXIT_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR, RalraRioMessages.FinalState_Transform_ExitToExit_UsingOpaqueBehavior_Extractor, registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT));
		
		 extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
		
		return extractor;
	}
		/**
		 * Unlike the entry and exit extractors, the two adapters differ here. The source feature
		 * read is doActivity, while the adapter handed to registry.get is exit, which matches the
		 * DoActivityToExit id. The other two doActivity extractors below follow the same split.
		 */
		protected AbstractContentExtractor getDoActivityToExit_UsingActivity_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.FinalState_Transform_DoActivityToExit_UsingActivity_Extractor, registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY));
		
		 extractor.setFilterCondition(new StrictActivityCondition());
		
		return extractor;
	}
		/**
		 * Same doActivity-read, exit-lookup split as the Activity variant, with the StateMachine
		 * transform and condition.
		 */
		protected AbstractContentExtractor getDoActivityToExit_UsingStateMachine_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.FinalState_Transform_DoActivityToExit_UsingStateMachine_Extractor, registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY));
		
		 extractor.setFilterCondition(new StrictStateMachineCondition());
		
		return extractor;
	}
		/**
		 * Last of the three doActivity extractors, using the OpaqueBehavior transform and the
		 * matching filter condition.
		 */
		protected AbstractContentExtractor getDoActivityToExit_UsingOpaqueBehavior_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_DO_ACTIVITY_TO_EXIT_USING_OPAQUEBEHAVIOR_EXTRACTOR, RalraRioMessages.FinalState_Transform_DoActivityToExit_UsingOpaqueBehavior_Extractor, registry.get(OpaqueBehaviorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__EXIT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__DO_ACTIVITY));
		
		 extractor.setFilterCondition(new StrictOpaqueBehaviorCondition());
		
		return extractor;
	}
		/**
		 * Reads the region that contains the vertex through Vertex container, rather than the
		 * regions it owns, and submaps it with RegionTransform. No filter condition is set on this
		 * extractor.
		 */
		protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR, RalraRioMessages.FinalState_Transform_ContainerToContainer_UsingRegion_Extractor, registry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)), new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER));
		
		return extractor;
	}
		/**
		 * Reads the State connection feature and submaps each element through
		 * ConnectionPointReferenceTransform, filtered by the matching strict condition.
		 */
		protected AbstractContentExtractor getConnectionToConnection_UsingConnectionPointReference_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_CONNECTION_TO_CONNECTION_USING_CONNECTIONPOINTREFERENCE_EXTRACTOR, RalraRioMessages.FinalState_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor, registry.get(ConnectionPointReferenceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION));
		
		 extractor.setFilterCondition(new StrictConnectionPointReferenceCondition());
		
		return extractor;
	}
		/**
		 * Connection points are read through State connectionPoint and submapped with
		 * PseudoStateTransform, filtered by the PseudoState condition.
		 */
		protected AbstractContentExtractor getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR, RalraRioMessages.FinalState_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor, registry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__CONNECTION_POINT));
		
		 extractor.setFilterCondition(new StrictPseudoStateCondition());
		
		return extractor;
	}
		/**
		 * The submachine feature reuses StateMachineTransform and the same StateMachine condition
		 * as the behavior extractors, but uses State submachine for both the lookup adapter and
		 * the source feature.
		 */
		protected AbstractContentExtractor getSubmachineToSubmachine_UsingStateMachine_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(FINALSTATE_SUBMACHINE_TO_SUBMACHINE_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.FinalState_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor, registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE)), new DirectFeatureAdapter(UMLPackage.Literals.STATE__SUBMACHINE));
		
		 extractor.setFilterCondition(new StrictStateMachineCondition());
		
		return extractor;
	}
		
}

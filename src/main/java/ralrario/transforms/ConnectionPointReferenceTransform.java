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

import ralrario.conditions.StrictPseudoStateCondition;
import ralrario.conditions.StrictStateCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ConnectionPointReferenceConversionRule;

/**
 * The 'ConnectionPointReference_Transform' transform
 */
public class ConnectionPointReferenceTransform extends MapTransform {
	
	//Transform, Rule, and Extractor constants
	
	/**
	 * The transform id: ConnectionPointReference_Transform 
	 */
	public static final String CONNECTIONPOINTREFERENCE_TRANSFORM = "ConnectionPointReference_Transform";
	
	/**
	 * The create rule id: ConnectionPointReference_Transform_Create_Rule 
	 */
	public static final String CONNECTIONPOINTREFERENCE_CREATE_RULE = "ConnectionPointReference_Transform_Create_Rule";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_StateToState_UsingState_Extractor 
	 */
	public static final String CONNECTIONPOINTREFERENCE_STATE_TO_STATE_USING_STATE_EXTRACTOR = "ConnectionPointReference_Transform_StateToState_UsingState_Extractor";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor 
	 */
	public static final String CONNECTIONPOINTREFERENCE_ENTRY_TO_ENTRY_USING_PSEUDOSTATE_EXTRACTOR = "ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor 
	 */
	public static final String CONNECTIONPOINTREFERENCE_EXIT_TO_EXIT_USING_PSEUDOSTATE_EXTRACTOR = "ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor 
	 */
	public static final String CONNECTIONPOINTREFERENCE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR = "ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor 
	 */
	public static final String CONNECTIONPOINTREFERENCE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR = "ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor 
	 */
	public static final String CONNECTIONPOINTREFERENCE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor";
	
	/**
	 * The rule / extractor id: ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule 
	 */
	public static final String CONNECTIONPOINTREFERENCE_CONNECTION_POINT_REFERENCE_TO_CONNECTION_POINT_REFERENCE_RULE = "ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule";

	

	/**
	 * Constructs an instance of the 'ConnectionPointReference_Transform' transform.
	 * 
	 * @param registry The registry in which this transform appears.
	 * @param referenceAdapter The reference adapter that produced
	 * this transform, or null if this is a top-level transform.
	 */
	public ConnectionPointReferenceTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Delegates with the fixed id and localized name, so every instance built this way
		// registers under CONNECTIONPOINTREFERENCE_TRANSFORM.
		this(CONNECTIONPOINTREFERENCE_TRANSFORM, RalraRioMessages.ConnectionPointReference_Transform, registry, referenceAdapter);
	}
	
	/**
	 * Constructs an instance of a named transform.
	 * 
	 * @param id The transform's identifier.
	 * @param name The transform's human-readable name.
	 * @param registry The registry in which this transform appears.
	 * @param referenceAdapter The reference adapter that produced
	 * this transform, or null if this is a top-level transform.
	 */
	public ConnectionPointReferenceTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// The extractors and the rule are added only after super has stored the registry, so the
		// sub-transform lookups find it in place.
		addTransformElements(registry);
	}
	
	/**
	 * Adds this transform's elements.
	 * 
	 * @param registry The containing registry.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds this transform's generated elements.
	 * 
	 * @param registry The containing registry.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// The extractors run before the conversion rule, which is added last; reordering them
		// would run that rule before the referenced state, entry and exit points, transitions and
		// region have been mapped.
		add(getStateToState_UsingState_Extractor(registry));
		// Entry and exit both use the PseudoState transform, each with its own feature adapter, so
		// the registry returns one transform per feature and the two never share one.
		add(getEntryToEntry_UsingPseudoState_Extractor(registry));
		add(getExitToExit_UsingPseudoState_Extractor(registry));
		add(getOutgoingToOutgoing_UsingTransition_Extractor(registry));
		add(getIncomingToIncoming_UsingTransition_Extractor(registry));
		add(getContainerToContainer_UsingRegion_Extractor(registry));
		// The custom rule comes last so that it sees every feature the extractors above have
		// already filled in.
		add(getConnectionPointReferenceToConnectionPointReference_Rule());
	}

	/**
	 * {@inheritDoc}
	 */
	protected Condition getAccept_Condition() {
		// Only UML ConnectionPointReference instances are accepted.
		return new InstanceOfCondition(UMLPackage.Literals.CONNECTION_POINT_REFERENCE);
	}

	/**
	 * {@inheritDoc}
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created target has the same metaclass as the accepted source.
		CreateRule rule =
			new CreateRule(
				CONNECTIONPOINTREFERENCE_CREATE_RULE,
				RalraRioMessages.ConnectionPointReference_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.CONNECTION_POINT_REFERENCE);
		return rule;
	}
	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_StateToState_UsingState_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getStateToState_UsingState_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTIONPOINTREFERENCE_STATE_TO_STATE_USING_STATE_EXTRACTOR,
				RalraRioMessages.ConnectionPointReference_Transform_StateToState_UsingState_Extractor,
				registry.get(
					StateTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__STATE)),
				new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__STATE));
		// StrictStateCondition limits which referenced states are passed on to the State
		// transform.
		extractor.setFilterCondition(new StrictStateCondition());	
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getEntryToEntry_UsingPseudoState_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTIONPOINTREFERENCE_ENTRY_TO_ENTRY_USING_PSEUDOSTATE_EXTRACTOR,
				RalraRioMessages.ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor,
				registry.get(
					PseudoStateTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__ENTRY)),
				new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__ENTRY));
		// The strict pseudostate filter sits on both entry and exit, so only elements it admits
		// reach the PseudoState transform on either feature.
		extractor.setFilterCondition(new StrictPseudoStateCondition());	
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getExitToExit_UsingPseudoState_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTIONPOINTREFERENCE_EXIT_TO_EXIT_USING_PSEUDOSTATE_EXTRACTOR,
				RalraRioMessages.ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor,
				registry.get(
					PseudoStateTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__EXIT)),
				new DirectFeatureAdapter(UMLPackage.Literals.CONNECTION_POINT_REFERENCE__EXIT));
		extractor.setFilterCondition(new StrictPseudoStateCondition());	
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingTransition_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTIONPOINTREFERENCE_OUTGOING_TO_OUTGOING_USING_TRANSITION_EXTRACTOR,
				RalraRioMessages.ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor,
				registry.get(
					TransitionTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING)),
				new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__OUTGOING));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingTransition_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTIONPOINTREFERENCE_INCOMING_TO_INCOMING_USING_TRANSITION_EXTRACTOR,
				RalraRioMessages.ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor,
				registry.get(
					TransitionTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING)),
				new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__INCOMING));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTIONPOINTREFERENCE_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
				RalraRioMessages.ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor,
				registry.get(
					RegionTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER)),
				new DirectFeatureAdapter(UMLPackage.Literals.VERTEX__CONTAINER));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule' custom rule.
	 * 
	 * @return The custom rule.
	 */
	protected AbstractRule getConnectionPointReferenceToConnectionPointReference_Rule() {
		CustomRule rule =
			new CustomRule(
				CONNECTIONPOINTREFERENCE_CONNECTION_POINT_REFERENCE_TO_CONNECTION_POINT_REFERENCE_RULE,
				RalraRioMessages.ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule,
				new ConnectionPointReferenceConversionRule());
		return rule;
	}

}

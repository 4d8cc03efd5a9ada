/*
 * Maps a UML StateMachine to a new StateMachine and recurses into its contents. The create rule
 * builds the target machine, and a custom rule wrapping StateMachineConversionRule handles the
 * machine itself. Seven submap extractors then pass triggers, operations, regions, submachine
 * states, connection points, extended machines and owned behaviors to the transforms that the
 * shared Registry returns for each child type. A final custom extractor pairs
 * DiagramAnnotationExtractor with the EAnnotation transform. Extended machines and owned behaviors
 * are looked up as StateMachineTransform itself, so nested machines go through this same rule set.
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

import ralrario.conditions.StrictPseudoStateCondition;
import ralrario.conditions.StrictRegionCondition;
import ralrario.conditions.StrictStateCondition;
import ralrario.conditions.StrictStateMachineCondition;
import ralrario.conditions.StrictTriggerCondition;
import ralrario.extractors.DiagramAnnotationExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.StateMachineConversionRule;

public class StateMachineTransform extends MapTransform {

	//transform ID
	public static final String STATEMACHINE_TRANSFORM = "StateMachine_Transform";
	//rule IDs
	public static final String STATEMACHINE_CREATE_RULE = "StateMachine_Transform_Create_Rule";
	public static final String STATEMACHINE_STATE_MACHINE_TO_STATE_MACHINE_RULE = "StateMachine_Transform_StateMachineToStateMachine_Rule";
	/**
	 * Each ID string starts with the transform ID and then names the feature pair and the child
	 * type. Its display name is the RalraRioMessages field whose name equals that string.
	 */
	public static final String STATEMACHINE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "StateMachine_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";
	public static final String STATEMACHINE_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR = "StateMachine_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor";
	public static final String STATEMACHINE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "StateMachine_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor";
	public static final String STATEMACHINE_REGION_TO_REGION_USING_REGION_EXTRACTOR = "StateMachine_Transform_RegionToRegion_UsingRegion_Extractor";
	public static final String STATEMACHINE_SUBMACHINE_STATE_TO_SUBMACHINE_STATE_USING_STATE_EXTRACTOR = "StateMachine_Transform_SubmachineStateToSubmachineState_UsingState_Extractor";
	public static final String STATEMACHINE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR = "StateMachine_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor";
	public static final String STATEMACHINE_EXTENDED_STATE_MACHINE_TO_EXTENDED_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR = "StateMachine_Transform_ExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor";
	public static final String STATEMACHINE_OWNED_BEHAVIOR_TO_OWNED_BEHAVIOR_USING_STATEMACHINE_EXTRACTOR = "StateMachine_Transform_OwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor";
	
	public StateMachineTransform(Registry transformRegistry,
			FeatureAdapter referenceAdapter) {
		// The short constructor supplies the fixed ID and the localized name. The four-argument
		// constructor lets a caller reuse this rule set under another ID.
		this(STATEMACHINE_TRANSFORM, RalraRioMessages.StateMachine_Transform, transformRegistry, referenceAdapter);
	}
	
	public StateMachineTransform(String id, String displayName, Registry transformRegistry, FeatureAdapter referenceAdapter) {
		super(id, displayName, transformRegistry, referenceAdapter);
		
		// Rules are added only after super returns, so the base transform already exists. The
		// Registry is used here only for child-transform lookups and is not stored by this class.
		addTransformElements(transformRegistry);
	}

    private void addTransformElements(Registry transformRegistry) {
        addGeneratedTransformElements(transformRegistry);
    }

	/**
	 * The first rule added is the custom StateMachineToStateMachine rule, followed by seven submap
	 * extractors and the custom extractor of the machine's diagrams. Each extractor takes the
	 * registry so it can look up the transform that maps its child elements.
	 */
	private void addGeneratedTransformElements(Registry registry) {
        // Add Rules to this transform
		add(getStateMachineToStateMachine_Rule());
		// Each getter calls registry.get while this constructor is running, so there is one lookup
		// per extractor at construction time.
		add(getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(registry));
		add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
		add(getRegionToRegion_UsingRegion_Extractor(registry));
		add(getSubmachineStateToSubmachineState_UsingState_Extractor(registry));
		add(getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(registry));
		// This line and the next both request StateMachineTransform from the registry while this
		// instance is still being constructed.
		add(getExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor(registry));
		add(getOwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor(registry));
		// The diagrams come last, so that their views find the copies of the elements they show.
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}

	/**
	 * Get the acceptance condition for this transform
	 */
	protected Condition getAccept_Condition() {
		// Anything that is not a UML StateMachine fails this check, including other kinds of
		// Behavior.
		return new InstanceOfCondition(UMLPackage.Literals.STATE_MACHINE);
	}

	/**
	 * Get the create rule for this transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(STATEMACHINE_CREATE_RULE, RalraRioMessages.StateMachine_Transform_Create_Rule,
				this, referenceAdapter, UMLPackage.Literals.STATE_MACHINE);
		return rule;
	}

	/**
	 * Custom Rule: StateMachineToStateMachine
	 */
	protected AbstractRule getStateMachineToStateMachine_Rule() {
		// This rule is added ahead of every extractor in the rule list.
		CustomRule customRule = new CustomRule(STATEMACHINE_STATE_MACHINE_TO_STATE_MACHINE_RULE, RalraRioMessages.StateMachine_Transform_StateMachineToStateMachine_Rule, new StateMachineConversionRule());
		return customRule;
	}

	/**
	 * Rule Extractor: OwnedTriggerToOwnedTrigger_UsingTrigger
	 */
	protected AbstractContentExtractor getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(Registry transformRegistry) {
		// Triggers come from the BehavioredClassifier owned-trigger feature, which a StateMachine
		// inherits. The same feature is given both to the registry lookup and to the extractor,
		// and StrictTriggerCondition narrows which triggers are passed on.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR, RalraRioMessages.StateMachine_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor, transformRegistry.get(TriggerTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER)), new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER));
		extractor.setFilterCondition(new StrictTriggerCondition());
		return extractor;
	}

	/**
	 * Rule Extractor: OwnedOperationToOwnedOperation_UsingOperation
	 */
	protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry transformRegistry) {
		// No filter condition is set, so every owned operation goes to the operation transform.
		// StateMachine inherits this feature from Class.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR, RalraRioMessages.StateMachine_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor, transformRegistry.get(OperationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)), new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION));
		return extractor;
	}

	/**
	 * Rule Extractor: RegionToRegion_UsingRegion
	 */
	protected AbstractContentExtractor getRegionToRegion_UsingRegion_Extractor(Registry transformRegistry) {
		// Regions are filtered by StrictRegionCondition before the region transform receives them.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_REGION_TO_REGION_USING_REGION_EXTRACTOR, RalraRioMessages.StateMachine_Transform_RegionToRegion_UsingRegion_Extractor, transformRegistry.get(RegionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__REGION)), new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__REGION));
		extractor.setFilterCondition(new StrictRegionCondition());
		return extractor;
	}

	/**
	 * Rule Extractor: SubmachineStateToSubmachineState_UsingState
	 */
	protected AbstractContentExtractor getSubmachineStateToSubmachineState_UsingState_Extractor(Registry transformRegistry) {
		// This feature holds the states that use this machine as their submachine, and
		// StrictStateCondition filters which of them reach StateTransform.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_SUBMACHINE_STATE_TO_SUBMACHINE_STATE_USING_STATE_EXTRACTOR, RalraRioMessages.StateMachine_Transform_SubmachineStateToSubmachineState_UsingState_Extractor, transformRegistry.get(StateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__SUBMACHINE_STATE)), new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__SUBMACHINE_STATE));
		extractor.setFilterCondition(new StrictStateCondition());
		return extractor;
	}

	/**
	 * Rule Extractor: ConnectionPointToConnectionPoint_UsingPseudoState
	 */
	protected AbstractContentExtractor getConnectionPointToConnectionPoint_UsingPseudoState_Extractor(Registry transformRegistry) {
		// Connection points are the machine's entry and exit pseudostates, and
		// StrictPseudoStateCondition filters which of them reach PseudoStateTransform.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_CONNECTION_POINT_TO_CONNECTION_POINT_USING_PSEUDOSTATE_EXTRACTOR, RalraRioMessages.StateMachine_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor, transformRegistry.get(PseudoStateTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__CONNECTION_POINT)), new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__CONNECTION_POINT));
		extractor.setFilterCondition(new StrictPseudoStateCondition());
		return extractor;
	}

	/**
	 * Rule Extractor: ExtendedStateMachineToExtendedStateMachine_UsingStateMachine
	 */
	protected AbstractContentExtractor getExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor(Registry transformRegistry) {
		// Like operations, extended machines are not filtered. Each one is mapped by the
		// StateMachineTransform that the registry returns, which applies this whole rule set to it
		// again.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_EXTENDED_STATE_MACHINE_TO_EXTENDED_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.StateMachine_Transform_ExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor, transformRegistry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__EXTENDED_STATE_MACHINE)), new DirectFeatureAdapter(UMLPackage.Literals.STATE_MACHINE__EXTENDED_STATE_MACHINE));
		return extractor;
	}

	/**
	 * Rule Extractor: OwnedBehaviorToOwnedBehavior_UsingStateMachine
	 */
	protected AbstractContentExtractor getOwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor(Registry transformRegistry) {
		// Owned behaviors can be any kind of Behavior, but every one that passes goes to
		// StateMachineTransform. StrictStateMachineCondition is therefore the only step that
		// selects which of them reach it.
		SubmapExtractor extractor = new SubmapExtractor(STATEMACHINE_OWNED_BEHAVIOR_TO_OWNED_BEHAVIOR_USING_STATEMACHINE_EXTRACTOR, RalraRioMessages.StateMachine_Transform_OwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor, transformRegistry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR)), new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR));
		extractor.setFilterCondition(new StrictStateMachineCondition());
		return extractor;
	}

	/**
	 * Unlike the other extractors, this one is a CustomExtractor. DiagramAnnotationExtractor
	 * supplies the contents in place of a feature adapter, so the EAnnotations feature adapter is
	 * used only in the registry lookup.
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// The state machine's diagrams, when the transformation copies diagrams.
		CustomExtractor extractor = new CustomExtractor(
			STATEMACHINE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
			RalraRioMessages.StateMachine_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
			registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
			new DiagramAnnotationExtractor());
		return extractor;
	}

}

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

import ralrario.conditions.StrictFinalStateCondition;
import ralrario.conditions.StrictPseudoStateCondition;
import ralrario.conditions.StrictStateCondition;
import ralrario.conditions.StrictTransitionCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.RegionConversionRule;

/**
 * Domain: UDP -> Generators: Maps UDP Regions to UML2 Regions.
 */
public class RegionTransform extends MapTransform {

	/**
	 * UDP -> Generators: Transforms UDP Regions into UML2 Regions.
	 */
	public static final String REGION_TRANSFORM = "Region_Transform"; //$NON-NLS-1$

	/**
	 * Creates (if allowed) a UML Region in the target model and maps the source
	 * Region to it.
	 */
	public static final String REGION_CREATE_RULE = "Region_Transform_Create_Rule"; //$NON-NLS-1$

	/**
	 * Region To Region.
	 */
	public static final String REGION_REGION_TO_REGION_RULE = "Region_Transform_RegionToRegion_Rule"; //$NON-NLS-1$

	/**
	 * Transition To Transition.
	 */
	public static final String REGION_TRANSITION_TO_TRANSITION_USING_TRANSITION_EXTRACTOR = "Region_Transform_TransitionToTransition_UsingTransition_Extractor"; //$NON-NLS-1$

	/**
	 * State To State.
	 */
	public static final String REGION_SUBVERTEX_TO_SUBVERTEX_USING_STATE_EXTRACTOR = "Region_Transform_SubvertexToSubvertex_UsingState_Extractor"; //$NON-NLS-1$

	/**
	 * PseudoState To PseudoState.
	 */
	public static final String REGION_SUBVERTEX_TO_SUBVERTEX_USING_PSEUDOSTATE_EXTRACTOR = "Region_Transform_SubvertexToSubvertex_UsingPseudoState_Extractor"; //$NON-NLS-1$

	/**
	 * FinalState To FinalState.
	 */
	public static final String REGION_SUBVERTEX_TO_SUBVERTEX_USING_FINALSTATE_EXTRACTOR = "Region_Transform_SubvertexToSubvertex_UsingFinalState_Extractor"; //$NON-NLS-1$

	/**
	 * ExtendedRegion To ExtendedRegion.
	 */
	public static final String REGION_EXTENDED_REGION_TO_EXTENDED_REGION_USING_REGION_EXTRACTOR = "Region_Transform_ExtendedRegionToExtendedRegion_UsingRegion_Extractor"; //$NON-NLS-1$

	/**
	 * StateMachine To StateMachine.
	 */
	public static final String REGION_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR = "Region_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            This transform's parent transform
	 * @param targetFeature
	 *            The feature mapped by this transform (that is, the containment
	 *            feature holding the source of this transform).
	 */
	public RegionTransform(Registry parent, FeatureAdapter targetFeature) {
		// Delegates with the fixed REGION_TRANSFORM id and its localized label, so every
		// RegionTransform built this way registers under the same action ID.
		this(REGION_TRANSFORM,
			RalraRioMessages.Region_Transform,
			parent,
			targetFeature);
	}

	/**
	 * Constructor.
	 * 
	 * @param actionId
	 *            This transform's action ID
	 * @param actionLabel
	 *            The label for the action represented by this transform
	 * @param parent
	 *            This transform's parent transform
	 * @param targetFeature
	 *            The feature mapped by this transform (that is, the containment
	 *            feature holding the source of this transform).
	 */
	public RegionTransform(String actionId, String actionLabel,
			Registry parent, FeatureAdapter targetFeature) {
		// The rules and extractors are added only after the superclass constructor returns,
		// because add() needs the MapTransform state that super sets up.
		super(actionId, actionLabel, parent, targetFeature);
		addTransformElements(parent);
	}

	/**
	 * Adds all the appropriate transformation elements (rules and content
	 * extractors) to this abstract transform.
	 * 
	 * @param parent
	 */
	private void addTransformElements(Registry parent) {

		/* TRANSFORM ELEMENTS RELATED TO GENERATED CONTAINMENT FEATURES */

		addGeneratedTransformElements(parent);
	}

	/**
	 * Adds all the appropriate transformation elements (rules and content
	 * extractors) related to containment features in the input model to this
	 * abstract transform.
	 * 
	 * @param parent
	 */
	private void addGeneratedTransformElements(Registry parent) {

		/* REGION */

		add(getRegionToRegion_Rule());
		// The extractor getters below take the registry and look up the transform for each child
		// type, so the same parent must be passed to every one of them.
		add(getTransitionToTransition_UsingTransition_Extractor(parent));
		// Three extractors read REGION__SUBVERTEX. Each one keeps only one kind of vertex through
		// its Strict condition, so a subvertex goes to a single submap.
		add(getSubvertexToSubvertex_UsingState_Extractor(parent));
		add(getSubvertexToSubvertex_UsingPseudoState_Extractor(parent));
		add(getSubvertexToSubvertex_UsingFinalState_Extractor(parent));
		add(getExtendedRegionToExtendedRegion_UsingRegion_Extractor(parent));
		add(getStateMachineToStateMachine_UsingStateMachine_Extractor(parent));
	}

	/**
	 * Gets the Accept condition for this transform.
	 */
	protected Condition getAccept_Condition() {
		// Only UML Region instances are accepted, and only those reach the create rule and the
		// mapping rules.
		return new InstanceOfCondition(UMLPackage.Literals.REGION);
	}

	/**
	 * Gets the Create rule for this transform.
	 * 
	 * @param contextFeature
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter contextFeature) {
		// The target element is always a UML Region, placed in the target through contextFeature.
		CreateRule result = new CreateRule(REGION_CREATE_RULE,
			RalraRioMessages.Region_Transform_Create_Rule, this,
			contextFeature, UMLPackage.Literals.REGION);
		return result;
	}

	/**
	 * Region To Region.
	 */
	protected AbstractRule getRegionToRegion_Rule() {
		// The Region's own attributes are converted by RegionConversionRule rather than by one
		// MoveRule per feature.
		CustomRule result = new CustomRule(REGION_REGION_TO_REGION_RULE,
			RalraRioMessages.Region_Transform_RegionToRegion_Rule,
			new RegionConversionRule());
		return result;
	}

	/**
	 * Transition To Transition.
	 */
	protected AbstractContentExtractor getTransitionToTransition_UsingTransition_Extractor(
			Registry parent) {
		// The transitions held in REGION__TRANSITION are passed to the TransitionTransform
		// registered for that feature. The same feature is named again as the target that receives
		// the results.
		SubmapExtractor result = new SubmapExtractor(
			REGION_TRANSITION_TO_TRANSITION_USING_TRANSITION_EXTRACTOR,
			RalraRioMessages.Region_Transform_TransitionToTransition_UsingTransition_Extractor,
			parent.get(
				TransitionTransform.class,
				new DirectFeatureAdapter(
					UMLPackage.Literals.REGION__TRANSITION)),
			new DirectFeatureAdapter(UMLPackage.Literals.REGION__TRANSITION));

		// The filter limits this submap to the elements that StrictTransitionCondition accepts.
		result.setFilterCondition(new StrictTransitionCondition());
		return result;
	}

	/**
	 * State To State.
	 */
	protected AbstractContentExtractor getSubvertexToSubvertex_UsingState_Extractor(
			Registry parent) {
		SubmapExtractor result = new SubmapExtractor(
			REGION_SUBVERTEX_TO_SUBVERTEX_USING_STATE_EXTRACTOR,
			RalraRioMessages.Region_Transform_SubvertexToSubvertex_UsingState_Extractor,
			parent.get(StateTransform.class, new DirectFeatureAdapter(
				UMLPackage.Literals.REGION__SUBVERTEX)),
			new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX));

		// States share the subvertex feature with pseudostates and final states. This filter keeps
		// only what StrictStateCondition accepts, so the other kinds are left to their own
		// extractors.
		result.setFilterCondition(new StrictStateCondition());
		return result;
	}

	/**
	 * PseudoState To PseudoState.
	 */
	protected AbstractContentExtractor getSubvertexToSubvertex_UsingPseudoState_Extractor(
			Registry parent) {
		SubmapExtractor result = new SubmapExtractor(
			REGION_SUBVERTEX_TO_SUBVERTEX_USING_PSEUDOSTATE_EXTRACTOR,
			RalraRioMessages.Region_Transform_SubvertexToSubvertex_UsingPseudoState_Extractor,
			parent.get(PseudoStateTransform.class,
				new DirectFeatureAdapter(
					UMLPackage.Literals.REGION__SUBVERTEX)),
			new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX));

		// This filter keeps only what StrictPseudoStateCondition accepts, so pseudostates are not
		// mapped by the State or FinalState extractors as well.
		result.setFilterCondition(new StrictPseudoStateCondition());
		return result;
	}

	/**
	 * FinalState To FinalState.
	 */
	protected AbstractContentExtractor getSubvertexToSubvertex_UsingFinalState_Extractor(
			Registry parent) {
		SubmapExtractor result = new SubmapExtractor(
			REGION_SUBVERTEX_TO_SUBVERTEX_USING_FINALSTATE_EXTRACTOR,
			RalraRioMessages.Region_Transform_SubvertexToSubvertex_UsingFinalState_Extractor,
			parent.get(FinalStateTransform.class, new DirectFeatureAdapter(
				UMLPackage.Literals.REGION__SUBVERTEX)),
			new DirectFeatureAdapter(UMLPackage.Literals.REGION__SUBVERTEX));

		// This filter keeps only what StrictFinalStateCondition accepts, kept apart from the State
		// extractor that reads the same subvertex feature.
		result.setFilterCondition(new StrictFinalStateCondition());
		return result;
	}

	/**
	 * ExtendedRegion To ExtendedRegion.
	 */
	protected AbstractContentExtractor getExtendedRegionToExtendedRegion_UsingRegion_Extractor(
			Registry parent) {
		// The extended region is mapped again by a RegionTransform, looked up from the registry by
		// class and feature. No filter is set here.
		SubmapExtractor result = new SubmapExtractor(
			REGION_EXTENDED_REGION_TO_EXTENDED_REGION_USING_REGION_EXTRACTOR,
			RalraRioMessages.Region_Transform_ExtendedRegionToExtendedRegion_UsingRegion_Extractor,
			parent.get(RegionTransform.class,
				new DirectFeatureAdapter(
					UMLPackage.Literals.REGION__EXTENDED_REGION)),
			new DirectFeatureAdapter(UMLPackage.Literals.REGION__EXTENDED_REGION));

		return result;
	}

	/**
	 * StateMachine To StateMachine.
	 */
	protected AbstractContentExtractor getStateMachineToStateMachine_UsingStateMachine_Extractor(
			Registry parent) {
		// The owning state machine is reached through REGION__STATE_MACHINE and mapped by
		// StateMachineTransform, with no filter applied.
		SubmapExtractor result = new SubmapExtractor(
			REGION_STATE_MACHINE_TO_STATE_MACHINE_USING_STATEMACHINE_EXTRACTOR,
			RalraRioMessages.Region_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor,
			parent.get(
				StateMachineTransform.class,
				new DirectFeatureAdapter(
					UMLPackage.Literals.REGION__STATE_MACHINE)),
			new DirectFeatureAdapter(
				UMLPackage.Literals.REGION__STATE_MACHINE));

		return result;
	}

}

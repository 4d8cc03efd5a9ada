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

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.EventConversionRule;

/**
 * Domain: UDP -> Generators: Maps UDP SignalEvents to UML2 SignalEvents.
 */
public class SignalEventTransform extends MapTransform {

	/**
	 * UDP -> Generators: Transforms UDP SignalEvents into UML2 SignalEvents.
	 */
	public static final String SIGNALEVENT_TRANSFORM = "SignalEvent_Transform"; //$NON-NLS-1$

	/**
	 * Creates (if allowed) a UML SignalEvent in the target model and maps the source
	 * SignalEvent to it.
	 */
	public static final String SIGNALEVENT_CREATE_RULE = "SignalEvent_Transform_Create_Rule"; //$NON-NLS-1$

	/**
	 * SignalEvent To SignalEvent.
	 */
	public static final String SIGNALEVENT_SIGNAL_EVENT_TO_SIGNAL_EVENT_RULE = "SignalEvent_Transform_SignalEventToSignalEvent_Rule"; //$NON-NLS-1$

	/**
	 * Signal To Signal.
	 */
	public static final String SIGNALEVENT_SIGNAL_TO_SIGNAL_USING_SIGNAL_EXTRACTOR = "SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            This transform's parent transform
	 * @param targetFeature
	 *            The feature mapped by this transform (that is, the containment
	 *            feature holding the source of this transform).
	 */
	public SignalEventTransform(Registry parent, FeatureAdapter targetFeature) {
		// Delegates with the fixed SIGNALEVENT_TRANSFORM id and its localized label.
		this(SIGNALEVENT_TRANSFORM,
			RalraRioMessages.SignalEvent_Transform,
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
	public SignalEventTransform(String actionId, String actionLabel,
			Registry parent, FeatureAdapter targetFeature) {
		// Rules and extractors are added only after super has run, because add() needs the state
		// it sets up.
		super(actionId, actionLabel, parent, targetFeature);
		addTransformElements(parent);
	}

	/**
	 * Adds all the appropriate transformation elements (rules and content
	 * extractors) to this abstract transform.
	 * 
	 * @param parent
	 */
	private
			void
			addTransformElements(
					Registry parent) {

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
	private
			void
			addGeneratedTransformElements(
					Registry parent) {

		/* SIGNALEVENT */

		add(getSignalEventToSignalEvent_Rule());
		// The extractor looks up SignalTransform in the registry, so that transform must be
		// reachable through parent for the SIGNAL_EVENT__SIGNAL feature.
		add(getSignalToSignal_UsingSignal_Extractor(parent));
	}

	/**
	 * Gets the Accept condition for this transform.
	 */
	protected Condition getAccept_Condition() {

		// Only UML SignalEvent instances are accepted.
		return new InstanceOfCondition(UMLPackage.Literals.SIGNAL_EVENT);
	}

	/**
	 * Gets the Create rule for this transform.
	 * 
	 * @param contextFeature
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter contextFeature) {

		// The target is always created as a UML SignalEvent, placed through contextFeature.
		CreateRule result = new CreateRule(SIGNALEVENT_CREATE_RULE,
			RalraRioMessages.SignalEvent_Transform_Create_Rule,
			this,
			contextFeature,
			UMLPackage.Literals.SIGNAL_EVENT);
		return result;
	}

	/**
	 * SignalEvent To SignalEvent.
	 */
	protected AbstractRule getSignalEventToSignalEvent_Rule() {

		// The SignalEvent's own attributes are converted by EventConversionRule, not by
		// per-feature MoveRules.
		CustomRule result = new CustomRule(
			SIGNALEVENT_SIGNAL_EVENT_TO_SIGNAL_EVENT_RULE,
			RalraRioMessages.SignalEvent_Transform_SignalEventToSignalEvent_Rule,
			new EventConversionRule());
		return result;
	}

	/**
	 * Signal To Signal.
	 */
	protected AbstractContentExtractor getSignalToSignal_UsingSignal_Extractor(
			Registry parent) {

		// The referenced signal is passed to SignalTransform, and its result is written to the
		// same SIGNAL_EVENT__SIGNAL feature on the target. No filter is set here.
		SubmapExtractor result = new SubmapExtractor(
			SIGNALEVENT_SIGNAL_TO_SIGNAL_USING_SIGNAL_EXTRACTOR,
			RalraRioMessages.SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor,
			parent.get(SignalTransform.class, new DirectFeatureAdapter(
				UMLPackage.Literals.SIGNAL_EVENT__SIGNAL)),
			new DirectFeatureAdapter(UMLPackage.Literals.SIGNAL_EVENT__SIGNAL));

		return result;
	}

}

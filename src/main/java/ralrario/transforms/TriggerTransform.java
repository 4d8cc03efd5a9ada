/*
 * Converts a UML Trigger into a new Trigger as a MapTransform. Construction adds a custom
 * conversion rule and content extractors that pass the trigger's port and event to other
 * transforms fetched from the shared Registry. Those transforms are fetched with
 * DirectFeatureAdapters on the Trigger's port and event features. All four event extractors read
 * the same event feature and send it to a different event transform, so the filter condition set
 * on each one is what decides which of them acts on a given event. The constructor's reference
 * adapter reaches the create rule, which uses it to link each created Trigger into its owner.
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

import ralrario.conditions.StrictCallEventCondition;
import ralrario.conditions.StrictChangeEventCondition;
import ralrario.conditions.StrictSignalEventCondition;
import ralrario.conditions.StrictTimeEventCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.TriggerConversionRule;

public class TriggerTransform extends MapTransform {

	/**
	 * Id used by the shorter constructor; each constant below gives one rule or extractor a fixed
	 * id, and each is paired with a localized name from RalraRioMessages.
	 */
	public final static String TRIGGER_TRANSFORM = "Trigger_Transform"; //$NON-NLS-1$

	public final static String TRIGGER_CREATE_RULE = "Trigger_Transform_Create_Rule"; //$NON-NLS-1$

	public final static String TRIGGER_TRIGGER_TO_TRIGGER_RULE = "Trigger_Transform_TriggerToTrigger_Rule"; //$NON-NLS-1$

	public final static String TRIGGER_PORT_TO_PORT_USING_PORT_EXTRACTOR = "Trigger_Transform_PortToPort_UsingPort_Extractor"; //$NON-NLS-1$

	public final static String TRIGGER_EVENT_TO_EVENT_USING_CALLEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingCallEvent_Extractor"; //$NON-NLS-1$

	public final static String TRIGGER_EVENT_TO_EVENT_USING_SIGNALEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingSignalEvent_Extractor"; //$NON-NLS-1$

	public final static String TRIGGER_EVENT_TO_EVENT_USING_CHANGEEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingChangeEvent_Extractor"; //$NON-NLS-1$

	public final static String TRIGGER_EVENT_TO_EVENT_USING_TIMEEVENT_EXTRACTOR = "Trigger_Transform_EventToEvent_UsingTimeEvent_Extractor"; //$NON-NLS-1$

	public TriggerTransform(Registry registry,
			FeatureAdapter referenceAdapter) {

		// Fixes the id and takes the display name from the message bundle, then defers to the full
		// constructor.
		this(TRIGGER_TRANSFORM,
				RalraRioMessages.Trigger_Transform, registry,
				referenceAdapter);

	}

	public TriggerTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {

		// The reference adapter goes to the base class. For a Trigger fetched from
		// TransitionTransform, this is the adapter on TRANSITION__TRIGGER.
		super(id, name, registry, referenceAdapter);

		// Elements are added only after the base MapTransform is built, and they need the registry
		// to look up their sub-transforms.
		addTransformElements(registry);

	}

	private void addTransformElements(Registry registry) {

		addGeneratedTransformElements(registry);

	}

	private void addGeneratedTransformElements(Registry registry) {

		// The conversion rule comes first, then the port extractor, then the four event
		// extractors; reordering these calls changes the sequence in which the transform holds its
		// elements.
		add(getTriggerToTrigger_Rule());
		add(getPortToPort_UsingPort_Extractor(registry));
		// The four calls from here on all extract TRIGGER__EVENT.
		add(getEventToEvent_UsingCallEvent_Extractor(registry));
		add(getEventToEvent_UsingSignalEvent_Extractor(registry));
		add(getEventToEvent_UsingChangeEvent_Extractor(registry));
		add(getEventToEvent_UsingTimeEvent_Extractor(registry));

	}

	protected Condition getAccept_Condition() {

		// Restricts this transform to source elements that are instances of UML Trigger.
		return new InstanceOfCondition(UMLPackage.Literals.TRIGGER);

	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {

		// Creates a Trigger in the target and attaches it through the given reference adapter.
		CreateRule rule = new CreateRule(TRIGGER_CREATE_RULE,
				RalraRioMessages.Trigger_Transform_Create_Rule, this,
				referenceAdapter, UMLPackage.Literals.TRIGGER);

		return rule;

	}

	protected AbstractRule getTriggerToTrigger_Rule() {

		// TriggerConversionRule is wrapped in a CustomRule so that it can be added as an ordinary
		// element of this transform.
		CustomRule rule = new CustomRule(
				TRIGGER_TRIGGER_TO_TRIGGER_RULE,
				RalraRioMessages.Trigger_Transform_TriggerToTrigger_Rule,
				new TriggerConversionRule());

		return rule;

	}

	protected AbstractContentExtractor getPortToPort_UsingPort_Extractor(
			Registry registry) {

		// The port goes to the PortTransform, which is fetched with an adapter on TRIGGER__PORT so
		// its result is linked as the new trigger's port; no filter is set here.
		SubmapExtractor extractor = new SubmapExtractor(
				TRIGGER_PORT_TO_PORT_USING_PORT_EXTRACTOR,
				RalraRioMessages.Trigger_Transform_PortToPort_UsingPort_Extractor,
				registry.get(PortTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRIGGER__PORT)),
				new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__PORT));

		return extractor;

	}

	protected AbstractContentExtractor getEventToEvent_UsingCallEvent_Extractor(
			Registry registry) {

		// The event goes to the CallEventTransform, which is fetched with an adapter on
		// TRIGGER__EVENT so its result is set as the new trigger's event.
		SubmapExtractor extractor = new SubmapExtractor(
				TRIGGER_EVENT_TO_EVENT_USING_CALLEVENT_EXTRACTOR,
				RalraRioMessages.Trigger_Transform_EventToEvent_UsingCallEvent_Extractor,
				registry.get(CallEventTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRIGGER__EVENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT));
		// The filter is what keeps this extractor apart from the other three event extractors,
		// since all of them read TRIGGER__EVENT.
		extractor.setFilterCondition(new StrictCallEventCondition());

		return extractor;

	}

	protected AbstractContentExtractor getEventToEvent_UsingSignalEvent_Extractor(
			Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
				TRIGGER_EVENT_TO_EVENT_USING_SIGNALEVENT_EXTRACTOR,
				RalraRioMessages.Trigger_Transform_EventToEvent_UsingSignalEvent_Extractor,
				registry.get(SignalEventTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRIGGER__EVENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT));
		// Like the call-event extractor above, but the filter routes events to the
		// SignalEventTransform.
		extractor.setFilterCondition(new StrictSignalEventCondition());

		return extractor;

	}

	protected AbstractContentExtractor getEventToEvent_UsingChangeEvent_Extractor(
			Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
				TRIGGER_EVENT_TO_EVENT_USING_CHANGEEVENT_EXTRACTOR,
				RalraRioMessages.Trigger_Transform_EventToEvent_UsingChangeEvent_Extractor,
				registry.get(ChangeEventTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRIGGER__EVENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT));
		// Like the call-event extractor above, but the filter routes events to the
		// ChangeEventTransform.
		extractor.setFilterCondition(new StrictChangeEventCondition());

		return extractor;

	}

	protected AbstractContentExtractor getEventToEvent_UsingTimeEvent_Extractor(
			Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
				TRIGGER_EVENT_TO_EVENT_USING_TIMEEVENT_EXTRACTOR,
				RalraRioMessages.Trigger_Transform_EventToEvent_UsingTimeEvent_Extractor,
				registry.get(TimeEventTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRIGGER__EVENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.TRIGGER__EVENT));
		// Like the call-event extractor above, but the filter routes events to the
		// TimeEventTransform.
		extractor.setFilterCondition(new StrictTimeEventCondition());

		return extractor;

	}

}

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
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ActivityNodeConversionRule;

public class CallBehaviorActionTransform
		extends MapTransform {
	public static final String CALLBEHAVIORACTION_TRANSFORM = "CallBehaviorAction_Transform";
	public static final String CALLBEHAVIORACTION_CREATE_RULE = "CallBehaviorAction_Transform_Create_Rule";
	public static final String CALLBEHAVIORACTION_CALL_BEHAVIOR_ACTION_TO_CALL_BEHAVIOR_ACTION_RULE = "CallBehaviorAction_Transform_CallBehaviorActionToCallBehaviorAction_Rule";
	public static final String CALLBEHAVIORACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "CallBehaviorAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor";
	public static final String CALLBEHAVIORACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "CallBehaviorAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor";
	public static final String CALLBEHAVIORACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "CallBehaviorAction_Transform_ActivityToActivity_UsingActivity_Extractor";
	public static final String CALLBEHAVIORACTION_BEHAVIOR_TO_BEHAVIOR_USING_ACTIVITY_EXTRACTOR = "CallBehaviorAction_Transform_BehaviorToBehavior_UsingActivity_Extractor";

	/**
	 * @generated
	 */
	public CallBehaviorActionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(CALLBEHAVIORACTION_TRANSFORM, RalraRioMessages.CallBehaviorAction_Transform , registry, referenceAdapter);
	}

	/**
	 * @generated
	 */
	public CallBehaviorActionTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, description, registry, referenceAdapter);

		addTransformElements(registry);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	private void addTransformElements(Registry registry) {

		addGeneratedTransformElements(registry);

	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	private void addGeneratedTransformElements(Registry registry) {
		add(getCallBehaviorActionToCallBehaviorAction_Rule());
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
		add(getActivityToActivity_UsingActivity_Extractor(registry));
		add(getBehaviorToBehavior_UsingActivity_Extractor(registry));
	}

	/**
	 * @generated
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
	}

	/**
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdaptor) {
		CreateRule rule = new CreateRule(CALLBEHAVIORACTION_CREATE_RULE, RalraRioMessages.CallBehaviorAction_Transform_Create_Rule , this, referenceAdaptor,
				UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
		return rule;
	}


	/**
	 * @generated NOT
	 */
	protected AbstractRule getCallBehaviorActionToCallBehaviorAction_Rule() {
		CustomRule rule = new CustomRule(CALLBEHAVIORACTION_CALL_BEHAVIOR_ACTION_TO_CALL_BEHAVIOR_ACTION_RULE, RalraRioMessages.CallBehaviorAction_Transform_CallBehaviorActionToCallBehaviorAction_Rule ,
				new ActivityNodeConversionRule());

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(CALLBEHAVIORACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR, RalraRioMessages.CallBehaviorAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor ,
				registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		return extractor;
	}

	/**
	 * @generated
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(CALLBEHAVIORACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR, RalraRioMessages.CallBehaviorAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor ,
				registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		return extractor;
	}

	/**
	 * @generated
	 */
	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(CALLBEHAVIORACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.CallBehaviorAction_Transform_ActivityToActivity_UsingActivity_Extractor ,
				registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		return extractor;
	}

	/**
	 * @generated NOT
	 */
	protected AbstractContentExtractor getBehaviorToBehavior_UsingActivity_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(CALLBEHAVIORACTION_BEHAVIOR_TO_BEHAVIOR_USING_ACTIVITY_EXTRACTOR, RalraRioMessages.CallBehaviorAction_Transform_BehaviorToBehavior_UsingActivity_Extractor ,
				registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR)),
				new DirectFeatureAdapter(UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR));
		extractor.setFilterCondition(new StrictActivityCondition());
		return extractor;
	}

}

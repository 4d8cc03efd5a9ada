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

public class CallEventTransform
		extends MapTransform {
	public static final String CALLEVENT_TRANSFORM = "CallEvent_Transform";
	public static final String CALLEVENT_CREATE_RULE = "CallEvent_Transform_Create_Rule";
	public static final String CALLEVENT_CALL_EVENT_TO_CALL_EVENT_RULE = "CallEvent_Transform_CallEventToCallEvent_Rule";
	public static final String CALLEVENT_OPERATION_TO_OPERATION_USING_OPERATION_EXTRACTOR = "CallEvent_Transform_OperationToOperation_UsingOperation_Extractor";

	/**
	 * @generated
	 */
	public CallEventTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(CALLEVENT_TRANSFORM, RalraRioMessages.CallEvent_Transform , registry, referenceAdapter);
	}

	/**
	 * @generated
	 */
	public CallEventTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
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
		add(getCallEventToCallEvent_Rule());
		add(getOperationToOperation_UsingOperation_Extractor(registry));
	}

	/**
	 * @generated
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.CALL_EVENT);
	}

	/**
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdaptor) {
		CreateRule rule = new CreateRule(CALLEVENT_CREATE_RULE, RalraRioMessages.CallEvent_Transform_Create_Rule , this, referenceAdaptor,
				UMLPackage.Literals.CALL_EVENT);
		return rule;
	}

	/**
	 * @generated NOT
	 */
	protected AbstractRule getCallEventToCallEvent_Rule() {
		CustomRule rule = new CustomRule(CALLEVENT_CALL_EVENT_TO_CALL_EVENT_RULE, RalraRioMessages.CallEvent_Transform_CallEventToCallEvent_Rule ,
				new EventConversionRule());

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractContentExtractor getOperationToOperation_UsingOperation_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(CALLEVENT_OPERATION_TO_OPERATION_USING_OPERATION_EXTRACTOR, RalraRioMessages.CallEvent_Transform_OperationToOperation_UsingOperation_Extractor ,
				registry.get(OperationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CALL_EVENT__OPERATION)),
				new DirectFeatureAdapter(UMLPackage.Literals.CALL_EVENT__OPERATION));
		return extractor;
	}
    
}

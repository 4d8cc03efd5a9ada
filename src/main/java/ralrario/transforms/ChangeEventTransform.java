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

public class ChangeEventTransform
		extends MapTransform {
	public static final String CHANGEEVENT_TRANSFORM = "ChangeEvent_Transform";
	public static final String CHANGEEVENT_CREATE_RULE = "ChangeEvent_Transform_Create_Rule";
	public static final String CHANGEEVENT_CHANGE_EVENT_TO_CHANGE_EVENT_RULE = "ChangeEvent_Transform_ChangeEventToChangeEvent_Rule";
	public static final String CHANGEEVENT_CHANGE_EXPRESSION_TO_CHANGE_EXPRESSION_USING_OPAQUEEXPRESSION_EXTRACTOR = "ChangeEvent_Transform_ChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor";

	/**
	 * @generated
	 */
	public ChangeEventTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(CHANGEEVENT_TRANSFORM, RalraRioMessages.ChangeEvent_Transform , registry, referenceAdapter);
	}

	/**
	 * @generated
	 */
	public ChangeEventTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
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
		add(getChangeEventToChangeEvent_Rule());
		add(getChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor(registry));
	}

	/**
	 * @generated
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.CHANGE_EVENT);
	}

	/**
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdaptor) {
		CreateRule rule = new CreateRule(CHANGEEVENT_CREATE_RULE, RalraRioMessages.ChangeEvent_Transform_Create_Rule , this, referenceAdaptor,
				UMLPackage.Literals.CHANGE_EVENT);
		return rule;
	}

	/**
	 * @generated NOT
	 */
	protected AbstractRule getChangeEventToChangeEvent_Rule() {
		CustomRule rule = new CustomRule(CHANGEEVENT_CHANGE_EVENT_TO_CHANGE_EVENT_RULE, RalraRioMessages.ChangeEvent_Transform_ChangeEventToChangeEvent_Rule ,
				new EventConversionRule());

		return rule;
	}

	/**
	 * @generated NOT
	 */
	protected AbstractContentExtractor getChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(CHANGEEVENT_CHANGE_EXPRESSION_TO_CHANGE_EXPRESSION_USING_OPAQUEEXPRESSION_EXTRACTOR, RalraRioMessages.ChangeEvent_Transform_ChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor ,
				registry.get(OpaqueExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CHANGE_EVENT__CHANGE_EXPRESSION)),
				new DirectFeatureAdapter(UMLPackage.Literals.CHANGE_EVENT__CHANGE_EXPRESSION));
		
		return extractor;
	}
    
}

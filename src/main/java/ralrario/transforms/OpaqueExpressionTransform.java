package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;

public class OpaqueExpressionTransform extends MapTransform {
	// The QualifiedID for this transform
	public static final String OPAQUEEXPRESSION_TRANSFORM = "OpaqueExpression_Transform"; //$NON-NLS-1$

	// The Qualified IDs for each of the elements of this transform
	public static final String OPAQUEEXPRESSION_CREATE_RULE = "OpaqueExpression_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String OPAQUEEXPRESSION_NAME_TO_NAME_RULE = "OpaqueExpression_Transform_NameToName_Rule"; //$NON-NLS-1$
	public static final String OPAQUEEXPRESSION_BODY_TO_BODY_RULE = "OpaqueExpression_Transform_BodyToBody_Rule"; //$NON-NLS-1$
	public static final String OPAQUEEXPRESSION_LANGUAGE_TO_LANGUAGE_RULE = "OpaqueExpression_Transform_LanguageToLanguage_Rule"; //$NON-NLS-1$

	/**
	 * Constructor: creates an instance of an OpaqueExpression transform and initializes the provided registry.
	 * 
	 * @param registry
	 *            The registry to initialize.
	 * @param referenceAdapter
	 *            The reference adapter to use for the given mappings.
	 */
	public OpaqueExpressionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(OPAQUEEXPRESSION_TRANSFORM, RalraRioMessages.OpaqueExpression_Transform, registry, referenceAdapter);
	}

	/**
	 * Constructor: creates an instance of an OpaqueExpression transform and initializes the provided registry.
	 * 
	 * @param id
	 *            The id to assign to this transform.
	 * @param name
	 *            The name to assign to this transform.
	 * @param registry
	 *            The registry to initialize.
	 * @param referenceAdapter
	 *            The reference adapter to use for the given mappings.
	 */
	public OpaqueExpressionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);

		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		// Call to generated code
		addGeneratedTransformElements(registry);
	}

	/**
	 * @generated
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// Add the Transform Elements from the OpaqueExpression Transform model
		add(getNameToName_Rule());
		add(getBodyToBody_Rule());
		add(getLanguageToLanguage_Rule());
	}

	/**
	 * Returns the Accept Condition for this Transformation.
	 * 
	 * @return The condition that the root objects of this Transformation must
	 *         match to be accepted by this Transformation.
	 */
	protected Condition getAccept_Condition() {
		// Generate & return the OpaqueExpression Transform Accept Condition
		return new InstanceOfCondition(UMLPackage.Literals.OPAQUE_EXPRESSION);
	}

	/**
	 * Returns the Create Rule for this Transformation. The Create Rule is the rule that directs the creation of all
	 * target elements.
	 * 
	 * @param referenceAdapter
	 *            The reference adapter to use for the rule.
	 * @return The Create Rule for this Transformation.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Generate & return the OpaqueExpression Transform's Create Rule
		CreateRule createRule =
		    new CreateRule(OPAQUEEXPRESSION_CREATE_RULE, RalraRioMessages.OpaqueExpression_Transform_Create_Rule, this, referenceAdapter,
		        UMLPackage.Literals.OPAQUE_EXPRESSION);
		return createRule;
	}


	/**
	 * Returns the NameToName Rule for this Transformation.
	 * 
	 * Name to Name Rule
	 * 
	 * @return The NameToName Rule for this Transformation.
	 */
	protected AbstractRule getNameToName_Rule() {
		MoveRule rule =
		    new MoveRule(OPAQUEEXPRESSION_NAME_TO_NAME_RULE, RalraRioMessages.OpaqueExpression_Transform_NameToName_Rule,
		        new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
		        new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
		return rule;
	}

	/**
	 * Returns the BodyToBody Rule for this Transformation: the expression's texts.
	 */
	protected AbstractRule getBodyToBody_Rule() {
		MoveRule rule =
		    new MoveRule(OPAQUEEXPRESSION_BODY_TO_BODY_RULE, RalraRioMessages.OpaqueExpression_Transform_BodyToBody_Rule,
		        new DirectFeatureAdapter(UMLPackage.Literals.OPAQUE_EXPRESSION__BODY),
		        new DirectFeatureAdapter(UMLPackage.Literals.OPAQUE_EXPRESSION__BODY));
		return rule;
	}

	/**
	 * Returns the LanguageToLanguage Rule for this Transformation: the languages of the texts.
	 */
	protected AbstractRule getLanguageToLanguage_Rule() {
		MoveRule rule =
		    new MoveRule(OPAQUEEXPRESSION_LANGUAGE_TO_LANGUAGE_RULE, RalraRioMessages.OpaqueExpression_Transform_LanguageToLanguage_Rule,
		        new DirectFeatureAdapter(UMLPackage.Literals.OPAQUE_EXPRESSION__LANGUAGE),
		        new DirectFeatureAdapter(UMLPackage.Literals.OPAQUE_EXPRESSION__LANGUAGE));
		return rule;
	}

}

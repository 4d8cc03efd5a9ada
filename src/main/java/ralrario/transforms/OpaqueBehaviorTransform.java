package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.OpaqueBehaviorConversionRule;

public class OpaqueBehaviorTransform extends MapTransform {
	// The QualifiedID for this transform
	public static final String OPAQUEBEHAVIOR_TRANSFORM = "OpaqueBehavior_Transform"; //$NON-NLS-1$

	// The Qualified IDs for each of the elements of this transform
	public static final String OPAQUEBEHAVIOR_CREATE_RULE = "OpaqueBehavior_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String OPAQUEBEHAVIOR_OPAQUE_BEHAVIOR_TO_OPAQUE_BEHAVIOR_RULE = "OpaqueBehavior_Transform_OpaqueBehaviorToOpaqueBehavior_Rule"; //$NON-NLS-1$
	public static final String OPAQUEBEHAVIOR_NAME_TO_NAME_RULE = "OpaqueBehavior_Transform_NameToName_Rule"; //$NON-NLS-1$
	public static final String OPAQUEBEHAVIOR_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR = "OpaqueBehavior_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor"; //$NON-NLS-1$
	public static final String OPAQUEBEHAVIOR_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR = "OpaqueBehavior_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor"; //$NON-NLS-1$

	/**
	 * Constructor: creates an instance of an OpaqueBehavior transform and
	 * initializes the provided registry.
	 * 
	 * @param registry
	 *            The registry to initialize.
	 * @param referenceAdapter
	 *            The reference adapter to use for the given mappings.
	 */
	public OpaqueBehaviorTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(OPAQUEBEHAVIOR_TRANSFORM, RalraRioMessages.OpaqueBehavior_Transform, registry,
				referenceAdapter);
	}

	/**
	 * Constructor: creates an instance of an OpaqueBehavior transform and
	 * initializes the provided registry.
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
	public OpaqueBehaviorTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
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
		// Add the Transform Elements from the OpaqueBehavior Transform model
		add(getOpaqueBehaviorToOpaqueBehavior_Rule());
		add(getNameToName_Rule());
		add(getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(registry));
		add(getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(registry));
	}

	/**
	 * Returns the Accept Condition for this Transformation.
	 * 
	 * @return The condition that the root objects of this Transformation must
	 *         match to be accepted by this Transformation.
	 */
	protected Condition getAccept_Condition() {
		// Generate & return the OpaqueBehavior Transform Accept Condition
		return new InstanceOfCondition(UMLPackage.Literals.OPAQUE_BEHAVIOR);
	}

	/**
	 * Returns the Create Rule for this Transformation. The Create Rule is the
	 * rule that directs the creation of all target elements.
	 * 
	 * @param referenceAdapter
	 *            The reference adapter to use for the rule.
	 * @return The Create Rule for this Transformation.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Generate & return the OpaqueBehavior Transform's Create Rule
		CreateRule createRule = new CreateRule(OPAQUEBEHAVIOR_CREATE_RULE,
				RalraRioMessages.OpaqueBehavior_Transform_Create_Rule, this, referenceAdapter,
				UMLPackage.Literals.OPAQUE_BEHAVIOR);
		return createRule;
	}

	/**
	 * Returns the OpaqueBehaviorToOpaqueBehavior Rule for this
	 * Transformation.
	 * 
	 * @return The OpaqueBehaviorToOpaqueBehavior Rule for this Transformation.
	 */
	protected AbstractRule getOpaqueBehaviorToOpaqueBehavior_Rule() {
		CustomRule rule = new CustomRule(OPAQUEBEHAVIOR_OPAQUE_BEHAVIOR_TO_OPAQUE_BEHAVIOR_RULE,
				RalraRioMessages.OpaqueBehavior_Transform_OpaqueBehaviorToOpaqueBehavior_Rule,
				new OpaqueBehaviorConversionRule());
		return rule;
	}

	/**
	 * Returns the NameToName Rule for this Transformation.
	 * 
	 * Name to Name Rule
	 * 
	 * @return The NameToName Rule for this Transformation.
	 */
	protected AbstractRule getNameToName_Rule() {
		MoveRule rule = new MoveRule(OPAQUEBEHAVIOR_NAME_TO_NAME_RULE,
				RalraRioMessages.OpaqueBehavior_Transform_NameToName_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
		return rule;
	}

	/**
	 * Returns the OwnedTriggerToOwnedTrigger Content Extractor for this
	 * Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted
	 *            content.
	 * @return The OwnedTriggerToOwnedTrigger Content Extractor for this
	 *         Transformation.
	 */
	protected AbstractContentExtractor getOwnedTriggerToOwnedTrigger_UsingTrigger_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				OPAQUEBEHAVIOR_OWNED_TRIGGER_TO_OWNED_TRIGGER_USING_TRIGGER_EXTRACTOR,
				RalraRioMessages.OpaqueBehavior_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor,
				registry.get(TriggerTransform.class,
						new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER)),
				new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_TRIGGER));

		return extractor;
	}

	/**
	 * Returns the OwnedParameterToOwnedParameter Content Extractor for this
	 * Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted
	 *            content.
	 * @return The OwnedParameterToOwnedParameter Content Extractor for this
	 *         Transformation.
	 */
	protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(
			Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				OPAQUEBEHAVIOR_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR,
				RalraRioMessages.OpaqueBehavior_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor,
				registry.get(OwnedParameterTransform.class,
						new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIOR__OWNED_PARAMETER)),
				new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIOR__OWNED_PARAMETER));

		return extractor;
	}

}

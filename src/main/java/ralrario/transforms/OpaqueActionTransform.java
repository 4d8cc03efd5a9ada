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

import ralrario.conditions.StrictControlFlowCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ActivityNodeConversionRule;

public class OpaqueActionTransform extends MapTransform {
	// The QualifiedID for this transform
	public static final String OPAQUEACTION_TRANSFORM = "OpaqueAction_Transform"; //$NON-NLS-1$

	// The Qualified IDs for each of the elements of this transform
	public static final String OPAQUEACTION_CREATE_RULE = "OpaqueAction_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String OPAQUEACTION_OPAQUE_ACTION_TO_OPAQUE_ACTION_RULE = "OpaqueAction_Transform_OpaqueActionToOpaqueAction_Rule"; //$NON-NLS-1$
	public static final String OPAQUEACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "OpaqueAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String OPAQUEACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "OpaqueAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String OPAQUEACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "OpaqueAction_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

	/**
	 * Constructor: creates an instance of an OpaqueAction transform and initializes the provided registry.
	 * 
	 * @param registry
	 *            The registry to initialize.
	 * @param referenceAdapter
	 *            The reference adapter to use for the given mappings.
	 */
	public OpaqueActionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(OPAQUEACTION_TRANSFORM, RalraRioMessages.OpaqueAction_Transform, registry, referenceAdapter);
	}

	/**
	 * Constructor: creates an instance of an OpaqueAction transform and initializes the provided registry.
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
	public OpaqueActionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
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
		// Add the Transform Elements from the OpaqueAction Transform model
		add(getOpaqueActionToOpaqueAction_Rule());
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getActivityToActivity_UsingActivity_Extractor(registry));
	}

	/**
	 * Returns the Accept Condition for this Transformation.
	 * 
	 * @return The condition that the root objects of this Transformation must
	 *         match to be accepted by this Transformation.
	 */
	protected Condition getAccept_Condition() {
		// Generate & return the OpaqueAction Transform Accept Condition
		return new InstanceOfCondition(UMLPackage.Literals.OPAQUE_ACTION);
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
		// Generate & return the OpaqueAction Transform's Create Rule
		CreateRule createRule = new CreateRule(OPAQUEACTION_CREATE_RULE,
				RalraRioMessages.OpaqueAction_Transform_Create_Rule, this, referenceAdapter,
				UMLPackage.Literals.OPAQUE_ACTION);
		return createRule;
	}

	/**
	 * Returns the OpaqueActionToOpaqueAction Rule for this
	 * Transformation.
	 * 
	 * @return The OpaqueActionToOpaqueAction Rule for this Transformation.
	 */
	protected AbstractRule getOpaqueActionToOpaqueAction_Rule() {
		CustomRule rule = new CustomRule(OPAQUEACTION_OPAQUE_ACTION_TO_OPAQUE_ACTION_RULE,
				RalraRioMessages.OpaqueAction_Transform_OpaqueActionToOpaqueAction_Rule,
				new ActivityNodeConversionRule());
		return rule;
	}

	/**
	 * Returns the IncomingToIncoming Content Extractor for this
	 * Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted
	 *            content.
	 * @return The IncomingToIncoming Content Extractor for this
	 *         Transformation.
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				OPAQUEACTION_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
				RalraRioMessages.OpaqueAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
				registry.get(ControlFlowTransform.class,
						new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		extractor.setFilterCondition(new StrictControlFlowCondition());

		return extractor;
	}

	/**
	 * Returns the OutgoingToOutgoing Content Extractor for this
	 * Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted
	 *            content.
	 * @return The OutgoingToOutgoing Content Extractor for this
	 *         Transformation.
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				OPAQUEACTION_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
				RalraRioMessages.OpaqueAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
				registry.get(ControlFlowTransform.class,
						new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		extractor.setFilterCondition(new StrictControlFlowCondition());

		return extractor;
	}

	/**
	 * Returns the ActivityToActivity Content Extractor for this
	 * Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted
	 *            content.
	 * @return The ActivityToActivity Content Extractor for this
	 *         Transformation.
	 */
	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				OPAQUEACTION_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
				RalraRioMessages.OpaqueAction_Transform_ActivityToActivity_UsingActivity_Extractor,
				registry.get(ActivityTransform.class,
						new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));

		return extractor;
	}

}

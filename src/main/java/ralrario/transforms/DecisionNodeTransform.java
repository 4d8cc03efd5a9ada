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
import ralrario.conditions.StrictControlFlowCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ActivityNodeConversionRule;

/**
 * Maps a UML DecisionNode. A custom rule converts the node itself, and extractors handle its
 * incoming and outgoing control flows and its owning activity.
 */
public class DecisionNodeTransform extends MapTransform {

	// IDs of generated transformation elements
	public static final String DECISIONNODE_TRANSFORM = "DecisionNode_Transform"; //$NON-NLS-1$
	public static final String DECISIONNODE_CREATE_RULE = "DecisionNode_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String DECISIONNODE_DECISION_NODE_TO_DECISION_NODE_RULE = "DecisionNode_Transform_DecisionNodeToDecisionNode_Rule"; //$NON-NLS-1$
	public static final String DECISIONNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "DecisionNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String DECISIONNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "DecisionNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String DECISIONNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "DecisionNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$


	/**
	 * Instantiate a DecisionNodeTransform object.
	 * @param registry The registry in which the transform will be registered.
	 * @param referenceAdapter Defines where the transform is located in the
	 *  containment hierarchy with respect to the parent transform.
	 */
	public DecisionNodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(DECISIONNODE_TRANSFORM, RalraRioMessages.DecisionNode_Transform, registry,
			referenceAdapter);
	}

	/**
	 * Instantiate a DecisionNodeTransform object.
	 * @param defaultId The ID that should be assigned to the transform.
	 * @param defaultLabel The name that should be assigned to the transform.
	 * @param registry The registry in which the transform will be registered.
	 * @param referenceAdapter Defines where the transform is located in the
	 *  containment hierarchy with respect to the parent transform.
	 */
	public DecisionNodeTransform(String defaultId, String defaultLabel, Registry registry,
	  	FeatureAdapter referenceAdapter) {

		super(defaultId, defaultLabel, registry, referenceAdapter);

		addTransformElements(registry);
	}

	/**
	 * Add all transform elements to this transform.
	 * @param registry The registry we use to find or register sub-transforms.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Dynamically generate and add all of the generated transform elements.
	 * @param registry The registry we use to find or register sub-transforms.
	 */
	private void addGeneratedTransformElements(Registry registry)
	{
		// The node rule is added before the extractors, so the conversion rule comes first in the
		// transform's element list.
		add(getDecisionNodeToDecisionNode_Rule());
		// Incoming and outgoing flows both go to ControlFlowTransform, each under its own feature
		// adapter. Every edge that passes the filter is mapped from both of the nodes it connects.
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getActivityToActivity_UsingActivity_Extractor(registry));
	}

	/**
	 * This overridden method returns an InstanceOfCondition, which checks that
	 * the filterElement (set at runtime) is an instance of the type provided
	 * during generation.
	 */
	protected Condition getAccept_Condition() {
		// Only DecisionNode instances are accepted, and the create rule below builds the same
		// type.
		return new InstanceOfCondition(UMLPackage.Literals.DECISION_NODE);
	}

	/**
	 * Returns the drop down menu CreateRule, which allows a default subtransform
	 * to be dynamically selected at runtime.
	 * @param referenceAdapter The parent/child relationship between us (source)
	 *  and the parent transform (source).
	 * @return A fresh CreateRule to be used in the transform.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule createRule = new CreateRule(
			DECISIONNODE_CREATE_RULE,
			RalraRioMessages.DecisionNode_Transform_Create_Rule,
			this,
			referenceAdapter,
			UMLPackage.Literals.DECISION_NODE);

		return createRule;
	}


	/**
	 * Get a fresh instance of the main rule for this transform. This rule will
	 * be used in the transform.
	 * @return Any AbstractRule instance.
	 */
	protected AbstractRule getDecisionNodeToDecisionNode_Rule() {
		// The conversion logic lives in ActivityNodeConversionRule. A new instance is built each
		// time this method is called.
		CustomRule rule = new CustomRule(
				DECISIONNODE_DECISION_NODE_TO_DECISION_NODE_RULE,
				RalraRioMessages.DecisionNode_Transform_DecisionNodeToDecisionNode_Rule,
				new ActivityNodeConversionRule());

	return rule;
	}

	/**
	 * Returns the extractor used to coordinate creation of source, target
	 * elements.
	 * @param registry The registry we use to find or register sub-transforms.
	 * @return A fresh extractor that will be used in the transform.
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DECISIONNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
			RalraRioMessages.DecisionNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
			registry.get(
				ControlFlowTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
			new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		// The strict filter limits this extractor to edges that StrictControlFlowCondition
		// accepts. Edges it rejects are not mapped here.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		
		return extractor;
	}

	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
				DECISIONNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
				RalraRioMessages.DecisionNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
			registry.get(
				ControlFlowTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
			new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		// This filter matches the one on the incoming extractor, so incoming and outgoing edges
		// pass the same check.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		
		return extractor;
	}

	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {

		// ACTIVITY_NODE__ACTIVITY refers to the containing activity, not a child, so this
		// extractor maps the owner through ActivityTransform. The StrictActivityCondition filter
		// below limits which owners pass.
		SubmapExtractor extractor = new SubmapExtractor(
			DECISIONNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
			RalraRioMessages.DecisionNode_Transform_ActivityToActivity_UsingActivity_Extractor,
			registry.get(
				ActivityTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
			new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		extractor.setFilterCondition(new StrictActivityCondition());
		
		return extractor;
	}

}

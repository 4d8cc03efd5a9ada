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

public class MergeNodeTransform extends MapTransform {
	// The QualifiedID for this transform
	public static final String MERGENODE_TRANSFORM = "MergeNode_Transform"; //$NON-NLS-1$

	// The Qualified IDs for each of the elements of this transform
	public static final String MERGENODE_CREATE_RULE = "MergeNode_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String MERGENODE_MERGE_NODE_TO_MERGE_NODE_RULE = "MergeNode_Transform_MergeNodeToMergeNode_Rule"; //$NON-NLS-1$
	public static final String MERGENODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "MergeNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String MERGENODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "MergeNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String MERGENODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "MergeNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$
	/**
	 * Constructor: creates an instance of an MergeNode transform and initializes the provided registry.
	 * 
	 * @param registry
	 *            The registry to initialize.
	 * @param referenceAdapter
	 *            The reference adapter to use for the given mappings.
	 */
	public MergeNodeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(MERGENODE_TRANSFORM, RalraRioMessages.MergeNode_Transform, registry, referenceAdapter);
	}
	
	/**
	 * Constructor: creates an instance of an MergeNode transform and initializes the provided registry.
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
	public MergeNodeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);

		// Add all of the Transform Elements to the Transform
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
		// Add the Transform Elements from the MergeNode Transform model
		add(getMergeNodeToMergeNode_Rule());
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
		add(getActivityToActivity_UsingActivity_Extractor(registry));
	}

	
	/**
	 * Returns the Accept Condition for this Transformation.
	 * 
	 * @return The condition that the root objects of this Transformation must
	 * match to be accepted by this Transformation.
	 */
	protected Condition getAccept_Condition() {
		// Generate & return the MergeNode Transform Accept Condition
		return new InstanceOfCondition(UMLPackage.Literals.MERGE_NODE);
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
		// Generate & return the MergeNode Transform's Create Rule
		CreateRule createRule =
		    new CreateRule(MERGENODE_CREATE_RULE, RalraRioMessages.MergeNode_Transform_Create_Rule, this, referenceAdapter,
		        UMLPackage.Literals.MERGE_NODE);
		return createRule;
	}

	/**
	 * Returns the MergeNodeToMergeNode Rule for this Transformation.
	 * 
	 * @return The MergeNodeToMergeNode Rule for this Transformation.
	 */
	protected AbstractRule getMergeNodeToMergeNode_Rule() {
		CustomRule rule =
		    new CustomRule(MERGENODE_MERGE_NODE_TO_MERGE_NODE_RULE,
		    		RalraRioMessages.MergeNode_Transform_MergeNodeToMergeNode_Rule, new ActivityNodeConversionRule());
		return rule;
	}

	/**
	 * Returns the OutgoingToOutgoing Content Extractor for this Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted content.
	 * @return The OutgoingToOutgoing Content Extractor for this Transformation.
	 */
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry) {

		SubmapExtractor extractor =
		    new SubmapExtractor(MERGENODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
		    		RalraRioMessages.MergeNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
		        registry.get(
		        		ControlFlowTransform.class,
		            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
		        new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		extractor
		    .setFilterCondition(new StrictControlFlowCondition());

		return extractor;
	}

	/**
	 * Returns the IncomingToIncoming Content Extractor for this Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted content.
	 * @return The IncomingToIncoming Content Extractor for this Transformation.
	 */
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry) {
		SubmapExtractor extractor =
		    new SubmapExtractor(MERGENODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
		    		RalraRioMessages.MergeNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
		        registry.get(
		        		ControlFlowTransform.class,
		            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
		        new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		extractor
		    .setFilterCondition(new StrictControlFlowCondition());

		return extractor;
	}

	/**
	 * Returns the ActivityToActivity Content Extractor for this Transformation.
	 * 
	 * Submap Extractor
	 * 
	 * @param registry
	 *            The registry to reference to get the subtransform for extracted content.
	 * @return The ActivityToActivity Content Extractor for this Transformation.
	 */
	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry) {

		SubmapExtractor extractor =
		    new SubmapExtractor(MERGENODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
		    		RalraRioMessages.MergeNode_Transform_ActivityToActivity_UsingActivity_Extractor,
		        registry.get(
		        		ActivityTransform.class,
		            new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
		        new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		extractor
		    .setFilterCondition(new StrictActivityCondition());

		return extractor;
	}


}

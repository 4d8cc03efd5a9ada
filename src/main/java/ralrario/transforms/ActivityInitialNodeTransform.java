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
 * Map for transform "ActivityInitialNode"
 *
 * @level Generated
 * 
 */
public class ActivityInitialNodeTransform extends MapTransform {

	// Map, rule and extractor ids
	public static final String ACTIVITYINITIALNODE_TRANSFORM = "ActivityInitialNode_Transform"; //$NON-NLS-1$	 
	/**
	 * Unlike the final-node map, the accepted type and the created type are both InitialNode.
	 */
	public static final String ACTIVITYINITIALNODE_CREATE_RULE = "ActivityInitialNode_Transform_Create_Rule"; //$NON-NLS-1$	 
	public static final String ACTIVITYINITIALNODE_INITIAL_NODE_TO_INITIAL_NODE_RULE = "ActivityInitialNode_Transform_InitialNodeToInitialNode_Rule"; //$NON-NLS-1$	 
	public static final String ACTIVITYINITIALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "ActivityInitialNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$	 
	public static final String ACTIVITYINITIALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "ActivityInitialNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$	 
	public static final String ACTIVITYINITIALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ActivityInitialNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$	 

   /**
	* Default constructor. 
	* 
	* @param registry - the parent registry
	* @param referenceAdapter - the reference adapter for the root map
	* 
	* @level Generated
	* 
	*/   
	public ActivityInitialNodeTransform(Registry registry, FeatureAdapter referenceAdapter){
		// Delegates with the fixed id and localized name for this map.
		this(
			ACTIVITYINITIALNODE_TRANSFORM, 
			RalraRioMessages.ActivityInitialNode_Transform,
			registry,
			referenceAdapter);
	}

   /**
	* Constructor for a subclass to specify the transform id and name. 
	* 
	* @param id - id for this map
	* @param name - name for this map
	* @param registry - the parent registry
	* @param referenceAdapter - the reference adapter for the root map
	* 
	* @level Intermediate
	* 
	*/   
	public ActivityInitialNodeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		// The base map must exist before add() registers the rules and extractors.
		super(id, name, registry, referenceAdapter);
		// Runs for both constructors, so subclasses keep the same rules and extractors.
		addTransformElements(registry);
	}
		
   /**
	* Adds rules, extractors, etc. to the map. 
	* 
	* @param registry - the parent registry
	* 
	* @level Generated
	* 
	*/   
	private void addTransformElements(Registry registry) {
		// add generated elements
		addGeneratedTransformElements(registry);
	}
	
   /**
	* Adds rules, extractors, etc. to the map. 
	* 
	* @param registry - the parent registry
	* 
	* @level Generated
	* 
	*/   
	private void addGeneratedTransformElements(Registry registry) {
		// rules
		add(getInitialNodeToInitialNode_Rule()); 
		// extractors
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry)); 
		// The owning-activity extractor is added last, after both edge extractors.
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry)); 
		add(getActivityToActivity_UsingActivity_Extractor(registry)); 
	}
	
   /**
	* Create a condition so that this map accepts only InitialNode objects
	* 
	* @return the condition
	* 
	* @level Generated
	* 
	*/   
	@Override
	protected Condition getAccept_Condition() {
		// Only InitialNode instances enter this map.
		return new InstanceOfCondition(UMLPackage.Literals.INITIAL_NODE);
	}
	
   /**
	* Get a create rule to drive transformation. 
	* 
	* @param referenceAdapter - the reference adapter for the root map 
	* @return the create rule
	* 
	* @level Generated
	* 
	*/   
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates an InitialNode, the same type the map accepts.
		CreateRule rule = new CreateRule(ACTIVITYINITIALNODE_CREATE_RULE, 
										 RalraRioMessages.ActivityInitialNode_Transform_Create_Rule, 
										 this,  										 
										 referenceAdapter, 
										 UMLPackage.Literals.INITIAL_NODE); 
		return rule;
	}

   /**
	* Get a rule to drive transformation.
	* 
	* @return the rule
	* 	 
	* @level Generated 
	*
	*/  
	protected AbstractRule getInitialNodeToInitialNode_Rule(){
		// Conversion is shared with the final-node map through ActivityNodeConversionRule.
		CustomRule rule = new CustomRule(ACTIVITYINITIALNODE_INITIAL_NODE_TO_INITIAL_NODE_RULE, 
										 RalraRioMessages.ActivityInitialNode_Transform_InitialNodeToInitialNode_Rule, 
										 new ActivityNodeConversionRule());
		return rule;
	}

   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry){
		// Incoming edges are read from, and written back to, the same feature.
		SubmapExtractor extractor = new SubmapExtractor(ACTIVITYINITIALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR, 
											   RalraRioMessages.ActivityInitialNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor, 
											   registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		// Only edges that pass StrictControlFlowCondition reach the ControlFlow submap.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		return extractor;
	}

   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry){
		// Outgoing edges are read from, and written back to, the same feature.
		SubmapExtractor extractor = new SubmapExtractor(ACTIVITYINITIALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR, 
											   RalraRioMessages.ActivityInitialNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor, 
											   registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		// Only edges that pass StrictControlFlowCondition reach the ControlFlow submap.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		return extractor;
	}

   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry){
		// The owning activity is mapped through the Activity map.
		SubmapExtractor extractor = new SubmapExtractor(ACTIVITYINITIALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, 
											   RalraRioMessages.ActivityInitialNode_Transform_ActivityToActivity_UsingActivity_Extractor, 
											   registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		// Unlike the final-node map, this map filters the owning activity with
		// StrictActivityCondition, so an owner that fails it is not passed to the Activity submap.
		extractor.setFilterCondition(new StrictActivityCondition());
		return extractor;
	}

}

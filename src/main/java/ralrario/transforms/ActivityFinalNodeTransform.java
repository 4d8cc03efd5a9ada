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

/**
 * Map for transform "ActivityFinalNode"
 *
 * @level Generated
 * 
 */
public class ActivityFinalNodeTransform extends MapTransform {

	// Map, rule and extractor ids
	public static final String ACTIVITYFINALNODE_TRANSFORM = "ActivityFinalNode_Transform"; //$NON-NLS-1$	 
	/**
	 * The create rule builds an ActivityFinalNode even though the map accepts any FinalNode.
	 */
	public static final String ACTIVITYFINALNODE_CREATE_RULE = "ActivityFinalNode_Transform_Create_Rule"; //$NON-NLS-1$	 
	public static final String ACTIVITYFINALNODE_FINAL_NODE_TO_ACTIVITY_FINAL_NODE_RULE = "ActivityFinalNode_Transform_FinalNodeToActivityFinalNode_Rule"; //$NON-NLS-1$	 
	public static final String ACTIVITYFINALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ActivityFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$	 
	public static final String ACTIVITYFINALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "ActivityFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$	 
	public static final String ACTIVITYFINALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "ActivityFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$	 

   /**
	* Default constructor. 
	* 
	* @param registry - the parent registry
	* @param referenceAdapter - the reference adapter for the root map
	* 
	* @level Generated
	* 
	*/   
	public ActivityFinalNodeTransform(Registry registry, FeatureAdapter referenceAdapter){
		// Delegates with the fixed id and localized name for this map.
		this(
			ACTIVITYFINALNODE_TRANSFORM, 
			RalraRioMessages.ActivityFinalNode_Transform,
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
	public ActivityFinalNodeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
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
		add(getFinalNodeToActivityFinalNode_Rule()); 
		// extractors
		add(getActivityToActivity_UsingActivity_Extractor(registry)); 
		// Outgoing and incoming edges are both sent to the ControlFlow map, and each is filtered
		// separately.
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry)); 
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry)); 
	}
	
   /**
	* Create a condition so that this map accepts only FinalNode objects
	* 
	* @return the condition
	* 
	* @level Generated
	* 
	*/   
	@Override
	protected Condition getAccept_Condition() {
		// FinalNode is abstract in UML. Both ActivityFinalNode and FlowFinalNode instances satisfy
		// this condition.
		return new InstanceOfCondition(UMLPackage.Literals.FINAL_NODE);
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
		// Every accepted final node, including a FlowFinalNode, produces an ActivityFinalNode, so
		// the node kind is not preserved.
		CreateRule rule = new CreateRule(ACTIVITYFINALNODE_CREATE_RULE, 
										 RalraRioMessages.ActivityFinalNode_Transform_Create_Rule, 
										 this,  										 
										 referenceAdapter, 
										 UMLPackage.Literals.ACTIVITY_FINAL_NODE); 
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
	protected AbstractRule getFinalNodeToActivityFinalNode_Rule(){
		// The same ActivityNodeConversionRule is shared with the initial-node map. Only the id and
		// display name differ.
		CustomRule rule = new CustomRule(ACTIVITYFINALNODE_FINAL_NODE_TO_ACTIVITY_FINAL_NODE_RULE, 
										 RalraRioMessages.ActivityFinalNode_Transform_FinalNodeToActivityFinalNode_Rule, 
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
	protected AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry){
		// The owning activity is mapped through the Activity map. Unlike the other two extractors
		// here, it sets no filter condition, so every value of the feature is passed on.
		SubmapExtractor extractor = new SubmapExtractor(ACTIVITYFINALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR, 
											   RalraRioMessages.ActivityFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor, 
											   registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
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
		SubmapExtractor extractor = new SubmapExtractor(ACTIVITYFINALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR, 
											   RalraRioMessages.ActivityFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor, 
											   registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		// Only edges that pass StrictControlFlowCondition reach the ControlFlow submap; others are
		// dropped from the output.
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
	protected AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry){
		// Incoming edges are read from, and written back to, the same feature.
		SubmapExtractor extractor = new SubmapExtractor(ACTIVITYFINALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR, 
											   RalraRioMessages.ActivityFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor, 
											   registry.get(ControlFlowTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		// Only edges that pass StrictControlFlowCondition are passed to the ControlFlow submap.
		extractor.setFilterCondition(new StrictControlFlowCondition());
		return extractor;
	}

}

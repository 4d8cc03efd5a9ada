/*
 * Maps UML flow final nodes one to one. The accept condition admits only FlowFinalNode instances,
 * and the create rule makes a FlowFinalNode in the target. After the MapTransform superclass is
 * built, the constructor attaches a custom conversion rule and three submap extractors. Two
 * extractors pass the node's incoming and outgoing edges to the registry's ControlFlowTransform,
 * and the third passes its owning activity to ActivityTransform. Each extractor writes its mapped
 * result back to the same UML feature on the created node.
 */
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

/** Transformation that maps flow final nodes.
  *
  */
public class FlowFinalNodeTransform extends MapTransform
{
	/**
	 * Each element id is the transform id followed by a suffix naming one element; for example,
	 * "FlowFinalNode_Transform" plus "_Create_Rule" gives the create rule's id.
	 */
	public static final String FLOWFINALNODE_TRANSFORM = "FlowFinalNode_Transform"; //$NON-NLS-1$
	public static final String FLOWFINALNODE_CREATE_RULE = "FlowFinalNode_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String FLOWFINALNODE_FLOW_FINAL_NODE_TO_FLOW_FINAL_NODE_RULE = "FlowFinalNode_Transform_FlowFinalNodeToFlowFinalNode_Rule"; //$NON-NLS-1$
	public static final String FLOWFINALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "FlowFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String FLOWFINALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "FlowFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String FLOWFINALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "FlowFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

	/**
	 * Uses the fixed FLOWFINALNODE_TRANSFORM id and the localized name from RalraRioMessages, then
	 * chains to the four-argument constructor.
	 */
	public FlowFinalNodeTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(FLOWFINALNODE_TRANSFORM, RalraRioMessages.FlowFinalNode_Transform, registry, referenceAdapter);
	}

	public FlowFinalNodeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// The superclass must exist before elements can be added to it. The protected getters
		// called next can be overridden, and a subclass override runs before that subclass's own
		// field initializers have run.
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry)
	{
		
		// Only delegates; all element registration happens in addGeneratedTransformElements.
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry)
	{
		// Elements are added in this order: the conversion rule, then the incoming, outgoing and
		// activity extractors.
		add(getFlowFinalNodeToFlowFinalNode_Rule());
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getActivityToActivity_UsingActivity_Extractor(registry));
	}

	protected  Condition getAccept_Condition()
	{		
		// Only source objects that are instances of FlowFinalNode, including subtypes, satisfy
		// this condition.
		return new InstanceOfCondition(
			UMLPackage.Literals.FLOW_FINAL_NODE);		
	}

	protected  CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The element type is fixed to FLOW_FINAL_NODE, and this transform and the given
		// referenceAdapter are handed to the rule with it.
		CreateRule createRule = 
			new CreateRule
				(FLOWFINALNODE_CREATE_RULE,
				 RalraRioMessages.FlowFinalNode_Transform_Create_Rule,
				 this,
				 referenceAdapter,
				 UMLPackage.Literals.FLOW_FINAL_NODE);
		return createRule;
	}

	protected AbstractRule getFlowFinalNodeToFlowFinalNode_Rule()
	{
		// Copying of node properties is delegated to ActivityNodeConversionRule, the same class
		// that ForkNodeTransform uses.
		CustomRule flowFinalNodeToFlowFinalNode_Rule = new CustomRule
			(FLOWFINALNODE_FLOW_FINAL_NODE_TO_FLOW_FINAL_NODE_RULE,
			 RalraRioMessages.FlowFinalNode_Transform_FlowFinalNodeToFlowFinalNode_Rule,
			 new ActivityNodeConversionRule());
		return flowFinalNodeToFlowFinalNode_Rule;
	}

	protected  AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry)
	{
		// The registry supplies the ControlFlowTransform keyed to the incoming feature. The
		// extractor reads the source node's incoming edges and puts each mapped edge into the
		// created node's incoming feature.
		SubmapExtractor incomingToIncoming_UsingControlFlow_Extractor = new SubmapExtractor
			(FLOWFINALNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
			 RalraRioMessages.FlowFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
			 registry.get(
				 ControlFlowTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		// Only incoming edges accepted by StrictControlFlowCondition are handed to the submap; the
		// others are not mapped through this extractor.
		incomingToIncoming_UsingControlFlow_Extractor.setFilterCondition(new StrictControlFlowCondition());
		return incomingToIncoming_UsingControlFlow_Extractor;
	}

	protected  AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry)
	{
		// Mirrors the incoming extractor but reads and writes ACTIVITY_NODE__OUTGOING; only the
		// feature and the id differ.
		SubmapExtractor outgoingToOutgoing_UsingControlFlow_Extractor = new SubmapExtractor
			(FLOWFINALNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
			 RalraRioMessages.FlowFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
			 registry.get(
				 ControlFlowTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.ACTIVITY_NODE__OUTGOING)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.ACTIVITY_NODE__OUTGOING));
		outgoingToOutgoing_UsingControlFlow_Extractor.setFilterCondition(new StrictControlFlowCondition());
		return outgoingToOutgoing_UsingControlFlow_Extractor;
	}

	protected  AbstractContentExtractor getActivityToActivity_UsingActivity_Extractor(Registry registry)
	{
		// Maps the node's owning activity through ActivityTransform and stores the result as the
		// created node's activity. StrictActivityCondition decides whether that activity is passed
		// on.
		SubmapExtractor activityToActivity_UsingActivity_Extractor = new SubmapExtractor
			(FLOWFINALNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
			 RalraRioMessages.FlowFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor,
			 registry.get(
				 ActivityTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.ACTIVITY_NODE__ACTIVITY));
		activityToActivity_UsingActivity_Extractor.setFilterCondition(new StrictActivityCondition());
		return activityToActivity_UsingActivity_Extractor;
	}

}

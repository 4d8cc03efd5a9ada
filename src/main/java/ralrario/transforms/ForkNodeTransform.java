/*
 * Maps UML fork nodes one to one, following the same layout as FlowFinalNodeTransform. The accept
 * condition restricts input to ForkNode instances, and the create rule builds a ForkNode in the
 * target. Once the superclass is constructed, a conversion rule and three submap extractors are
 * registered. The incoming and outgoing edges go through the registry's ControlFlowTransform, and
 * the owning activity goes through ActivityTransform. Each mapped result is written back into the
 * same feature of the created fork node.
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

/** Transformation that maps fork nodes.
  *
  */
public class ForkNodeTransform extends MapTransform
{
	/**
	 * The ids share the "ForkNode_Transform" prefix, so each rule and extractor can be told apart
	 * from the identically shaped elements of other node transforms.
	 */
	public static final String FORKNODE_TRANSFORM = "ForkNode_Transform"; //$NON-NLS-1$
	public static final String FORKNODE_CREATE_RULE = "ForkNode_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String FORKNODE_FORK_NODE_TO_FORK_NODE_RULE = "ForkNode_Transform_ForkNodeToForkNode_Rule"; //$NON-NLS-1$
	public static final String FORKNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR = "ForkNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String FORKNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR = "ForkNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor"; //$NON-NLS-1$
	public static final String FORKNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR = "ForkNode_Transform_ActivityToActivity_UsingActivity_Extractor"; //$NON-NLS-1$

	/**
	 * Supplies the default FORKNODE_TRANSFORM id and the localized display name, then delegates to
	 * the full constructor.
	 */
	public ForkNodeTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(FORKNODE_TRANSFORM, RalraRioMessages.ForkNode_Transform, registry, referenceAdapter);
	}

	public ForkNodeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// Elements can only be added after super has built the map transform. Because the getters
		// are protected, a subclass override is invoked here before the subclass's fields are
		// initialized.
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry)
	{
		
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry)
	{
		// Registration order is the rule first, then the incoming, outgoing and activity
		// extractors.
		add(getForkNodeToForkNode_Rule());
		add(getIncomingToIncoming_UsingControlFlow_Extractor(registry));
		add(getOutgoingToOutgoing_UsingControlFlow_Extractor(registry));
		add(getActivityToActivity_UsingActivity_Extractor(registry));
	}

	protected  Condition getAccept_Condition()
	{		
		// Admits ForkNode instances and their subtypes; other source objects are not accepted by
		// this condition.
		return new InstanceOfCondition(
			UMLPackage.Literals.FORK_NODE);		
	}

	protected  CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The created target element is always a ForkNode, built with this transform and the
		// referenceAdapter argument.
		CreateRule createRule = 
			new CreateRule
				(FORKNODE_CREATE_RULE,
				 RalraRioMessages.ForkNode_Transform_Create_Rule,
				 this,
				 referenceAdapter,
				 UMLPackage.Literals.FORK_NODE);
		return createRule;
	}

	protected AbstractRule getForkNodeToForkNode_Rule()
	{
		// Node properties are converted by ActivityNodeConversionRule, the same conversion class
		// used for flow final nodes.
		CustomRule forkNodeToForkNode_Rule = new CustomRule
			(FORKNODE_FORK_NODE_TO_FORK_NODE_RULE,
			 RalraRioMessages.ForkNode_Transform_ForkNodeToForkNode_Rule,
			 new ActivityNodeConversionRule());
		return forkNodeToForkNode_Rule;
	}

	protected  AbstractContentExtractor getIncomingToIncoming_UsingControlFlow_Extractor(Registry registry)
	{
		// The source node's incoming edges are fed to the ControlFlowTransform found in the
		// registry for the incoming feature, and the results fill the target's incoming feature.
		SubmapExtractor incomingToIncoming_UsingControlFlow_Extractor = new SubmapExtractor
			(FORKNODE_INCOMING_TO_INCOMING_USING_CONTROLFLOW_EXTRACTOR,
			 RalraRioMessages.ForkNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor,
			 registry.get(
				 ControlFlowTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.ACTIVITY_NODE__INCOMING)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.ACTIVITY_NODE__INCOMING));
		// StrictControlFlowCondition screens each incoming edge, and only edges it accepts reach
		// the submap.
		incomingToIncoming_UsingControlFlow_Extractor.setFilterCondition(new StrictControlFlowCondition());
		return incomingToIncoming_UsingControlFlow_Extractor;
	}

	protected  AbstractContentExtractor getOutgoingToOutgoing_UsingControlFlow_Extractor(Registry registry)
	{
		// Same construction as the incoming extractor, applied to ACTIVITY_NODE__OUTGOING.
		SubmapExtractor outgoingToOutgoing_UsingControlFlow_Extractor = new SubmapExtractor
			(FORKNODE_OUTGOING_TO_OUTGOING_USING_CONTROLFLOW_EXTRACTOR,
			 RalraRioMessages.ForkNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor,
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
		// Sends the owning activity through ActivityTransform, keeping only what
		// StrictActivityCondition accepts, and sets the result as the target node's activity.
		SubmapExtractor activityToActivity_UsingActivity_Extractor = new SubmapExtractor
			(FORKNODE_ACTIVITY_TO_ACTIVITY_USING_ACTIVITY_EXTRACTOR,
			 RalraRioMessages.ForkNode_Transform_ActivityToActivity_UsingActivity_Extractor,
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

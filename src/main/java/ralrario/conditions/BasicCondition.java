/*
 * Base class for EMF query conditions that recognise UML model elements by the simple name of
 * their runtime class. Each constant holds one implementation class simple name, and each test
 * method compares element.getClass().getSimpleName() with one constant using equals. The match is
 * therefore exact: the package is ignored, and a subclass with a different simple name fails. All
 * constant values here are distinct, so an element passes at most one test in this class, and a
 * null element throws NullPointerException from getClass. For example, an object of class
 * StateImpl passes testState, while one of class FinalStateImpl fails it and passes only
 * testFinalState.
 */
package ralrario.conditions;

import org.eclipse.emf.query.conditions.Condition;

public abstract class BasicCondition extends Condition {
	
	//Element
	public static final String PACKAGE_Class = "PackageImpl";
	public static final String CLASS_Class = "ClassImpl";
	public static final String PROPERTY_Class = "PropertyImpl";
	public static final String PORT_Class = "PortImpl";
	public static final String OPERATION_Class = "OperationImpl";
	public static final String PARAMETER_Class = "ParameterImpl";
	public static final String COMPONENT_Class = "ComponentImpl";
	public static final String INTERFACE_Class = "InterfaceImpl";
	public static final String PRIMITIVETYPE_Class = "PrimitiveTypeImpl";
	public static final String ACTOR_Class = "ActorImpl";
	public static final String USECASE_Class = "UseCaseImpl";
	public static final String ENUMERATION_Class = "EnumerationImpl";
	public static final String ENUMERATIONLITERAL_Class = "EnumerationLiteralImpl";
		
//	Behavior
	public static final String ACTIVITY_Class = "ActivityImpl";
	public static final String ACTIVITYINITIALNODE_Class = "InitialNodeImpl";
	public static final String ACTIVITYFINALNODE_Class = "ActivityFinalNodeImpl";
	public static final String OPAQUEACTION_Class = "OpaqueActionImpl";
	public static final String CALLBEHAVIORACTION_Class = "CallBehaviorActionImpl";	
	public static final String DECISIONNODE_Class = "DecisionNodeImpl";
	public static final String FORKNODE_Class = "ForkNodeImpl";
	public static final String MERGENODE_Class = "MergeNodeImpl";
	public static final String JOINNODE_Class = "JoinNodeImpl";
	public static final String FLOWFINALNODE_Class = "FlowFinalNodeImpl";
	
	public static final String STATEMACHINE_Class = "StateMachineImpl";
	public static final String REGION_Class = "RegionImpl";
	public static final String TRANSITION_Class = "TransitionImpl";
	public static final String STATE_Class = "StateImpl";
	public static final String TRIGGER_Class = "TriggerImpl";
	public static final String OPAQUEBEHAVIOR_Class = "OpaqueBehaviorImpl";	
	
	/**
	 * This value spells Pseudostate with a lower-case "s", unlike the method testPseudoState that
	 * checks it.
	 */
	public static final String PSEUDOSTATE_Class = "PseudostateImpl";
	public static final String FINALSTATE_Class = "FinalStateImpl";
		
	public static final String CALLEVENT_Class = "CallEventImpl";
	public static final String SIGNALEVENT_Class = "SignalEventImpl";
	public static final String CHANGEEVENT_Class = "ChangeEventImpl";
	public static final String TIMEEVENT_Class = "TimeEventImpl";
		
	public static final String SIGNAL_Class = "SignalImpl";
	public static final String CONNECTIONPOINTREFERENCE_Class = "ConnectionPointReferenceImpl";
	
	/**
	 * Only "ClassImpl" matches, so an AssociationClassImpl or any other subclass with its own
	 * simple name fails.
	 */
	protected boolean testClass(Object element){
		// An anonymous class has an empty simple name, so it fails this and every other test.
		String simpleName = element.getClass().getSimpleName();
		return CLASS_Class.equals(simpleName);
	}
	
	protected boolean testActor(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ACTOR_Class.equals(simpleName);
	}

	/**
	 * Enumeration literals have the simple name EnumerationLiteralImpl and fail this test.
	 */
	protected boolean testEnumeration(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ENUMERATION_Class.equals(simpleName);
	}

	protected boolean testInterface(Object element){
		String simpleName = element.getClass().getSimpleName();
		return INTERFACE_Class.equals(simpleName);
	}
	
	protected boolean testUseCase(Object element){
		String simpleName = element.getClass().getSimpleName();
		return USECASE_Class.equals(simpleName);
	}
	
	protected boolean testPrimitiveType(Object element){
		String simpleName = element.getClass().getSimpleName();
		return PRIMITIVETYPE_Class.equals(simpleName);
	}
	
	protected boolean testComponent(Object element){
		String simpleName = element.getClass().getSimpleName();
		return COMPONENT_Class.equals(simpleName);
	}

	/**
	 * A PortImpl fails this test, even though ports are properties in UML, because only the simple
	 * name is compared.
	 */
	protected boolean testProperty(Object element){
		String simpleName = element.getClass().getSimpleName();
		return PROPERTY_Class.equals(simpleName);
	}

	protected boolean testPort(Object element){
		String simpleName = element.getClass().getSimpleName();
		return PORT_Class.equals(simpleName);
	}
		
	/**
	 * Only "PackageImpl" matches; a package-like element whose class has another simple name is
	 * not treated as a package.
	 */
	protected boolean testPackage(Object element){
		String simpleName = element.getClass().getSimpleName();
		return PACKAGE_Class.equals(simpleName);
	}

	/**
	 * An ActivityImpl passes; state machines and opaque behaviors fail here and have their own
	 * tests.
	 */
	protected boolean testActivity(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ACTIVITY_Class.equals(simpleName);
	}
		
	/**
	 * Compares with "InitialNodeImpl", the value held by ACTIVITYINITIALNODE_Class.
	 */
	protected boolean testActivityInitialNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ACTIVITYINITIALNODE_Class.equals(simpleName);
	}

	/**
	 * ActivityFinalNodeImpl and FlowFinalNodeImpl are different names, so each final node kind
	 * passes only its own test.
	 */
	protected boolean testActivityFinalNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ACTIVITYFINALNODE_Class.equals(simpleName);
	}

	/**
	 * Opaque actions and call behavior actions have separate simple names, so each passes only its
	 * own test.
	 */
	protected boolean testOpaqueAction(Object element){
		String simpleName = element.getClass().getSimpleName();
		return OPAQUEACTION_Class.equals(simpleName);
	}

	protected boolean testCallBehaviorAction(Object element){
		String simpleName = element.getClass().getSimpleName();
		return CALLBEHAVIORACTION_Class.equals(simpleName);
	}
	
	protected boolean testDecisionNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return DECISIONNODE_Class.equals(simpleName);
	}
	
	protected boolean testForkNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return FORKNODE_Class.equals(simpleName);
	}

	protected boolean testMergeNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return MERGENODE_Class.equals(simpleName);
	}
	
	protected boolean testJoinNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return JOINNODE_Class.equals(simpleName);
	}
	
	protected boolean testFlowFinalNode(Object element){
		String simpleName = element.getClass().getSimpleName();
		return FLOWFINALNODE_Class.equals(simpleName);
	}

	/**
	 * Matches ConnectionPointReferenceImpl only; pseudostates fail here and pass testPseudoState.
	 */
	protected boolean testConnectionPointReference(Object element){
		String simpleName = element.getClass().getSimpleName();
		return CONNECTIONPOINTREFERENCE_Class.equals(simpleName);
	}
	
	/**
	 * Matches StateMachineImpl, not StateImpl or RegionImpl; each nesting level has its own test.
	 */
	protected boolean testStateMachine(Object element){
		String simpleName = element.getClass().getSimpleName();
		return STATEMACHINE_Class.equals(simpleName);
	}
		
	protected boolean testRegion(Object element){
		String simpleName = element.getClass().getSimpleName();
		return REGION_Class.equals(simpleName);
	}
	
	/**
	 * Only "StateImpl" matches; final states have class FinalStateImpl and pass only
	 * testFinalState.
	 */
	protected boolean testState(Object element){
		String simpleName = element.getClass().getSimpleName();
		return STATE_Class.equals(simpleName);
	}

	protected boolean testTrigger(Object element){
		String simpleName = element.getClass().getSimpleName();
		return TRIGGER_Class.equals(simpleName);
	}
	
	protected boolean testOpaqueBehavior(Object element){
		String simpleName = element.getClass().getSimpleName();
		return OPAQUEBEHAVIOR_Class.equals(simpleName);
	}
	
	/**
	 * Compares with "PseudostateImpl", spelled with a lower-case "s".
	 */
	protected boolean testPseudoState(Object element){
		String simpleName = element.getClass().getSimpleName();
		return PSEUDOSTATE_Class.equals(simpleName);
	}
	
	protected boolean testFinalState(Object element){
		String simpleName = element.getClass().getSimpleName();
		return FINALSTATE_Class.equals(simpleName);
	}
	
	protected boolean testCallEvent(Object element){
		String simpleName = element.getClass().getSimpleName();
		return CALLEVENT_Class.equals(simpleName);
	}

	protected boolean testSignalEvent(Object element){
		String simpleName = element.getClass().getSimpleName();
		return SIGNALEVENT_Class.equals(simpleName);
	}

	protected boolean testChangeEvent(Object element){
		String simpleName = element.getClass().getSimpleName();
		return CHANGEEVENT_Class.equals(simpleName);
	}

	protected boolean testTimeEvent(Object element){
		String simpleName = element.getClass().getSimpleName();
		return TIMEEVENT_Class.equals(simpleName);
	}
	
	/**
	 * Only "SignalImpl" matches; a SignalEventImpl fails here and passes testSignalEvent.
	 */
	protected boolean testSignal(Object element){
		String simpleName = element.getClass().getSimpleName();
		return SIGNAL_Class.equals(simpleName);
	}
	
}

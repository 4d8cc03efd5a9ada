/*
 * Extends the name-based tests to relationship kinds and adds an end check for Relationship
 * objects. keepRelationEnd accepts an element only when it passes one of eight inherited tests:
 * package, component, use case, actor, enumeration, primitive type, class or interface. It logs an
 * info message for anything else. checkEnds applies that test to every related element and fails
 * if any end is refused. Subclasses combine a kind test with checkEnds in isSatisfied.
 */
package ralrario.conditions;

import com.ibm.mdd.udp.common.util.Logger;

import java.util.Iterator;

import org.eclipse.uml2.uml.Relationship;

/**
 * Common base class for relationship conditions 
 */
public abstract class RelationCondition extends BasicCondition {
	
	//Relationship
	public static final String ASSOCIATIONCLASS_Class = "AssociationClassImpl";
	public static final String DEPENDENCY_Class = "DependencyImpl";
	public static final String ABSTRACTION_Class = "AbstractionImpl";
	public static final String USAGE_Class = "UsageImpl";
	public static final String ASSOCIATION_Class = "AssociationImpl";
	public static final String INCLUDE_Class = "IncludeImpl";
	public static final String GENERALIZATION_Class = "GeneralizationImpl";
	public static final String INTERFACEREALIZATION_Class = "InterfaceRealizationImpl";
	
//	Activity
	public static final String CONTROLFLOW_Class = "ControlFlowImpl";
//	StateMachine
	public static final String TRANSITION_Class = "TransitionImpl";	

	
	/**
	 * Example: an OperationImpl end fails all eight tests, is logged with its simple name, and
	 * yields false.
	 */
	protected boolean keepRelationEnd(Object end){
		boolean setEndBoolean = false;
		
		if (testPackage(end) || testComponent(end) || testUseCase(end) || testActor(end) || 
				testEnumeration(end) || testPrimitiveType(end) || testClass(end) || testInterface(end))
			setEndBoolean = true;
		else
			Logger.info("UDP-INFO-001 RelationCondition : " + end.getClass().getSimpleName() + " instances are not supported as Relation Ends.", this);
			
		return setEndBoolean;
	}
	
	/**
	 * The result starts true, so a non-Relationship object, or one with no related elements,
	 * passes.
	 */
	protected boolean checkEnds(Object object){
		boolean setEndBoolean = true;
		
		if (object instanceof Relationship){
			Relationship relationship = (Relationship)object;
			Iterator iterator = relationship.getRelatedElements().iterator();
			// The loop does not stop at the first refused end, so every unsupported end gets its
			// own log line.
			while (iterator.hasNext()){
				Object current = iterator.next();
				if (!keepRelationEnd(current))
					setEndBoolean = false;
			}
				
		}
		return setEndBoolean;
	}

	protected boolean testGeneralization(Object element){
		String simpleName = element.getClass().getSimpleName();
		return GENERALIZATION_Class.equals(simpleName);
	}
	
	protected boolean testInterfaceRealization(Object element){
		String simpleName = element.getClass().getSimpleName();
		return INTERFACEREALIZATION_Class.equals(simpleName);
	}
	
	protected boolean testInclude(Object element){
		String simpleName = element.getClass().getSimpleName();
		return INCLUDE_Class.equals(simpleName);
	}

	protected boolean testUsage(Object element){
		String simpleName = element.getClass().getSimpleName();
		return USAGE_Class.equals(simpleName);
	}

	protected boolean testAbstraction(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ABSTRACTION_Class.equals(simpleName);
	}

	/**
	 * Like the base tests, these compare simple names only; an AssociationClassImpl fails
	 * testAssociation and passes only testAssociationClass.
	 */
	protected boolean testAssociationClass(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ASSOCIATIONCLASS_Class.equals(simpleName);
	}

	protected boolean testAssociation(Object element){
		String simpleName = element.getClass().getSimpleName();
		return ASSOCIATION_Class.equals(simpleName);
	}
	
	/**
	 * UsageImpl and AbstractionImpl fail this test, although both are dependencies in UML, because
	 * only the simple name is compared.
	 */
	protected boolean testDependency(Object element){
		String simpleName = element.getClass().getSimpleName();
		return DEPENDENCY_Class.equals(simpleName);
	}

	protected boolean testControlFlow(Object element){
		String simpleName = element.getClass().getSimpleName();
		return CONTROLFLOW_Class.equals(simpleName);
	}

	/**
	 * Compares with this class's TRANSITION_Class, which hides the base constant of the same
	 * value.
	 */
	protected boolean testTransition(Object element){
		String simpleName = element.getClass().getSimpleName();
		return TRANSITION_Class.equals(simpleName);
	}

}

/*
 * Accepts any ControlFlowImpl by name alone; unlike the other relation conditions, it does not
 * check ends.
 */
package ralrario.conditions;

public class StrictControlFlowCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isControlFlow = testControlFlow(object);
		
		return isControlFlow;
	}
}

/*
 * Accepts only FinalStateImpl objects, which the plain state test rejects.
 */
package ralrario.conditions;

public class StrictFinalStateCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isFinalState = testFinalState(object);
		
		return isFinalState;
	}
}

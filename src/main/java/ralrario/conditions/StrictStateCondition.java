package ralrario.conditions;

/**
 * Accepts only exact StateImpl elements; final states do not match.
 */
public class StrictStateCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testState alone decides; no other test is combined.
		boolean isState = testState(object);
		
		return isState;
	}
}

package ralrario.conditions;

/**
 * Accepts only exact StateMachineImpl elements; protocol state machines do not match.
 */
public class StrictStateMachineCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testStateMachine alone decides; no other test is combined.
		boolean isStateMachine = testStateMachine(object);
		
		return isStateMachine;
	}
}

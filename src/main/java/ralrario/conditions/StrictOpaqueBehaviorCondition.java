/*
 * Accepts only OpaqueBehaviorImpl objects; opaque actions and activities are rejected by name.
 */
package ralrario.conditions;

public class StrictOpaqueBehaviorCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isOpaqueBehavior = testOpaqueBehavior(object);
		
		return isOpaqueBehavior;
	}
}

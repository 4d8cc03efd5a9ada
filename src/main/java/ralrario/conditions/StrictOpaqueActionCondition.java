/*
 * Accepts only OpaqueActionImpl objects; opaque behaviors and call behavior actions are rejected.
 */
package ralrario.conditions;

public class StrictOpaqueActionCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isOpaqueAction = testOpaqueAction(object);
		
		return isOpaqueAction;
	}
}

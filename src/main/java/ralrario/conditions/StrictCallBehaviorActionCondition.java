/*
 * Accepts only objects of class CallBehaviorActionImpl, matched by simple name with the package
 * ignored.
 */
package ralrario.conditions;

public class StrictCallBehaviorActionCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isCallBehaviorAction = testCallBehaviorAction(object);
		
		return isCallBehaviorAction;
	}
}

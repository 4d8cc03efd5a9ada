/*
 * Accepts only objects whose class simple name is CallEventImpl.
 */
package ralrario.conditions;

public class StrictCallEventCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isCallEvent = testCallEvent(object);
		
		return isCallEvent;
	}
}

/*
 * Passes the object to the inherited time event test and returns its answer unchanged.
 */
package ralrario.conditions;

/**
 * Accepts only exact TimeEventImpl elements.
 */
public class StrictTimeEventCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isTimeEvent = testTimeEvent(object);
		
		return isTimeEvent;
	}
}

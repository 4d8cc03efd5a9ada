/*
 * Passes the object to the inherited signal event test and returns its answer unchanged.
 */
package ralrario.conditions;

/**
 * Accepts only exact SignalEventImpl elements.
 */
public class StrictSignalEventCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isSignalEvent = testSignalEvent(object);
		
		return isSignalEvent;
	}
}

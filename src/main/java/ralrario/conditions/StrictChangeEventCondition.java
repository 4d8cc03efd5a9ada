/*
 * Accepts only ChangeEventImpl objects; other event kinds fail the name comparison.
 */
package ralrario.conditions;

public class StrictChangeEventCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isChangeEvent = testChangeEvent(object);
		
		return isChangeEvent;
	}
}

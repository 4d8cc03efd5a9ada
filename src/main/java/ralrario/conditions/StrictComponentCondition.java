/*
 * Accepts only objects whose class simple name is ComponentImpl.
 */
package ralrario.conditions;

public class StrictComponentCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isComponent = testComponent(object);
		
		return isComponent;
	}
}

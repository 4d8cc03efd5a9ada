/*
 * Accepts only ClassImpl objects; association classes and other subclasses are rejected.
 */
package ralrario.conditions;

public class StrictClassCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isClass = testClass(object);
		
		return isClass;
	}
}

/*
 * Accepts only EnumerationImpl objects; enumeration literals and primitive types are rejected.
 */
package ralrario.conditions;

public class StrictEnumerationCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isEnumeration = testEnumeration(object);
		return isEnumeration;
	}
	
}

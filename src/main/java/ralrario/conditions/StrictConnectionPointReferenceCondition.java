/*
 * Accepts only ConnectionPointReferenceImpl objects; pseudostates and states fail the simple-name
 * comparison.
 */
package ralrario.conditions;

public class StrictConnectionPointReferenceCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isConnectionPointReference = testConnectionPointReference(object);
		
		return isConnectionPointReference;
	}
}

/*
 * Returns the inherited testLocation result unchanged, with no extra filtering.
 */
package ralrario.conditions;

public class StrictLocationCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isLocation = testLocation(object);
		
		return isLocation;
	}

}

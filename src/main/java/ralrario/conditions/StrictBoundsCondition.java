/*
 * Returns the inherited testBounds result unchanged and adds no further check.
 */
package ralrario.conditions;

public class StrictBoundsCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isBounds = testBounds(object);
		
		return isBounds;
	}
}

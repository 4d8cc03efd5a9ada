/*
 * Accepts only objects whose class simple name is exactly ActivityImpl.
 */
package ralrario.conditions;

public class StrictActivityCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isActivity = testActivity(object);
		
		return isActivity;
	}
}

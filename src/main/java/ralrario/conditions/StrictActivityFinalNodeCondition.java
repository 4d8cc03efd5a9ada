/*
 * Accepts only objects of class ActivityFinalNodeImpl; flow final nodes are rejected.
 */
package ralrario.conditions;

public class StrictActivityFinalNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isActivityFinalNode = testActivityFinalNode(object);
		
		return isActivityFinalNode;
	}
}

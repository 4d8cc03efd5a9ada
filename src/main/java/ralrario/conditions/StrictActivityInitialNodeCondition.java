/*
 * Accepts objects whose class simple name is InitialNodeImpl, through the inherited initial-node
 * test.
 */
package ralrario.conditions;

public class StrictActivityInitialNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isActivityInitialNode = testActivityInitialNode(object);
		
		return isActivityInitialNode;
	}
}

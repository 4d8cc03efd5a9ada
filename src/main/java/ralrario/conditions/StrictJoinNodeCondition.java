/*
 * Accepts only JoinNodeImpl objects; fork and merge nodes are rejected.
 */
package ralrario.conditions;

public class StrictJoinNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isJoinNode = testJoinNode(object);
		
		return isJoinNode;
	}
}

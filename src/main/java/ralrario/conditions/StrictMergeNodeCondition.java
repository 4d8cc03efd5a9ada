/*
 * Accepts only MergeNodeImpl objects; decision and join nodes are rejected.
 */
package ralrario.conditions;

public class StrictMergeNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isMergeNode = testMergeNode(object);
		
		return isMergeNode;
	}
}

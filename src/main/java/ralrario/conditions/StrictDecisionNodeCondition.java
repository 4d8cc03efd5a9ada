/*
 * Accepts only DecisionNodeImpl objects; merge, fork and join nodes are rejected.
 */
package ralrario.conditions;

public class StrictDecisionNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isDecisionNode = testDecisionNode(object);
		
		return isDecisionNode;
	}
}

/*
 * Accepts only FlowFinalNodeImpl objects; activity final nodes are rejected by name.
 */
package ralrario.conditions;

public class StrictFlowFinalNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isFlowFinalNode = testFlowFinalNode(object);
		
		return isFlowFinalNode;
	}
}

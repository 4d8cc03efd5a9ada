/*
 * Accepts only objects whose class simple name is ForkNodeImpl.
 */
package ralrario.conditions;

public class StrictForkNodeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isForkNode = testForkNode(object);
		
		return isForkNode;
	}
}

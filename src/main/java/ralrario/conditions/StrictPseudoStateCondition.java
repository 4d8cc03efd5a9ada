/*
 * Passes the object to the inherited pseudostate test and returns its answer unchanged.
 */
package ralrario.conditions;

/**
 * Accepts only exact PseudostateImpl elements.
 */
public class StrictPseudoStateCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isPseudoState = testPseudoState(object);
		
		return isPseudoState;
	}
}

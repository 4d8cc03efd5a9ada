/*
 * Accepts an AbstractionImpl only when checkEnds finds every related element to be a supported end
 * kind.
 */
package ralrario.conditions;

public class StrictAbstractionCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isAbstraction = true;
		if (testAbstraction(object))
			isAbstraction = checkEnds(object);
		else
			isAbstraction = false;
		
		return isAbstraction;
	}
	
}

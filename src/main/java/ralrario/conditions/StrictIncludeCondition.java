/*
 * Accepts an IncludeImpl only when checkEnds accepts all of its related elements.
 */
package ralrario.conditions;

public class StrictIncludeCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isInclude = true;
		if (testInclude(object))
			isInclude = checkEnds(object);
		else
			isInclude = false;
		
		return isInclude;
	}

}

/*
 * Accepts a GeneralizationImpl only when every related element is one of the supported end kinds.
 */
package ralrario.conditions;

public class StrictGeneralizationCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isGeneralization = true;
		if (testGeneralization(object))
			isGeneralization = checkEnds(object);
		else
			isGeneralization = false;
		return isGeneralization;
	}
}

/*
 * Accepts an InterfaceRealizationImpl only if checkEnds passes; a refused end is logged and
 * rejects the whole relationship.
 */
package ralrario.conditions;

public class StrictInterfaceRealizationCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isInterfaceRealization = true;
		if (testInterfaceRealization(object))
			isInterfaceRealization = checkEnds(object);
		else
			isInterfaceRealization = false;
		return isInterfaceRealization;
	}

}

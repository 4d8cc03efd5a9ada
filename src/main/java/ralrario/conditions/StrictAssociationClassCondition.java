/*
 * Accepts an AssociationClassImpl only when each related element passes the end check; plain
 * associations are rejected.
 */
package ralrario.conditions;

public class StrictAssociationClassCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isAssociationClass = true;
		if (testAssociationClass(object))
			isAssociationClass = checkEnds(object);
		else
			isAssociationClass = false;
		return isAssociationClass;
	}
}

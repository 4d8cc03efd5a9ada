/*
 * Accepts an AssociationImpl whose related elements all pass checkEnds; association classes are
 * rejected.
 */
package ralrario.conditions;

public class StrictAssociationCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isAssociation = true;
		if (testAssociation(object))
			isAssociation = checkEnds(object);
		else
			isAssociation = false;
		return isAssociation;
	}
}

/*
 * Accepts a DependencyImpl when checkEnds passes; usages and abstractions have other simple names
 * and fail.
 */
package ralrario.conditions;

public class StrictDependencyCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isDependency = true;
		if (testDependency(object))
			isDependency = checkEnds(object);
		else
			isDependency = false;
		return isDependency;
	}
}

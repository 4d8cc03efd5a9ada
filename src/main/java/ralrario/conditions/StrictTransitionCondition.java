package ralrario.conditions;

/**
 * Like the control flow condition, this one does not check the ends: a transition's source and
 * target are vertices, not the related elements of a relationship.
 */
public class StrictTransitionCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		// Only the type test decides; checkEnds is never called for transitions.
		boolean isTransition = testTransition(object);
		
		return isTransition;
	}
}

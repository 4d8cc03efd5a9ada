/*
 * Accepts only objects whose class simple name is exactly ActorImpl.
 */
package ralrario.conditions;

public class StrictActorCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isActor = testActor(object);
		
		return isActor;
	}
}

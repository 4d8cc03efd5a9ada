package ralrario.conditions;

/**
 * Accepts only exact TriggerImpl elements.
 */
public class StrictTriggerCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testTrigger alone decides; no other test is combined.
		boolean isTrigger = testTrigger(object);
		
		return isTrigger;
	}
}

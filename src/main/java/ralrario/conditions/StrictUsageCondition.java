package ralrario.conditions;

/**
 * Accepts an exact usage only when all its ends are supported.
 */
public class StrictUsageCondition extends RelationCondition {
	@Override
	public boolean isSatisfied(Object object){
		// Both branches overwrite the initial true, and checkEnds runs only for objects that pass
		// testUsage.
		boolean isUsage = true;
		if (testUsage(object))
			isUsage = checkEnds(object);
		else
			isUsage = false;
		
		return isUsage;
	}
	
}

package ralrario.conditions;

/**
 * Accepts only exact PortImpl elements; a port is never taken as a plain property.
 */
public class StrictPortCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testPort alone decides; no other test is combined.
		boolean isPort = testPort(object);
		
		return isPort;
	}
}

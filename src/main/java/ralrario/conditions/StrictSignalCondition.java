package ralrario.conditions;

/**
 * Accepts only exact SignalImpl elements.
 */
public class StrictSignalCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testSignal alone decides; no other test is combined.
		boolean isSignal = testSignal(object);
		
		return isSignal;
	}
}

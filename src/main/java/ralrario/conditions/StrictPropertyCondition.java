package ralrario.conditions;

/**
 * Accepts only exact PropertyImpl elements; ports and extension ends do not match.
 */
public class StrictPropertyCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testProperty alone decides; no other test is combined.
		boolean isProperty = testProperty(object);
		
		return isProperty;
	}
}

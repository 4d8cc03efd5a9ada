package ralrario.conditions;

/**
 * Accepts whatever the inherited size test accepts; bounds are not sizes here.
 */
public class StrictSizeCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		// A null object throws a NullPointerException here, as it does in testSize.
		boolean isSize = testSize(object);
		
		return isSize;
	}

}

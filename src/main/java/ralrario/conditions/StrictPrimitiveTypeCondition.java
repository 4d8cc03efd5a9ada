/*
 * Passes the object to the inherited primitive type test and returns that test's answer unchanged.
 */
package ralrario.conditions;

/**
 * Accepts only exact PrimitiveTypeImpl elements.
 */
public class StrictPrimitiveTypeCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isPrimitiveType = testPrimitiveType(object);
		
		return isPrimitiveType;
	}
}

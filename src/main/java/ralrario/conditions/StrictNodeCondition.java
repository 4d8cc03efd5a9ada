/*
 * Accepts what the inherited testNode accepts, except objects whose fully qualified class name is
 * the PatternUINodeImpl one, which are always rejected.
 */
package ralrario.conditions;

public class StrictNodeCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isNode = testNode(object);	
		if (object.getClass().getName().equals("com.ibm.xtools.patterns.notation.impl.PatternUINodeImpl"))
			isNode = false;
		
		return isNode;
	}
}

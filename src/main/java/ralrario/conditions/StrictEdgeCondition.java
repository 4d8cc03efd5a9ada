/*
 * Returns the inherited testEdge result unchanged and adds no further check.
 */
package ralrario.conditions;

public class StrictEdgeCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isEdge = testEdge(object);	
		
		return isEdge;
	}
}

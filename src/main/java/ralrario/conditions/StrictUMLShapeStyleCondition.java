package ralrario.conditions;

/**
 * Accepts whatever the inherited UML shape style test accepts.
 */
public class StrictUMLShapeStyleCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		// A null object throws a NullPointerException here, as it does in testUMLShapeStyle.
		boolean isUMLShapeStyle = testUMLShapeStyle(object);
		
		return isUMLShapeStyle;
	}

}

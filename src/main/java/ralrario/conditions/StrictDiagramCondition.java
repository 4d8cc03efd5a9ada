/*
 * Accepts only objects that pass the inherited testDiagram and whose type string is Topic,
 * Freeform, Usecase, Class, Activity or Statechart. The cast assumes testDiagram passes only
 * Diagram instances, and a null type is rejected.
 */
package ralrario.conditions;

import org.eclipse.gmf.runtime.notation.Diagram;

public class StrictDiagramCondition extends VisualCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isDiagram = testDiagram(object);
		if (isDiagram)
			if (("Topic".equals(((Diagram)object).getType())) ||
					("Freeform".equals(((Diagram)object).getType())) ||
					("Usecase".equals(((Diagram)object).getType())) ||
					("Class".equals(((Diagram)object).getType())) ||
					("Activity".equals(((Diagram)object).getType())) ||
					("Statechart".equals(((Diagram)object).getType())) )
				isDiagram = true;
			else
				isDiagram = false;
		return isDiagram;
	}
}

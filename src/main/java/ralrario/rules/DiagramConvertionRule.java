package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Copies what a diagram's move rules and extractors leave: the element it belongs to, as is (the
 * finalize rule points it at that element's copy). Its mutable flag, its transient children and
 * edges are run time state and are not copied.
 */
public class DiagramConvertionRule implements RuleExtension {

	/**
	 * A diagram is not handled as a named element, so it gets no name copy and no trace link here.
	 */
	public void execute(EObject source, EObject target) {
		((Diagram) target).setElement(((Diagram) source).getElement());
	}
}

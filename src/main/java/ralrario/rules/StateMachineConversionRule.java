package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a state machine: its classifier data and whether it is reentrant. Its regions, connection
 * points and triggers have extractors of their own.
 */
public class StateMachineConversionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// copyValues skips reentrancy unless both elements are behaviors and the copy has not set
		// it yet.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.BEHAVIOR__IS_REENTRANT);
	}
}

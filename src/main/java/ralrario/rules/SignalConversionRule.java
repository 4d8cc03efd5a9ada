package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a signal: its classifier data and, as new copies, its attributes.
 */
public class SignalConversionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Attributes an extractor already added to the copy make this step skip the list, not
		// merge into it.
		ConvertionRuleHelperFacade.getInstance().copyContents(source, target, UMLPackage.Literals.SIGNAL__OWNED_ATTRIBUTE);
	}
}

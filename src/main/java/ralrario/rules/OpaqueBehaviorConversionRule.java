package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an opaque behavior: its classifier data, whether it is reentrant, and its bodies and
 * languages. Its parameters and triggers have extractors of their own.
 */
public class OpaqueBehaviorConversionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Bodies and languages are parallel lists; copying both keeps each body with its language.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.BEHAVIOR__IS_REENTRANT, UMLPackage.Literals.OPAQUE_BEHAVIOR__BODY,
				UMLPackage.Literals.OPAQUE_BEHAVIOR__LANGUAGE);
	}
}

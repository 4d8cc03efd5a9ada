package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a parameter: its named element data, whether it is an exception or a stream, its
 * multiplicity and default value, and its type when no type extractor has set one (a type of a kind
 * that none of them takes is kept as is). Its direction and effect have move rules.
 */
public class ParameterConvertionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		ConvertionRuleHelperFacade helper = ConvertionRuleHelperFacade.getInstance();
		// Each feature is copied only if the copy has not set it yet, so a type an extractor set
		// earlier is kept.
		helper.copyValues(source, target, UMLPackage.Literals.PARAMETER__IS_EXCEPTION, UMLPackage.Literals.PARAMETER__IS_STREAM, UMLPackage.Literals.TYPED_ELEMENT__TYPE);
		// Both elements must be parameters here, or the casts throw.
		helper.copyMultiplicity((Parameter) source, (Parameter) target);
		helper.copyContents(source, target, UMLPackage.Literals.PARAMETER__DEFAULT_VALUE);
	}
}

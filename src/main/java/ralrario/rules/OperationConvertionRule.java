package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an operation: its named element data, its flags (static, leaf, abstract, query), its
 * concurrency and, as is, the exceptions it raises. Its type and multiplicity are those of its
 * return parameter, which the parameter extractor copies.
 */
public class OperationConvertionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Raised exceptions are referenced types, copied as is; the finalize rule points them at
		// placed copies where those exist.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.FEATURE__IS_STATIC, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF,
				UMLPackage.Literals.BEHAVIORAL_FEATURE__IS_ABSTRACT, UMLPackage.Literals.OPERATION__IS_QUERY, UMLPackage.Literals.BEHAVIORAL_FEATURE__CONCURRENCY,
				UMLPackage.Literals.BEHAVIORAL_FEATURE__RAISED_EXCEPTION);
	}
}

package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an enumeration: its classifier data and, as new copies, the attributes and operations it
 * owns as a data type (its literals have an extractor of their own).
 */
public class EnumerationConvertionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// These are the data type's own features, which the classifier rule does not cover; the
		// enumeration literals are left to their extractor.
		ConvertionRuleHelperFacade.getInstance().copyContents(source, target, UMLPackage.Literals.DATA_TYPE__OWNED_ATTRIBUTE, UMLPackage.Literals.DATA_TYPE__OWNED_OPERATION);
	}
}

package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a use case: its classifier data and, as new copies, its extension points (its includes
 * and generalizations have extractors of their own).
 */
public class UseCaseConvertionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Extension points already on the copy make this step skip the list, not merge into it.
		ConvertionRuleHelperFacade.getInstance().copyContents(source, target, UMLPackage.Literals.USE_CASE__EXTENSION_POINT);
	}
}

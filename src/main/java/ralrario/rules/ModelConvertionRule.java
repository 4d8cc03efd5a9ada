package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a model: its package data and its viewpoint.
 */
public class ModelConvertionRule extends PackageConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// The viewpoint is a plain string, copied after the package data.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.MODEL__VIEWPOINT);
	}
}

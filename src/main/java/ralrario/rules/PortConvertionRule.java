package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a port: its property data and whether it is a behavior port and a service port.
 */
public class PortConvertionRule extends PropertyConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Each flag is copied only where the source sets it and the copy has not, so unset flags
		// keep their defaults.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.PORT__IS_BEHAVIOR, UMLPackage.Literals.PORT__IS_SERVICE);
	}
}

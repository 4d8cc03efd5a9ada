package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a region: its named element data and whether it is a leaf.
 */
public class RegionConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// The leaf flag is copied only when the source sets it and the copy has not.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF);
	}
}

package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an association: its classifier data and whether it is derived. Its ends have extractors of
 * their own, and the navigability of its own ends is copied with them.
 */
public class AssociationConvertionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Whether it is abstract or a leaf already comes from the classifier rule; isDerived is
		// the association's own flag.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.ASSOCIATION__IS_DERIVED);
	}
}

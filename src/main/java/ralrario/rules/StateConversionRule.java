package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a state: its named element data, whether it is a leaf and, as a new copy, its invariant.
 * Its submachine, behaviors, regions, connection points and deferrable triggers have extractors of
 * their own.
 */
public class StateConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		ConvertionRuleHelperFacade helper = ConvertionRuleHelperFacade.getInstance();
		helper.copyValues(source, target, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF);
		// The invariant is a contained constraint, so it is copied anew; an invariant already set
		// on the copy is kept instead.
		helper.copyContents(source, target, UMLPackage.Literals.STATE__STATE_INVARIANT);
	}
}

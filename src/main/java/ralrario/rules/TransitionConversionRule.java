package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a transition: its named element data, whether it is a leaf and, as a new copy, its guard.
 * Its kind has a move rule, its triggers and effect have extractors, and its source and target are
 * set by the outgoing and incoming extractors of the vertex transforms.
 */
public class TransitionConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF);
		// The guard is one of the transition's own rules: setting it makes the copy own it.
		Constraint guard = ((Transition) source).getGuard();
		// Only a source guard leads to a new one; setting it replaces any guard the copy already
		// holds.
		if (guard != null)
			((Transition) target).setGuard(EcoreUtil.copy(guard));
	}
}

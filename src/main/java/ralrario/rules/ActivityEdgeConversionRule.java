package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an activity edge: its named element data and, as new copies, its guard and weight. The
 * guard and weight extractors, which run after this rule, put their own copies in place of these
 * for the kinds of value they take (opaque expressions, integer literals); values of other kinds,
 * such as boolean literals, keep the copies made here.
 */
public class ActivityEdgeConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// Super runs first, so name and visibility are in place. Guard and weight are owned by the
		// edge, so they are copied rather than shared.
		ConvertionRuleHelperFacade.getInstance().copyContents(source, target, UMLPackage.Literals.ACTIVITY_EDGE__GUARD, UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT);
	}
}

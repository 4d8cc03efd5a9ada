package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an activity node of any of the kinds the transformation takes: its named element data and
 * whether it is a leaf, and what its kind adds: an opaque action's bodies and languages, a call
 * action's synchronicity, a call behavior action's behavior when no behavior extractor has set it
 * (a behavior of a kind that none of them takes is kept as is), a decision node's decision input
 * behavior as is, and a join node's combination of duplicates and, as a new copy, its join
 * specification.
 */
public class ActivityNodeConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		ConvertionRuleHelperFacade helper = ConvertionRuleHelperFacade.getInstance();
		// One list serves every node kind, so most of these features do not belong to any given
		// node's class. The behavior and decision input are only referenced, so they are kept as
		// is.
		helper.copyValues(source, target, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF, UMLPackage.Literals.OPAQUE_ACTION__BODY, UMLPackage.Literals.OPAQUE_ACTION__LANGUAGE,
				UMLPackage.Literals.CALL_ACTION__IS_SYNCHRONOUS, UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR, UMLPackage.Literals.DECISION_NODE__DECISION_INPUT,
				UMLPackage.Literals.JOIN_NODE__IS_COMBINE_DUPLICATE);
		// The join specification is owned by the join node, so it gets a copy; the source's own
		// cannot be shared without moving it.
		helper.copyContents(source, target, UMLPackage.Literals.JOIN_NODE__JOIN_SPEC);
	}
}

package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an event (a call, signal, change or time event): its named element data, whether a time
 * event is relative and, as a new copy, a change event's expression. The change expression
 * extractor, which runs after this rule, puts its own copy in place of this one for an opaque
 * expression. A call event's operation, a signal event's signal and a time event's time expression
 * have extractors of their own.
 */
public class EventConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		ConvertionRuleHelperFacade helper = ConvertionRuleHelperFacade.getInstance();
		// One call serves every event kind: isRelative exists only on time events and the change
		// expression only on change events.
		helper.copyValues(source, target, UMLPackage.Literals.TIME_EVENT__IS_RELATIVE);
		helper.copyContents(source, target, UMLPackage.Literals.CHANGE_EVENT__CHANGE_EXPRESSION);
	}
}

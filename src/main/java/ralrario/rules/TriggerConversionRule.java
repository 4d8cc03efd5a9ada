package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a trigger: its named element data and, when no event extractor has set it (an event of a
 * kind that none of them takes), its event as is. Its ports have an extractor of their own.
 */
public class TriggerConversionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// The event is referenced, not copied, so the copy shares the source's event when no
		// extractor set one.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.TRIGGER__EVENT);
	}
}

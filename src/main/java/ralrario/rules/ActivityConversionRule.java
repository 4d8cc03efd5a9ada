package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an activity: its classifier data and whether it is reentrant, read only and single
 * execution. Its nodes and edges have extractors of their own.
 */
public class ActivityConversionRule extends ClassifierConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// isReentrant comes from Behavior, which the classifier rule does not cover; the other two
		// flags belong to Activity itself.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.BEHAVIOR__IS_REENTRANT, UMLPackage.Literals.ACTIVITY__IS_READ_ONLY,
				UMLPackage.Literals.ACTIVITY__IS_SINGLE_EXECUTION);
	}
}

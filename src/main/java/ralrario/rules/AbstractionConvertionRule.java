package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies an abstraction: its dependency data and, as a new copy, its mapping.
 */
public class AbstractionConvertionRule extends DependencyConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// The mapping is owned by the abstraction, so it needs a copy; setting the source's own
		// mapping on the target would move it out of the source.
		ConvertionRuleHelperFacade.getInstance().copyContents(source, target, UMLPackage.Literals.ABSTRACTION__MAPPING);
	}
}

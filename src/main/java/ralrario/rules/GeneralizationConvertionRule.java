package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a generalization: whether it is substitutable and, when no general extractor has set it (a
 * general of a kind that none of them takes), its general as is. A generalization is not a named
 * element, so no trace link can have its copy as client.
 */
public class GeneralizationConvertionRule implements RuleExtension {

	public void execute(EObject source, EObject target) {
		// Neither name nor visibility is copied, since a generalization is not a named element.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.GENERALIZATION__IS_SUBSTITUTABLE, UMLPackage.Literals.GENERALIZATION__GENERAL);
	}
}

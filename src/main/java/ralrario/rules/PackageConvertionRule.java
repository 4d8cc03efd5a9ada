package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a package: its named element data and its package and element imports, whose imported
 * elements are kept as is.
 */
public class PackageConvertionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// copyContents skips an import list that an extractor already filled on the copy, so those
		// imports are not doubled.
		ConvertionRuleHelperFacade.getInstance().copyContents(source, target, UMLPackage.Literals.NAMESPACE__PACKAGE_IMPORT, UMLPackage.Literals.NAMESPACE__ELEMENT_IMPORT);
	}
}

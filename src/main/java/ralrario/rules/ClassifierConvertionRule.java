package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a classifier (a class, component, interface or primitive type, and the kinds of the
 * subclasses): its named element data, whether it is abstract or a leaf, and, for a class, whether
 * it is active and, for a component, whether it is indirectly instantiated.
 */
public class ClassifierConvertionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		// isActive belongs only to classes and isIndirectlyInstantiated only to components; the
		// same call serves every classifier kind, and interfaces or primitive types lack both.
		ConvertionRuleHelperFacade.getInstance().copyValues(source, target, UMLPackage.Literals.CLASSIFIER__IS_ABSTRACT, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF,
				UMLPackage.Literals.CLASS__IS_ACTIVE, UMLPackage.Literals.COMPONENT__IS_INDIRECTLY_INSTANTIATED);
	}
}

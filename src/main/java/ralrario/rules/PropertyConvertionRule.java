package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies a property: its named element data, its flags (static, leaf, read only, derived, derived
 * union), its aggregation (which makes it composite), its multiplicity and default value, its type
 * when no type extractor has set one (a type of a kind that none of them takes is kept as is), and
 * the navigability of an association's own end.
 */
public class PropertyConvertionRule extends NamedElementConvertionRule {

	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		ConvertionRuleHelperFacade helper = ConvertionRuleHelperFacade.getInstance();
		// Aggregation is copied as a value, and UML derives composite from it, so a composite
		// source end gives a composite copy.
		helper.copyValues(source, target, UMLPackage.Literals.FEATURE__IS_STATIC, UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF,
				UMLPackage.Literals.STRUCTURAL_FEATURE__IS_READ_ONLY, UMLPackage.Literals.PROPERTY__IS_DERIVED, UMLPackage.Literals.PROPERTY__IS_DERIVED_UNION,
				UMLPackage.Literals.PROPERTY__AGGREGATION, UMLPackage.Literals.TYPED_ELEMENT__TYPE);
		// Both elements must be properties, or the casts throw; a port passes because it is a
		// property.
		helper.copyMultiplicity((Property) source, (Property) target);
		helper.copyContents(source, target, UMLPackage.Literals.PROPERTY__DEFAULT_VALUE);
		// An end that its association owns is navigable when the association says so; the copy of
		// such an end is made in the copy of its association, as one of its owned ends.
		Association association = ((Property) target).getOwningAssociation();
		// A copy with no owning association yet gets no navigable-owned-end entry from this step.
		if (association != null && ((Property) source).isNavigable())
			association.getNavigableOwnedEnds().add((Property) target);
	}
}

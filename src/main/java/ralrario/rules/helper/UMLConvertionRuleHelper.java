package ralrario.rules.helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The shared steps of the conversion rules for UML elements. It keeps the trace links of one run.
 */
public class UMLConvertionRuleHelper extends ConvertionRuleHelperFacade {

	/**
	 * One list per helper; getTraceLinks returns this list itself, so changes a caller makes show
	 * here.
	 */
	private final List<Abstraction> traceLinks = new ArrayList<Abstraction>();

	public void copyNameAndVisibility(NamedElement source, NamedElement target) {
		// Goes through copyValues, so a name or visibility already set on the copy is kept.
		copyValues(source, target, UMLPackage.Literals.NAMED_ELEMENT__NAME, UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY);
	}

	public void copyValues(EObject source, EObject target, EStructuralFeature... features) {
		for (EStructuralFeature feature : features) {
			if (isToCopy(source, target, feature))
				target.eSet(feature, source.eGet(feature));
		}
	}

	@SuppressWarnings("unchecked")
	public void copyContents(EObject source, EObject target, EReference... containments) {
		for (EReference containment : containments) {
			if (!isToCopy(source, target, containment))
				continue;
			// Fresh copies are appended; copyAll keeps references among the copied elements
			// pointing at the copies.
			if (containment.isMany())
				((List<EObject>) target.eGet(containment)).addAll(EcoreUtil.copyAll((Collection<EObject>) source.eGet(containment)));
			else
				target.eSet(containment, EcoreUtil.copy((EObject) source.eGet(containment)));
		}
	}

	public void copyMultiplicity(MultiplicityElement source, MultiplicityElement target) {
		copyValues(source, target, UMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_ORDERED, UMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_UNIQUE);
		// Lower and upper values are contained value specifications, so they are copied anew,
		// never shared.
		copyContents(source, target, UMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER_VALUE, UMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER_VALUE);
	}

	public void createTraceLink(NamedElement source, NamedElement target) {
		Abstraction traceLink = UMLFactory.eINSTANCE.createAbstraction();
		// The copy is the client and the source the supplier, so the link points from new to old.
		traceLink.getClients().add(target);
		traceLink.getSuppliers().add(source);
		traceLinks.add(traceLink);
	}

	public List<Abstraction> getTraceLinks() {
		return traceLinks;
	}

	/**
	 * True when both elements have the feature and the source sets it but the copy does not: a
	 * source may be of a subclass of its copy's class, and an extractor that ran before the rule may
	 * have set the feature already.
	 */
	private boolean isToCopy(EObject source, EObject target, EStructuralFeature feature) {
		// The declaring class decides, so a subclass feature is skipped unless both elements are
		// of that subclass.
		EClass owner = feature.getEContainingClass();
		return owner.isInstance(source) && owner.isInstance(target) && source.eIsSet(feature) && !target.eIsSet(feature);
	}
}

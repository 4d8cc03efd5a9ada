package ralrario.rules.helper;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.NamedElement;

/**
 * The steps that the conversion rules share, behind one instance that the provider sets before each
 * transformation and the rules reach through getInstance(). Each step works on a source element and
 * its copy.
 */
public abstract class ConvertionRuleHelperFacade {

	/**
	 * Shared by every rule in the process; setting another helper changes it for all rules at
	 * once.
	 */
	private static ConvertionRuleHelperFacade instance;

	public static void setInstance(ConvertionRuleHelperFacade helper) {
		// With UMLConvertionRuleHelper each helper keeps its own trace links, so a new helper
		// starts a fresh list.
		instance = helper;
	}

	public static ConvertionRuleHelperFacade getInstance() {
		// Null until setInstance is called, so a rule run before then fails on its first helper
		// call.
		return instance;
	}

	/**
	 * Copies the name and the visibility.
	 */
	public abstract void copyNameAndVisibility(NamedElement source, NamedElement target);

	/**
	 * Sets each of the features that the source sets and the copy does not yet to the source's
	 * value, as is: an attribute's value, or the elements a reference points at. A feature that one
	 * of the two elements does not have is skipped.
	 */
	public abstract void copyValues(EObject source, EObject target, EStructuralFeature... features);

	/**
	 * Gives the copy, for each of the containments that the source sets and the copy does not yet,
	 * new copies of the source's contents (value specifications and the like).
	 */
	public abstract void copyContents(EObject source, EObject target, EReference... containments);

	/**
	 * Copies the multiplicity: ordered, unique, and the lower and upper values.
	 */
	public abstract void copyMultiplicity(MultiplicityElement source, MultiplicityElement target);

	/**
	 * Makes a trace link from the copy to its source element; the link is kept in
	 * getTraceLinks(), not placed in any container.
	 */
	public abstract void createTraceLink(NamedElement source, NamedElement target);

	/**
	 * The trace links made during the run, in the order they were made.
	 */
	public abstract List<Abstraction> getTraceLinks();
}

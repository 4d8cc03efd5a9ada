package ralrario.rules;

import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.NamedElement;

import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Finalize rule of the transformation. A reference is copied as is when no extractor carries it,
 * and a copy can be made through a reference only (the copy of an applied profile, or of a type
 * that lies outside the source), so after the run every reference in the target that points at a
 * source element with a placed copy is pointed at that copy, and every reference to a copy that was
 * never placed in the target is pointed back at its source; such copies are dropped. Then the
 * run's trace links are placed, so that their suppliers stay on the source elements.
 */
public class FixupCopiesRule extends AbstractRule {

	public static final String FIXUP_COPIES_RULE = "FixupCopies_Rule"; //$NON-NLS-1$

	public FixupCopiesRule() {
		super(FIXUP_COPIES_RULE, "Fix up copies"); //$NON-NLS-1$
	}

	@Override
	protected Object createTarget(ITransformContext context) {
		// Placement is judged against the whole model that holds the target container, not only
		// the container itself.
		EObject target = EcoreUtil.getRootContainer((EObject) context.getTargetContainer());
		Map<EObject, EObject> replacements = new HashMap<EObject, EObject>();
		Set<EObject> placed = new LinkedHashSet<EObject>();
		for (Map.Entry<EObject, EObject> entry : MapTransform.getCopies(context).entrySet()) {
			EObject copy = entry.getValue();
			// A copy under the target root maps its source to it. An unplaced copy maps back to
			// its source, so references to it revert.
			if (EcoreUtil.isAncestor(target, copy)) {
				replacements.put(entry.getKey(), copy);
				placed.add(copy);
			} else {
				replacements.put(copy, entry.getKey());
			}
		}
		// The contents of the placed copies take in what the rules made besides the copies, such
		// as copied value specifications.
		for (EObject copy : new ArrayList<EObject>(placed)) {
			for (TreeIterator<EObject> contents = copy.eAllContents(); contents.hasNext();)
				placed.add(contents.next());
		}
		// Only the placed elements are rewritten; references held by other elements in the target
		// are left as they are.
		for (EObject element : placed)
			replaceReferences(element, replacements);
		placeTraceLinks(target);
		return target;
	}

	@SuppressWarnings("unchecked")
	private void replaceReferences(EObject element, Map<EObject, EObject> replacements) {
		for (EReference reference : element.eClass().getEAllReferences()) {
			// Containment and container references are skipped because rewriting them would move
			// elements. Derived and unchangeable references cannot be set, and unset ones hold
			// nothing.
			if (reference.isContainment() || reference.isContainer() || reference.isDerived() || !reference.isChangeable()
					|| !element.eIsSet(reference))
				continue;
			if (!reference.isMany()) {
				// A null value, or one with no entry in the map, stays as it is.
				EObject replacement = replacements.get(element.eGet(reference));
				if (replacement != null)
					element.eSet(reference, replacement);
				continue;
			}
			List<EObject> values = (List<EObject>) element.eGet(reference);
			// i-- after a removal keeps the index on the value that moved into that slot. Example:
			// for [a, b] where a's copy is already in the list, removing a leaves b at index 0,
			// which is checked next.
			for (int i = 0; i < values.size(); i++) {
				EObject replacement = replacements.get(values.get(i));
				if (replacement == null)
					continue;
				// A reference list holds each element once: a copy that an extractor added already
				// takes the place of its source.
				if (values.contains(replacement))
					values.remove(i--);
				else
					values.set(i, replacement);
			}
		}
	}

	/**
	 * Each trace link goes to the nearest package of its client, the copy; a link whose copy was
	 * not placed in the target is dropped.
	 */
	private void placeTraceLinks(EObject target) {
		List<Abstraction> traceLinks = ConvertionRuleHelperFacade.getInstance().getTraceLinks();
		for (Abstraction traceLink : traceLinks) {
			// The first client is the copy. Its ancestry decides placement; links whose copy lies
			// outside the target are left out.
			NamedElement copy = traceLink.getClients().get(0);
			if (EcoreUtil.isAncestor(target, copy))
				copy.getNearestPackage().getPackagedElements().add(traceLink);
		}
		// The list is emptied, so unplaced links are dropped and no link is placed twice.
		traceLinks.clear();
	}
}

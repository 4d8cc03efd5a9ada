/*
 * Checks the trace links that the transformation adds. A shared model holds a nested package, two
 * classes, an operation, an association with its member end, an activity and an activity node.
 * With trace links switched on, every one of these elements must be the supplier of exactly one
 * Abstraction, whose client is its copy in the target and whose owner is the copy's nearest
 * package. With the option off, no Abstraction may appear anywhere in the copied model.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A trace link from each copy to its source element when createtracelinks is on.
 */
public class TraceLinkTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private TransformationRun run;
	private List<NamedElement> elements;

	/**
	 * Each test calls this first to get a fresh run and element list. The list mixes packageable
	 * elements with owned ones (operation, node, association end), so links are checked for both.
	 */
	private void buildModel() {
		run = new TransformationRun(folder.getRoot());
		Package sales = run.source.createNestedPackage("sales");
		Class order = sales.createOwnedClass("Order", false);
		Class customer = run.source.createOwnedClass("Customer", false);
		NamedElement place = customer.createOwnedOperation("place", null, null);
		NamedElement places = customer.createAssociation(true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "orders", 0, -1, order, false, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "customer", 1, 1);
		Activity process = (Activity) sales.createPackagedElement("Process", UMLPackage.Literals.ACTIVITY);
		NamedElement start = process.createNode("start", UMLPackage.Literals.INITIAL_NODE);
		elements = Arrays.asList(run.source, sales, order, customer, place, places, process, start, customer.getOwnedAttribute("orders", null));
	}

	@Test
	public void linksEachCopyToItsSourceElement() throws Exception {
		buildModel();
		// A createtracelinks value of 0 switches trace links on, and diagramreplication 1 keeps
		// diagrams off.
		Model target = run.run(1, 0);
		List<Abstraction> traceLinks = abstractions(target);
		for (NamedElement element : elements) {
			List<Abstraction> links = new ArrayList<Abstraction>();
			for (Abstraction link : traceLinks) {
				if (link.getSuppliers().contains(element))
					links.add(link);
			}
			// Exactly one link must name this element as supplier. None means no link was made;
			// two means the element was linked twice.
			assertEquals(element.getName(), 1, links.size());
			NamedElement copy = links.get(0).getClients().get(0);
			assertSame(run.target, EcoreUtil.getRootContainer(copy));
			// The link lives in the copy's nearest package, so the copied model stays
			// self-contained.
			assertSame(copy.getNearestPackage(), links.get(0).getOwner());
		}
		run.reload();
	}

	@Test
	public void makesNoTraceLinkWhenTheOptionIsOff() throws Exception {
		buildModel();
		// createtracelinks 1 switches trace links off, so the walk must find no Abstraction at
		// all.
		assertTrue(abstractions(run.run(1, 1)).isEmpty());
	}

	/**
	 * Walks every element contained in the given model, at any depth, and keeps the Abstractions.
	 */
	private List<Abstraction> abstractions(Model target) {
		List<Abstraction> abstractions = new ArrayList<Abstraction>();
		for (Iterator<EObject> contents = target.eAllContents(); contents.hasNext();) {
			EObject element = contents.next();
			if (element instanceof Abstraction)
				abstractions.add((Abstraction) element);
		}
		return abstractions;
	}
}

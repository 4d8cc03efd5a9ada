/*
 * Checks the strict conditions that decide which elements the transformation handles. Type
 * conditions accept an element only when its class is exactly the expected one, so subtypes such
 * as FinalState for State, Model for Package and Usage for Dependency are rejected. Relationship
 * conditions also look at their ends: a usage between a class and an interface passes, while a
 * dependency on an operation is rejected and a line naming the end's implementation class is
 * written to standard error. The diagram condition accepts only diagrams of six named types.
 */
package ralrario.conditions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.Usage;
import org.junit.Test;

import com.ibm.xtools.umlnotation.UmlnotationPackage;

/**
 * The conditions match the exact implementation class, check relationship ends and diagram types.
 */
public class StrictConditionsTest {

	@Test
	public void matchTheExactImplementationClassOnly() {
		UMLFactory uml = UMLFactory.eINSTANCE;
		assertTrue(new StrictStateCondition().isSatisfied(uml.createState()));
		assertFalse(new StrictStateCondition().isSatisfied(uml.createFinalState()));
		assertTrue(new StrictPackageCondition().isSatisfied(uml.createPackage()));
		assertFalse(new StrictPackageCondition().isSatisfied(uml.createModel()));
		// Usage is a subtype of Dependency, so the strict dependency condition rejects it. Usage
		// has its own condition, tested below.
		assertFalse(new StrictDependencyCondition().isSatisfied(uml.createUsage()));
		assertFalse(new StrictSignalCondition().isSatisfied(uml.createSignalEvent()));
		assertTrue(new StrictUMLShapeStyleCondition().isSatisfied(UmlnotationPackage.eINSTANCE.getEFactoryInstance().create(UmlnotationPackage.Literals.UML_SHAPE_STYLE)));
		assertFalse(new StrictUMLShapeStyleCondition().isSatisfied(UmlnotationPackage.eINSTANCE.getEFactoryInstance().create(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE)));
		assertTrue(new StrictNodeCondition().isSatisfied(NotationFactory.eINSTANCE.createNode()));
		assertFalse(new StrictNodeCondition().isSatisfied(NotationFactory.eINSTANCE.createEdge()));
	}

	@Test
	public void relationshipsWithAnUnsupportedEndAreRejectedAndLogged() {
		Model model = UMLFactory.eINSTANCE.createModel();
		Class customer = model.createOwnedClass("Customer", false);
		Usage usage = (Usage) model.createPackagedElement("uses", org.eclipse.uml2.uml.UMLPackage.Literals.USAGE);
		usage.getClients().add(customer);
		usage.getSuppliers().add(model.createOwnedInterface("IShop"));
		assertTrue(new StrictUsageCondition().isSatisfied(usage));

		// The supplier is an operation, an end kind the dependency condition does not accept.
		Dependency dependency = customer.createDependency(customer.createOwnedOperation("order", null, null));
		// Standard error is swapped for an in-memory stream to capture the log line. It is
		// restored in the finally block so that a failed assert leaves the stream as it was for
		// later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			assertFalse(new StrictDependencyCondition().isSatisfied(dependency));
		} finally {
			System.setErr(err);
		}
		// The captured line must carry the implementation class name of the rejected end,
		// OperationImpl here.
		assertTrue(log.toString(), log.toString().contains("UDP-INFO-001 RelationCondition : OperationImpl"));
	}

	@Test
	public void diagramsOfTheSixTypesOnly() {
		StrictDiagramCondition condition = new StrictDiagramCondition();
		for (String type : new String[] { "Topic", "Freeform", "Usecase", "Class", "Activity", "Statechart" })
			assertTrue(type, condition.isSatisfied(diagram(type)));
		assertFalse(condition.isSatisfied(diagram("Sequence")));
		// A diagram with a null type is rejected, and so is a Node, which is not a diagram at all.
		assertFalse(condition.isSatisfied(diagram(null)));
		assertFalse(condition.isSatisfied(NotationFactory.eINSTANCE.createNode()));
	}

	private Diagram diagram(String type) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(type);
		return diagram;
	}
}

/*
 * Checks that the transformation carries notation diagrams over to the target model. buildModel
 * fills a fresh run's source with classes, an association, a nested package, an activity and a
 * state machine, and puts a class Library in a separate model. It attaches diagrams to these
 * elements under the "uml2.diagrams" annotation through the diagram helper. One test expects
 * copies of those diagrams whose views point at the copied elements; the other expects no View
 * anywhere in the target. The lookup helpers diagram(owner, name) and view fail the test when
 * nothing matches.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The diagrams of the copied elements come along when diagramreplication is on.
 */
public class DiagramCopyTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Set by buildModel, which each test must call first.
	 */
	private TransformationRun run;
	/**
	 * Class in a model outside the source, used to check that a view of an element outside the
	 * source keeps pointing at the original.
	 */
	private Class library;

	private void buildModel() {
		run = new TransformationRun(folder.getRoot());
		Model other = UMLFactory.eINSTANCE.createModel();
		library = other.createOwnedClass("Library", false);
		// Putting the second model in a resource of its own keeps Library outside the source
		// model.
		run.resource("other.uml").getContents().add(other);
		Model source = run.source;
		Class customer = source.createOwnedClass("Customer", false);
		Class address = source.createOwnedClass("Address", false);
		Association lives = customer.createAssociation(true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "home", 1, 1, address, false, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "owner", 1, 1);
		// The name is set afterwards so the copied association can be found by name.
		lives.setName("lives");
		Package sub = source.createNestedPackage("sub");
		Activity activity = (Activity) source.createPackagedElement("Process", UMLPackage.Literals.ACTIVITY);
		activity.createNode("start", UMLPackage.Literals.INITIAL_NODE);
		StateMachine machine = (StateMachine) source.createPackagedElement("Machine", UMLPackage.Literals.STATE_MACHINE);
		machine.createRegion("main").createSubvertex("Idle", UMLPackage.Literals.STATE);

		Diagram classes = diagram(source, "Class", "Classes");
		Node customerNode = node(classes, customer);
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		bounds.setX(30);
		bounds.setWidth(120);
		// Bounds with x 30 and width 120; the test reads x 30 back from the copied node.
		customerNode.setLayoutConstraint(bounds);
		EObject classifierStyle = style(customerNode, UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE);
		classifierStyle.eSet(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE, true);
		Node addressNode = node(classes, address);
		// The 0xFF fill colour on the address node is read back from the copy's first style.
		style(addressNode, UmlnotationPackage.Literals.UML_SHAPE_STYLE).eSet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR, 0xFF);
		node(classes, sub);
		node(classes, library);
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setElement(lives);
		edge.setSource(customerNode);
		edge.setTarget(addressNode);
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		// GMF's RelativeBendpoint takes source x, source y, target x and target y in that order,
		// so the test expects target x 3 on the copy.
		bendpoints.setPoints(Collections.singletonList(new RelativeBendpoint(1, 2, 3, 4)));
		edge.setBendpoints(bendpoints);
		style(edge, UmlnotationPackage.Literals.UML_CONNECTOR_STYLE).eSet(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME, true);
		classes.getPersistedEdges().add(edge);
		// A diagram reached through a node of another diagram.
		diagram(customerNode, "Freeform", "Nested");
		// The activity and state machine diagrams each hold one node for a contained element, so
		// the copies can be checked to point at the copied node and the copied vertex.
		node(diagram(activity, "Activity", "Flow"), activity.getNode("start"));
		node(diagram(machine, "Statechart", "States"), machine.getRegion("main").getSubvertex("Idle"));
		// The Sequence diagram on sub has no views; the copy of sub is expected to keep only an
		// empty annotation.
		diagram(sub, "Sequence", "Interaction");
	}

	@Test
	public void copiesTheDiagramsWithTheirViewsPointingAtTheCopies() throws Exception {
		buildModel();
		// With these arguments the copy is expected to include the diagrams;
		// copiesNoDiagramWhenTheOptionIsOff uses run(1, 1) and expects none.
		Model target = run.run(0, 1);
		Diagram classes = diagram(target, "Classes");
		// The copied Classes diagram sits on the target model, and its element is the target model
		// itself.
		assertSame(target, classes.getElement());
		Class customerCopy = (Class) target.getOwnedType("Customer");
		Node customerNode = (Node) view(classes, customerCopy);
		assertEquals(30, ((Bounds) customerNode.getLayoutConstraint()).getX());
		EObject classifierStyle = (EObject) customerNode.getStyles().get(0);
		assertSame(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE, classifierStyle.eClass());
		assertEquals(true, classifierStyle.eGet(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE));
		View addressNode = view(classes, target.getOwnedType("Address"));
		assertEquals(0xFF, ((EObject) addressNode.getStyles().get(0)).eGet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		// Library lies outside the source, so its view must keep pointing at the original class.
		assertSame(library, view(classes, library).getElement());
		// view throws when nothing matches, so this call by itself asserts that the nested
		// package's copy has a view.
		view(classes, target.getNestedPackage("sub"));
		Edge edge = (Edge) classes.getPersistedEdges().get(0);
		assertSame(TransformationRun.find(target, Association.class, "lives"), edge.getElement());
		// assertSame shows that the edge's ends are the very copied nodes found above, not further
		// copies.
		assertSame(customerNode, edge.getSource());
		assertSame(addressNode, edge.getTarget());
		assertEquals(3, ((RelativeBendpoint) ((RelativeBendpoints) edge.getBendpoints()).getPoints().get(0)).getTargetX());
		assertEquals(true, ((EObject) edge.getStyles().get(0)).eGet(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		// The diagram that hung off the customer node must now hang off the copied node and refer
		// to the copied class.
		assertSame(customerCopy, diagram(customerNode, "Nested").getElement());
		Activity activityCopy = (Activity) target.getPackagedElement("Process");
		assertSame(activityCopy.getNode("start"), ((View) diagram(activityCopy, "Flow").getPersistedChildren().get(0)).getElement());
		StateMachine machineCopy = (StateMachine) target.getPackagedElement("Machine");
		assertSame(machineCopy.getRegion("main").getSubvertex("Idle"), ((View) diagram(machineCopy, "States").getPersistedChildren().get(0)).getElement());
		// getEAnnotation must find an annotation here or the test ends in a NullPointerException;
		// its empty contents show that the Sequence diagram on sub is not carried over.
		assertTrue(target.getNestedPackage("sub").getEAnnotation("uml2.diagrams").getContents().isEmpty());
		run.reload();
	}

	@Test
	public void copiesNoDiagramWhenTheOptionIsOff() throws Exception {
		buildModel();
		Model target = run.run(1, 1);
		// Source and target must have the same count of packaged elements, and the walk over every
		// contained object must find no View.
		assertSame(run.source.getPackagedElements().size(), target.getPackagedElements().size());
		for (Iterator<EObject> contents = target.eAllContents(); contents.hasNext();)
			assertTrue(!(contents.next() instanceof View));
	}

	/**
	 * Attaches a new diagram to owner under the uml2.diagrams annotation, creating that annotation
	 * once and reusing it for later diagrams on the same owner. When owner is a view, the
	 * diagram's element is the view's element, so the Nested diagram on customerNode refers to
	 * Customer.
	 */
	private Diagram diagram(EModelElement owner, String type, String name) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(type);
		diagram.setName(name);
		diagram.setElement(owner instanceof View ? ((View) owner).getElement() : owner);
		EAnnotation annotation = owner.getEAnnotation("uml2.diagrams");
		if (annotation == null) {
			annotation = EcoreFactory.eINSTANCE.createEAnnotation();
			annotation.setSource("uml2.diagrams");
			owner.getEAnnotations().add(annotation);
		}
		annotation.getContents().add(diagram);
		return diagram;
	}

	/**
	 * Finds an owner's diagram by name; it throws a NullPointerException if the owner has no such
	 * annotation and an AssertionError if no diagram has that name.
	 */
	private Diagram diagram(EModelElement owner, String name) {
		for (EObject content : owner.getEAnnotation("uml2.diagrams").getContents()) {
			if (name.equals(((Diagram) content).getName()))
				return (Diagram) content;
		}
		throw new AssertionError("No diagram " + name);
	}

	/**
	 * The node's type is the element's metaclass name, for example Class for Customer.
	 */
	private Node node(Diagram diagram, Element element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(element);
		node.setType(element.eClass().getName());
		diagram.getPersistedChildren().add(node);
		return node;
	}

	/**
	 * Matches by identity, so it finds a view only when that view's element is exactly the given
	 * object, whether original or copy.
	 */
	private View view(Diagram diagram, Object element) {
		for (Object child : diagram.getPersistedChildren()) {
			if (((View) child).getElement() == element)
				return (View) child;
		}
		throw new AssertionError("No view of " + element);
	}

	/**
	 * Creates the style through the umlnotation factory, so eClass must belong to that package.
	 */
	private EObject style(View view, org.eclipse.emf.ecore.EClass eClass) {
		EObject style = UmlnotationPackage.eINSTANCE.getEFactoryInstance().create(eClass);
		view.getStyles().add(style);
		return style;
	}
}

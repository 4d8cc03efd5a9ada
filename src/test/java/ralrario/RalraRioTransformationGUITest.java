/*
 * Checks the transformation dialog's tree filters and the validator's result for each kind of
 * TransformContext. The filter tests pass null as the first argument and vary only the element.
 * The validator error cases share assertError, which expects an error status whose message
 * contains a given phrase.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.transform.core.TransformContext;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

/**
 * The dialog's filters and the validator's statuses.
 */
public class RalraRioTransformationGUITest {

	/**
	 * A Model is itself a Package, so it can serve as the single source element; JUnit 4 builds a
	 * new test instance for each method, so each test gets fresh elements.
	 */
	private final Model model = UMLFactory.eINSTANCE.createModel();
	private final Package target = UMLFactory.eINSTANCE.createPackage();

	@Test
	public void treesShowPackagesAndModelsOnly() {
		RalraRioTransformationGUI gui = new RalraRioTransformationGUI();
		// The source tree must show models and plain packages but not classes, and the target tree
		// must show packages but not interfaces.
		assertTrue(gui.showInSourceTree(null, model));
		assertTrue(gui.showInSourceTree(null, target));
		assertFalse(gui.showInSourceTree(null, UMLFactory.eINSTANCE.createClass()));
		assertTrue(gui.showInTargetContainerTree(null, target));
		assertFalse(gui.showInTargetContainerTree(null, UMLFactory.eINSTANCE.createInterface()));
	}

	@Test
	public void validatorAcceptsOnePackageIntoAPackage() {
		// A one-element list holding a model, with a package as the target, is the accepted case,
		// and the OK status must carry this plugin id.
		IStatus status = RalraRioTransformationValidator.INSTANCE.isValid(new TransformContext(Collections.singletonList(model), target));
		assertTrue(status.isOK());
		assertEquals("com.ibm.etools.umlx.udp.bindings", status.getPlugin());
	}

	@Test
	public void validatorRejectsEachFault() {
		// Four faults, one per context: a bare model instead of a list, a list of two elements, a
		// class as the source element, and a class as the target container.
		assertError(new TransformContext(model, target), "not a list");
		assertError(new TransformContext(Arrays.asList(model, target), target), "exactly one element");
		assertError(new TransformContext(Collections.singletonList(UMLFactory.eINSTANCE.createClass()), target), "source element");
		assertError(new TransformContext(Collections.singletonList(model), UMLFactory.eINSTANCE.createClass()), "target container");
	}

	private void assertError(TransformContext context, String message) {
		IStatus status = RalraRioTransformationValidator.INSTANCE.isValid(context);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.getMessage(), status.getMessage().contains(message));
	}
}

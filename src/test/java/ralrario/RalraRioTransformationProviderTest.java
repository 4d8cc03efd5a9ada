/*
 * Checks that the provider answers only for the descriptor carrying its own transformation id:
 * createTransformation gives a RootTransformation for it and null for any other id, and
 * validateContext gives an OK status for it and null otherwise. The second test also shows that
 * validateContext reads the two context options into the provider's static flags createDiagrams
 * and createTraces, even when the id does not match.
 */
package ralrario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.core.TransformContext;

import java.util.Collections;

import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

/**
 * The transformation and the validation for the plug-in's own id, null for others.
 */
public class RalraRioTransformationProviderTest {

	private final RalraRioTransformationProvider provider = new RalraRioTransformationProvider();

	@Test
	public void createsTheTransformationForItsOwnIdOnly() {
		assertTrue(provider.createTransformation(TransformationRun.DESCRIPTOR) instanceof RootTransformation);
		assertNull(provider.createTransformation(TransformationRun.descriptor("other.Transformation")));
	}

	@Test
	public void readsTheOptionsAndValidatesForItsOwnIdOnly() {
		TransformContext context = new TransformContext(Collections.singletonList(UMLFactory.eINSTANCE.createModel()), UMLFactory.eINSTANCE.createModel());
		// These values map inversely: diagramreplication 1 leaves createDiagrams false, and
		// createtracelinks 0 leaves createTraces true, as the asserts below show.
		context.setPropertyValue("diagramreplication", 1);
		context.setPropertyValue("createtracelinks", 0);
		assertTrue(provider.validateContext(TransformationRun.DESCRIPTOR, context).isOK());
		assertFalse(RalraRioTransformationProvider.createDiagrams);
		assertTrue(RalraRioTransformationProvider.createTraces);

		// With a foreign id the result is null, yet the flags still flip to createDiagrams true
		// and createTraces false, so the options are read before the id is checked. The flags are
		// static, so they keep the values of whichever validation ran last.
		context.setPropertyValue("diagramreplication", 2);
		context.setPropertyValue("createtracelinks", 1);
		assertNull(provider.validateContext(TransformationRun.descriptor("other.Transformation"), context));
		assertTrue(RalraRioTransformationProvider.createDiagrams);
		assertFalse(RalraRioTransformationProvider.createTraces);
	}
}

/*
 * Checks that the bounds transform, run without the engine, creates a new Bounds under the node's
 * layout constraint with the same x, y, width and height. A second call in the same context
 * returns that same copy, and a source that is not a Bounds gives null.
 */
package ralrario.transforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.TransformContext;

import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.junit.Test;

/**
 * A notation transform run by the engine.
 */
public class BoundsTransformTest {

	@Test
	public void copiesTheBoundsIntoANewBoundsOnceARun() {
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		bounds.setX(10);
		bounds.setY(20);
		bounds.setWidth(300);
		bounds.setHeight(40);
		Node node = NotationFactory.eINSTANCE.createNode();
		// The adapter writes into the node's layoutConstraint feature, which is where the copy
		// must end up.
		BoundsTransform transform = new BoundsTransform(new Registry(), new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
		TransformContext context = new TransformContext(bounds, node);

		Bounds copy = (Bounds) transform.transform(bounds, node, context);
		assertSame(copy, node.getLayoutConstraint());
		assertEquals(10, copy.getX());
		assertEquals(20, copy.getY());
		assertEquals(300, copy.getWidth());
		assertEquals(40, copy.getHeight());
		// A second call with the same source and context returns the first copy, so each run
		// creates the bounds only once.
		assertSame(copy, transform.transform(bounds, node, context));
		// A plain Location is not a Bounds, even though Bounds extends it, so the transform
		// returns null and leaves the node unchanged.
		assertNull(transform.transform(NotationFactory.eINSTANCE.createLocation(), node, context));
	}
}

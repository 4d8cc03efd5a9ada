/*
 * Checks that the UML classifier style transform creates a new style of the same EClass and
 * appends it to the node's styles. The new style must carry the fill colour and bold flag
 * inherited from the notation styles as well as the UML list and classifier features. The source
 * style is built reflectively, one feature from each level of its type hierarchy.
 */
package ralrario.transforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.TransformContext;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.junit.Test;

/**
 * A UML style transform run by the engine copies notation and UML features into a new style.
 */
public class UMLClassifierStyleTransformTest {

	@Test
	public void copiesTheStyleFeatures() {
		EObject style = UmlnotationPackage.eINSTANCE.getEFactoryInstance().create(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE);
		// The features set here come from the fill style, the font style, the UML list style and
		// the classifier style, so a copy that handled only one level would leave some of them at
		// their defaults.
		style.eSet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR, 0xFF00);
		style.eSet(NotationPackage.Literals.FONT_STYLE__BOLD, true);
		style.eSet(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE, true);
		style.eSet(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE, true);
		Node node = NotationFactory.eINSTANCE.createNode();
		// The adapter adds to the node's styles list, so the copy is found there at index 0.
		UMLClassifierStyleTransform transform = new UMLClassifierStyleTransform(new Registry(), new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));

		EObject copy = transform.transform(style, node, new TransformContext(style, node));
		assertNotSame(style, copy);
		assertSame(copy, node.getStyles().get(0));
		assertSame(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE, copy.eClass());
		// The fill colour, 0xFF00 here, is an int and must match the source exactly.
		assertEquals(0xFF00, copy.eGet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		assertEquals(true, copy.eGet(NotationPackage.Literals.FONT_STYLE__BOLD));
		assertEquals(true, copy.eGet(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		assertEquals(true, copy.eGet(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE));
	}
}

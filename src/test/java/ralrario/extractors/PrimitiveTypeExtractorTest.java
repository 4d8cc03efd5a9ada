/*
 * Checks that the primitive type extractor yields a typed element's type only when it is a
 * primitive type. An untyped element and an element typed by a class both give an empty
 * collection, not null.
 */
package ralrario.extractors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

/**
 * A typed element's type is handed on when it is a primitive type.
 */
public class PrimitiveTypeExtractorTest {

	@Test
	public void handsOnPrimitiveTypesOnly() {
		Model model = UMLFactory.eINSTANCE.createModel();
		PrimitiveType string = model.createOwnedPrimitiveType("String");
		Property name = UMLFactory.eINSTANCE.createProperty();
		PrimitiveTypeExtractor extractor = new PrimitiveTypeExtractor();
		assertTrue(extractor.execute(name).isEmpty());
		name.setType(string);
		// With a primitive type set, the result is a one-element list holding exactly that type.
		assertEquals(Collections.singletonList(string), extractor.execute(name));
		name.setType(model.createOwnedClass("Customer", false));
		assertTrue(extractor.execute(name).isEmpty());
	}
}

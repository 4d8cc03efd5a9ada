/*
 * Checks the finalize rule that repairs references after copying, using the copies map that
 * MapTransform keeps in the context. Customer maps to a copy placed in the target, and string maps
 * to a copy with no container. After the rule runs, an attribute typed by the source Customer
 * points at its copy, and an attribute typed by the unplaced copy points back at the source
 * string.
 */
package ralrario.rules;

import static org.junit.Assert.assertSame;

import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.core.TransformContext;

import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

import ralrario.rules.helper.ConvertionRuleHelperFacade;
import ralrario.rules.helper.UMLConvertionRuleHelper;

/**
 * The finalize rule's two cases: a reference to a source element with a placed copy goes to the
 * copy; a reference to a copy that was never placed goes back to its source.
 */
public class FixupCopiesRuleTest {

	@Test
	public void pointsReferencesAtPlacedCopiesAndBackAtSourcesOfUnplacedOnes() {
		// The rule works through this shared helper facade, so it must be set before execute. It
		// is static and stays set for later tests.
		ConvertionRuleHelperFacade.setInstance(new UMLConvertionRuleHelper());
		Model source = UMLFactory.eINSTANCE.createModel();
		Class customer = source.createOwnedClass("Customer", false);
		PrimitiveType string = UMLFactory.eINSTANCE.createPrimitiveType();
		Model target = UMLFactory.eINSTANCE.createModel();
		Class customerCopy = target.createOwnedClass("Customer", false);
		PrimitiveType unplacedString = UMLFactory.eINSTANCE.createPrimitiveType();
		Property self = customerCopy.createOwnedAttribute("self", customer);
		Property name = customerCopy.createOwnedAttribute("name", unplacedString);
		TransformContext context = new TransformContext(Collections.singletonList(source), target);
		// The map comes from the context, so the entries added here are the ones the rule reads.
		Map<EObject, EObject> copies = MapTransform.getCopies(context);
		copies.put(customer, customerCopy);
		copies.put(string, unplacedString);

		// After execute, self's type, which was the source Customer, becomes customerCopy, and
		// name's type, which was the uncontained copy, becomes the source string.
		new FixupCopiesRule().execute(context);
		assertSame(customerCopy, self.getType());
		assertSame(string, name.getType());
	}
}

/*
 * Checks that the transformation copies a model's contents into the target. References inside the
 * source must be redirected to the copies, while references outside it stay on the originals. Each
 * test builds elements in a fresh run's source model, calls run and looks the copies up by name in
 * the returned target model. The first test covers packages, types, features, generalization,
 * realizations, associations and dependencies. The others cover use cases, components, profile
 * applications, and a dependency on an operation that is expected to be left out with a message on
 * standard error.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AssociationClass;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.ComponentRealization;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Include;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Usage;
import org.eclipse.uml2.uml.UseCase;
import org.eclipse.uml2.uml.VisibilityKind;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A model's structure, use cases, components and profile applications
 * copied through the provider's transformation.
 */
public class ModelCopyTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void copiesTheStructureWithReferencesToTheCopies() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		// The library model lives in its own resource, so its Integer is outside the source and
		// the parameter count must keep referring to it unchanged.
		Model library = UMLFactory.eINSTANCE.createModel();
		PrimitiveType integer = library.createOwnedPrimitiveType("Integer");
		run.resource("library.uml").getContents().add(library);
		Package inner = run.source.createNestedPackage("outer").createNestedPackage("inner");
		PrimitiveType string = run.source.createOwnedPrimitiveType("String");
		Class customer = run.source.createOwnedClass("Customer", false);
		// Passing true makes Address abstract, which is checked on the copy.
		Class address = run.source.createOwnedClass("Address", true);
		Interface shop = run.source.createOwnedInterface("IShop");
		Enumeration color = run.source.createOwnedEnumeration("Color");
		color.createOwnedLiteral("RED");
		// The bounds 0..1 and the private visibility are read back from the copy.
		Property name = customer.createOwnedAttribute("name", string, 0, 1);
		name.setVisibility(VisibilityKind.PRIVATE_LITERAL);
		customer.createOwnedAttribute("color", color);
		Operation order = customer.createOwnedOperation("order", null, null);
		// count is typed by the library's Integer rather than by a source type.
		order.createOwnedParameter("count", integer).setDirection(ParameterDirectionKind.INOUT_LITERAL);
		customer.createNestedClassifier("Basket", UMLPackage.Literals.CLASS);
		Class vip = run.source.createOwnedClass("Vip", false);
		vip.createGeneralization(customer);
		customer.createInterfaceRealization("realizes", shop);
		// A forward reference: the nested package is copied before the classes of the root.
		Association lives = (Association) inner.createPackagedElement("lives", UMLPackage.Literals.ASSOCIATION);
		// An upper bound of -1 is UML2's unlimited value, so home is 1..*; it is composite and
		// joined to lives, which was created in the nested package.
		Property home = customer.createOwnedAttribute("home", address, 1, -1);
		home.setAggregation(AggregationKind.COMPOSITE_LITERAL);
		home.setAssociation(lives);
		lives.createOwnedEnd("owner", customer);
		// An association class with two owned ends; the copy must keep both member ends, with club
		// typed by Address's copy.
		AssociationClass membership = (AssociationClass) run.source.createPackagedElement("Membership", UMLPackage.Literals.ASSOCIATION_CLASS);
		membership.createOwnedEnd("member", customer);
		membership.createOwnedEnd("club", address);
		// needs, uses and abstracts are three kinds of dependency whose client and supplier are
		// checked on the copy by assertRelated.
		customer.createDependency(address).setName("needs");
		((Usage) run.source.createPackagedElement("uses", UMLPackage.Literals.USAGE)).getClients().add(customer);
		((Usage) run.source.getPackagedElement("uses")).getSuppliers().add(shop);
		Abstraction abstraction = (Abstraction) run.source.createPackagedElement("abstracts", UMLPackage.Literals.ABSTRACTION);
		abstraction.getClients().add(address);
		abstraction.getSuppliers().add(customer);

		Model target = run.run(1, 1);
		// The nested packages must be found under the same names in the target.
		assertTrue(target.getNestedPackage("outer").getNestedPackage("inner") != null);
		Class customerCopy = (Class) target.getOwnedType("Customer");
		Class addressCopy = (Class) target.getOwnedType("Address");
		assertNotSame(customer, customerCopy);
		assertTrue(addressCopy.isAbstract());
		Property nameCopy = customerCopy.getOwnedAttribute("name", null);
		// String is in the source, so the copied attribute must be typed by the copied String;
		// count below keeps the library's Integer instead.
		assertSame(target.getOwnedType("String"), nameCopy.getType());
		assertEquals(VisibilityKind.PRIVATE_LITERAL, nameCopy.getVisibility());
		assertEquals(0, nameCopy.getLower());
		assertEquals("RED", ((Enumeration) target.getOwnedType("Color")).getOwnedLiterals().get(0).getName());
		assertSame(target.getOwnedType("Color"), customerCopy.getOwnedAttribute("color", null).getType());
		Parameter count = customerCopy.getOwnedOperation("order", null, null).getOwnedParameter("count", null);
		assertSame(integer, count.getType());
		assertEquals(ParameterDirectionKind.INOUT_LITERAL, count.getDirection());
		assertEquals("Basket", customerCopy.getNestedClassifiers().get(0).getName());
		assertSame(customerCopy, ((Class) target.getOwnedType("Vip")).getGeneralizations().get(0).getGeneral());
		InterfaceRealization realization = customerCopy.getInterfaceRealizations().get(0);
		assertSame(target.getOwnedType("IShop"), realization.getContract());
		// lives sits in outer/inner rather than at the root, so it is looked up through
		// TransformationRun.find by type and name.
		Association livesCopy = (Association) TransformationRun.find(target, Association.class, "lives");
		Property homeCopy = customerCopy.getOwnedAttribute("home", null);
		assertSame(livesCopy, homeCopy.getAssociation());
		assertEquals(AggregationKind.COMPOSITE_LITERAL, homeCopy.getAggregation());
		// -1 confirms that the unlimited upper bound carried over.
		assertEquals(-1, homeCopy.getUpper());
		assertSame(addressCopy, homeCopy.getType());
		assertSame(customerCopy, livesCopy.getOwnedEnd("owner", null).getType());
		AssociationClass membershipCopy = (AssociationClass) target.getOwnedType("Membership");
		assertEquals(2, membershipCopy.getMemberEnds().size());
		assertSame(addressCopy, membershipCopy.getOwnedEnd("club", null).getType());
		assertRelated(target.getPackagedElement("needs"), customerCopy, addressCopy);
		assertRelated(target.getPackagedElement("uses"), customerCopy, target.getOwnedType("IShop"));
		assertRelated(target.getPackagedElement("abstracts"), addressCopy, customerCopy);
		run.reload();
	}

	/**
	 * Compares only the first client and the first supplier, using equals, so extra clients or
	 * suppliers would go unnoticed.
	 */
	private void assertRelated(Object dependency, Object client, Object supplier) {
		assertEquals(client, ((Dependency) dependency).getClients().get(0));
		assertEquals(supplier, ((Dependency) dependency).getSuppliers().get(0));
	}

	@Test
	public void copiesUseCasesActorsAndIncludes() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		UseCase buy = (UseCase) run.source.createPackagedElement("Buy", UMLPackage.Literals.USE_CASE);
		UseCase pay = (UseCase) run.source.createPackagedElement("Pay", UMLPackage.Literals.USE_CASE);
		// The include is reached through Buy's copy and must point at Pay's copy.
		buy.createInclude("pays", pay);
		run.source.createPackagedElement("Buyer", UMLPackage.Literals.ACTOR);

		Model target = run.run(1, 1);
		Include include = ((UseCase) target.getOwnedType("Buy")).getIncludes().get(0);
		assertEquals("pays", include.getName());
		assertSame(target.getOwnedType("Pay"), include.getAddition());
		// Buyer is looked up as an owned type and must still be an Actor.
		assertTrue(target.getOwnedType("Buyer") instanceof Actor);
	}

	@Test
	public void copiesComponentsPortsConnectorsAndRealizations() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		Component shop = (Component) run.source.createPackagedElement("Shop", UMLPackage.Literals.COMPONENT);
		Class engine = run.source.createOwnedClass("Engine", false);
		// Both ports are typed by Engine; the connector's two ends take them as roles in the order
		// web then admin, and that order is checked on the copy.
		Port web = shop.createOwnedPort("web", engine);
		Port admin = shop.createOwnedPort("admin", engine);
		Connector link = shop.createOwnedConnector("link");
		link.createEnd().setRole(web);
		link.createEnd().setRole(admin);
		// The realization's client is Engine, which is expected to become Engine's copy.
		shop.createRealization("realized").getClients().add(engine);

		Model target = run.run(1, 1);
		Component shopCopy = (Component) target.getOwnedType("Shop");
		Port webCopy = (Port) shopCopy.getOwnedAttribute("web", null);
		assertSame(target.getOwnedType("Engine"), webCopy.getType());
		Connector linkCopy = shopCopy.getOwnedConnector("link");
		assertSame(webCopy, linkCopy.getEnds().get(0).getRole());
		assertSame(shopCopy.getOwnedAttribute("admin", null), linkCopy.getEnds().get(1).getRole());
		ComponentRealization realization = shopCopy.getRealizations().get(0);
		assertEquals("realized", realization.getName());
		assertTrue(realization.getClients().contains(target.getOwnedType("Engine")));
	}

	@Test
	public void appliesTheOriginalProfiles() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("Extras");
		run.resource("extras.profile.uml").getContents().add(profile);
		// define turns the profile's contents into a definition before the profile is applied to
		// the root and to a nested package.
		profile.define();
		run.source.applyProfile(profile);
		run.source.createNestedPackage("applying").applyProfile(profile);

		Model target = run.run(1, 1);
		// The applied profile must be the very source profile object in both places, not a copy.
		assertSame(profile, target.getAppliedProfiles().get(0));
		assertSame(profile, target.getNestedPackage("applying").getAppliedProfiles().get(0));
		run.reload();
	}

	@Test
	public void leavesOutARelationshipWithAnUnsupportedEndAndLogsIt() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		Class customer = run.source.createOwnedClass("Customer", false);
		Operation order = customer.createOwnedOperation("order", null, null);
		Dependency dependency = (Dependency) run.source.createPackagedElement("onOperation", UMLPackage.Literals.DEPENDENCY);
		dependency.getClients().add(customer);
		// A dependency whose supplier is an operation, which the transformation is expected to
		// skip.
		dependency.getSuppliers().add(order);
		// System.err is swapped for a buffer so the message can be read, and it is restored in
		// finally even if run throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			run.run(1, 1);
		} finally {
			System.setErr(err);
		}
		// run.target is checked directly: no packaged element of the target may be a Dependency.
		assertFalse(run.target.getPackagedElements().stream().anyMatch(element -> element instanceof Dependency));
		// The message must name the relation condition and the implementation class of the
		// rejected end; the whole log serves as the failure text.
		assertTrue(log.toString(), log.toString().contains("UDP-INFO-001 RelationCondition : OperationImpl"));
	}
}

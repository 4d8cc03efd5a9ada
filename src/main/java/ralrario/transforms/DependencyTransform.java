package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.DependencyConvertionRule;

/**
 * Maps a UML Dependency. A custom rule converts the dependency itself. Its supplier and client
 * ends are each mapped three times, once per candidate type: Class, Package and Component.
 */
public class DependencyTransform extends MapTransform {

	// IDs of generated transformation elements
	public static final String DEPENDENCY_TRANSFORM = "Dependency_Transform"; //$NON-NLS-1$
	public static final String DEPENDENCY_CREATE_RULE = "Dependency_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String DEPENDENCY_DEPENDENCY_TO_DEPENDENCY_RULE = "Dependency_Transform_DependencyToDependency_Rule"; //$NON-NLS-1$
	public static final String DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Dependency_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$
	public static final String DEPENDENCY_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Dependency_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$
	public static final String DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR = "Dependency_Transform_SupplierToSupplier_UsingPackage_Extractor"; //$NON-NLS-1$
	public static final String DEPENDENCY_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR = "Dependency_Transform_ClientToClient_UsingPackage_Extractor"; //$NON-NLS-1$
	public static final String DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR = "Dependency_Transform_SupplierToSupplier_UsingComponent_Extractor"; //$NON-NLS-1$
	public static final String DEPENDENCY_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR = "Dependency_Transform_ClientToClient_UsingComponent_Extractor"; //$NON-NLS-1$

	/**
	 * Instantiate a DependencyTransform object.
	 * @param registry The registry in which the transform will be registered.
	 * @param referenceAdapter Defines where the transform is located in the
	 *  containment hierarchy with respect to the parent transform.
	 */
	public DependencyTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(DEPENDENCY_TRANSFORM, RalraRioMessages.Dependency_Transform, registry,
			referenceAdapter);
	}

	/**
	 * Instantiate a DependencyTransform object.
	 * @param defaultId The ID that should be assigned to the transform.
	 * @param defaultLabel The name that should be assigned to the transform.
	 * @param registry The registry in which the transform will be registered.
	 * @param referenceAdapter Defines where the transform is located in the
	 *  containment hierarchy with respect to the parent transform.
	 */
	public DependencyTransform(String defaultId, String defaultLabel, Registry registry,
	  	FeatureAdapter referenceAdapter) {

		super(defaultId, defaultLabel, registry, referenceAdapter);

		addTransformElements(registry);
	}

	/**
	 * Add all transform elements to this transform.
	 * @param registry The registry we use to find or register sub-transforms.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Dynamically generate and add all of the generated transform elements.
	 * @param registry The registry we use to find or register sub-transforms.
	 */
	private void addGeneratedTransformElements(Registry registry)
	{
		// There are six extractors, one for each combination of supplier or client with Class,
		// Package or Component. Each pairs a transform with the strict condition for that same
		// type.
		add(getDependencyToDependency_Rule());
		add(getSupplierToSupplier_UsingClass_Extractor(registry));
		add(getClientToClient_UsingClass_Extractor(registry));
		add(getSupplierToSupplier_UsingPackage_Extractor(registry));
		add(getClientToClient_UsingPackage_Extractor(registry));
		add(getSupplierToSupplier_UsingComponent_Extractor(registry));
		add(getClientToClient_UsingComponent_Extractor(registry));
	}

	/**
	 * This overridden method returns an InstanceOfCondition, which checks that
	 * the filterElement (set at runtime) is an instance of the type provided
	 * during generation.
	 */
	protected Condition getAccept_Condition() {
		// Only Dependency instances are accepted by this transform.
		return new InstanceOfCondition(UMLPackage.Literals.DEPENDENCY);
	}

	/**
	 * Returns the drop down menu CreateRule, which allows a default subtransform
	 * to be dynamically selected at runtime.
	 * @param referenceAdapter The parent/child relationship between us (source)
	 *  and the parent transform (source).
	 * @return A fresh CreateRule to be used in the transform.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule createRule = new CreateRule(
			DEPENDENCY_CREATE_RULE,
			RalraRioMessages.Dependency_Transform_Create_Rule,
			this,
			referenceAdapter,
			UMLPackage.Literals.DEPENDENCY);

		return createRule;
	}


	/**
	 * Get a fresh instance of the main rule for this transform. This rule will
	 * be used in the transform.
	 * @return Any AbstractRule instance.
	 */
	protected AbstractRule getDependencyToDependency_Rule() {
		// DependencyConvertionRule performs the main conversion and is created fresh on each call.
		// The class name is used as it appears.
		CustomRule rule = new CustomRule(
				DEPENDENCY_DEPENDENCY_TO_DEPENDENCY_RULE,
				RalraRioMessages.Dependency_Transform_DependencyToDependency_Rule,
				new DependencyConvertionRule());
		return rule;
	}

	/**
	 * Returns the extractor used to coordinate creation of source, target
	 * elements.
	 * @param registry The registry we use to find or register sub-transforms.
	 * @return A fresh extractor that will be used in the transform.
	 */
	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
			RalraRioMessages.Dependency_Transform_SupplierToSupplier_UsingClass_Extractor,
			registry.get(
				ClassTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// The strict filter keeps a supplier from being handled by more than one of the three
		// supplier extractors. Without it, a supplier that matched several types could be mapped
		// more than once.
		extractor.setFilterCondition(new StrictClassCondition());

		return extractor;
	}

	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DEPENDENCY_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
			RalraRioMessages.Dependency_Transform_ClientToClient_UsingClass_Extractor,
			registry.get(
				ClassTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		// This filter must name the same type as ClassTransform above. A mismatched pair would
		// send elements to a transform that does not accept them.
		extractor.setFilterCondition(new StrictClassCondition());
		
		return extractor;
	}

	protected AbstractContentExtractor getSupplierToSupplier_UsingPackage_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR,
			RalraRioMessages.Dependency_Transform_SupplierToSupplier_UsingPackage_Extractor,
			registry.get(
				PackageTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// The Package supplier branch. Its condition pairs with PackageTransform in the same way
		// the Class branch pairs with ClassTransform.
		extractor.setFilterCondition(new StrictPackageCondition());

		return extractor;
	}

	protected AbstractContentExtractor getClientToClient_UsingPackage_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DEPENDENCY_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR,
			RalraRioMessages.Dependency_Transform_ClientToClient_UsingPackage_Extractor,
			registry.get(
				PackageTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		extractor.setFilterCondition(new StrictPackageCondition());
		
		return extractor;
	}

	protected AbstractContentExtractor getSupplierToSupplier_UsingComponent_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DEPENDENCY_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR,
			RalraRioMessages.Dependency_Transform_SupplierToSupplier_UsingComponent_Extractor,
			registry.get(
				ComponentTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// The Component supplier branch. Adding another supplier type means adding one more
		// extractor and condition pair like this one, for both supplier and client.
		extractor.setFilterCondition(new StrictComponentCondition());
		
		return extractor;
	}

  protected AbstractContentExtractor getClientToClient_UsingComponent_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(
			DEPENDENCY_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR,
			RalraRioMessages.Dependency_Transform_ClientToClient_UsingComponent_Extractor,
			registry.get(
				ComponentTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		extractor.setFilterCondition(new StrictComponentCondition());
		
		return extractor;
	}

}

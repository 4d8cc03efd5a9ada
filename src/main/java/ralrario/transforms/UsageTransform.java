/*
 * Maps a UML Usage dependency to a Usage in the target model. The constructor passes its id, name,
 * registry and reference adapter to MapTransform and then adds five elements. Four are
 * SubmapExtractors that send the dependency's supplier and client ends to the ClassTransform or
 * InterfaceTransform taken from the shared Registry. The fifth is a CustomRule that wraps
 * UsageConvertionRule. The overridden getAccept_Condition and getCreate_Rule hooks give the Usage
 * type test and the rule that creates the target Usage.
 */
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
import ralrario.conditions.StrictInterfaceCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.UsageConvertionRule;

public class UsageTransform extends MapTransform {
	
	/**
	 * Each id constant has the same text as the RalraRioMessages field paired with it as its
	 * display name. For example, "Usage_Transform" goes with RalraRioMessages.Usage_Transform.
	 */
	public static final String USAGE_TRANSFORM =
			"Usage_Transform"; //$NON-NLS-1$
	
	public static final String USAGE_CREATE_RULE =
			"Usage_Transform_Create_Rule"; //$NON-NLS-1$
	
	public static final String USAGE_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR =
			"Usage_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$
	
	public static final String USAGE_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR =
			"Usage_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$
	
	public static final String USAGE_USAGE_TO_USAGE_RULE =
			"Usage_Transform_UsageToUsage_Rule"; //$NON-NLS-1$
	
	public static final String USAGE_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR =
			"Usage_Transform_SupplierToSupplier_UsingInterface_Extractor"; //$NON-NLS-1$
	
	public static final String USAGE_CLIENT_TO_CLIENT_USING_INTERFACE_EXTRACTOR =
			"Usage_Transform_ClientToClient_UsingInterface_Extractor"; //$NON-NLS-1$
	
	public UsageTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Sets the id to USAGE_TRANSFORM and the name to the localized Usage_Transform message,
		// then delegates to the full constructor.
		this(USAGE_TRANSFORM, RalraRioMessages.Usage_Transform, registry, referenceAdapter);
	}

	public UsageTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Elements are added only after super returns, so the base transform is set up before any
		// add call. The registry is passed on so the extractors can look up their submap
		// transforms.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry) {
		// The order of these add calls fixes the order of elements in the transform: the two class
		// extractors, then the conversion rule, then the two interface extractors.
		add(getSupplierToSupplier_UsingClass_Extractor(registry));
		add(getClientToClient_UsingClass_Extractor(registry));
		add(getUsageToUsage_Rule());
		add(getSupplierToSupplier_UsingInterface_Extractor(registry));
		add(getClientToClient_UsingInterface_Extractor(registry));
	}

	protected Condition getAccept_Condition() {
		// Only objects whose EClass is Usage or a subtype of it satisfy this condition.
		return new InstanceOfCondition(UMLPackage.Literals.USAGE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The rule is given this transform, the reference adapter and the Usage EClass, so the
		// object it creates is a Usage.
		CreateRule rule = new CreateRule(USAGE_CREATE_RULE, RalraRioMessages.Usage_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.USAGE);
		return rule;
	}
	
	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
		// Reads Dependency.supplier from the source. The same supplier adapter is given both to
		// the registry lookup of ClassTransform and to the extractor itself.
		SubmapExtractor extractor = new SubmapExtractor(USAGE_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR, RalraRioMessages.Usage_Transform_SupplierToSupplier_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)), new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// StrictClassCondition filters the extracted suppliers. The interface extractor below
		// reads the same feature with StrictInterfaceCondition instead, so the two extractors
		// split the supplier values by those conditions.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
		// Mirrors the supplier extractor but works on Dependency.client, again routing to
		// ClassTransform.
		SubmapExtractor extractor = new SubmapExtractor(USAGE_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR, RalraRioMessages.Usage_Transform_ClientToClient_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)), new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}
	
	protected AbstractRule getUsageToUsage_Rule() {
		// The conversion of the Usage itself is delegated to UsageConvertionRule, wrapped as a
		// CustomRule under the USAGE_USAGE_TO_USAGE_RULE id.
		CustomRule rule = new CustomRule(USAGE_USAGE_TO_USAGE_RULE, RalraRioMessages.Usage_Transform_UsageToUsage_Rule, new UsageConvertionRule());
		return rule;
	}
	
	protected AbstractContentExtractor getSupplierToSupplier_UsingInterface_Extractor(Registry registry) {
		// Same supplier feature as the class extractor, but it routes to the InterfaceTransform
		// found in the registry.
		SubmapExtractor extractor = new SubmapExtractor(USAGE_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR, RalraRioMessages.Usage_Transform_SupplierToSupplier_UsingInterface_Extractor, registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)), new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		extractor.setFilterCondition(new StrictInterfaceCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getClientToClient_UsingInterface_Extractor(Registry registry) {
		// Client-end counterpart of the interface extractor above, filtered by
		// StrictInterfaceCondition.
		SubmapExtractor extractor = new SubmapExtractor(USAGE_CLIENT_TO_CLIENT_USING_INTERFACE_EXTRACTOR, RalraRioMessages.Usage_Transform_ClientToClient_UsingInterface_Extractor, registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)), new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		extractor.setFilterCondition(new StrictInterfaceCondition());
		return extractor;
	}
}

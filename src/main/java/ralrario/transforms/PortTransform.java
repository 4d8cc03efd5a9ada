/*
 * Maps a UML Port into a new Port in the target. The accept condition admits Port instances and
 * the create rule names the Port metaclass. Four elements are then added. One extractor sends the
 * port's type to ClassTransform, and two extractors split its client dependencies between
 * InterfaceRealizationTransform and UsageTransform by filter condition. A custom rule wrapping
 * PortConvertionRule comes last. Each nested transform is fetched from the registry while this one
 * is built, keyed by the feature it is reached through.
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
import ralrario.conditions.StrictInterfaceRealizationCondition;
import ralrario.conditions.StrictUsageCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.PortConvertionRule;

/**
 * Transform for converting UML Port elements
 * 
 */
public class PortTransform extends MapTransform {

	/** Unique transform identifier */
	public static final String PORT_TRANSFORM = "Port_Transform"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String PORT_CREATE_RULE = "Port_Transform_Create_Rule"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String PORT_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "Port_Transform_TypeToType_UsingClass_Extractor"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_INTERFACEREALIZATION_EXTRACTOR = "Port_Transform_ClientDependencyToClientDependency_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_USAGE_EXTRACTOR = "Port_Transform_ClientDependencyToClientDependency_UsingUsage_Extractor"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String PORT_PORT_TO_PORT_RULE = "Port_Transform_PortToPort_Rule"; //$NON-NLS-1$
	

	public PortTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform id and localized display name for the common case.
		this(PORT_TRANSFORM, RalraRioMessages.Port_Transform, registry, referenceAdapter);
	}

	public PortTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		
		// The registry must hold the class, interface-realization and usage transforms, because
		// the three extractors look them up here.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}



	/** Add elements from source generation flow */
	private void addGeneratedTransformElements(Registry registry)
	{
		// The three extractors are added before the custom rule. This is the reverse of the
		// operation and parameter transforms, which put their conversion rule first.
		add(getTypeToType_UsingClass_Extractor(registry));
		add(getClientDependencyToClientDependency_UsingInterfaceRealization_Extractor(registry));
		add(getClientDependencyToClientDependency_UsingUsage_Extractor(registry));
		add(getPortToPort_Rule());
	}

	protected Condition getAccept_Condition () {
		return new InstanceOfCondition(UMLPackage.Literals.PORT);
	}

	protected CreateRule getCreate_Rule (FeatureAdapter referenceAdapter) {

		CreateRule rule = new CreateRule(PORT_CREATE_RULE, RalraRioMessages.Port_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PORT);
		
		return rule;

	}

	protected AbstractContentExtractor getTypeToType_UsingClass_Extractor (Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(PORT_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR, RalraRioMessages.Port_Transform_TypeToType_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Only types accepted by StrictClassCondition are handed to ClassTransform; a port type it
		// rejects is not passed on by this extractor.
		extractor.setFilterCondition(new StrictClassCondition());
		
		return extractor;

	}

	protected AbstractContentExtractor getClientDependencyToClientDependency_UsingInterfaceRealization_Extractor (Registry registry) {

		// Client dependencies are read through the NamedElement feature. The filter sends only
		// those that StrictInterfaceRealizationCondition accepts to InterfaceRealizationTransform.
		SubmapExtractor extractor = new SubmapExtractor(PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_INTERFACEREALIZATION_EXTRACTOR, RalraRioMessages.Port_Transform_ClientDependencyToClientDependency_UsingInterfaceRealization_Extractor, registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY)), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY));
		extractor.setFilterCondition(new StrictInterfaceRealizationCondition());
		
		return extractor;

	}

	protected AbstractContentExtractor getClientDependencyToClientDependency_UsingUsage_Extractor (Registry registry) {

		// Reads the same feature as the interface-realization extractor, with StrictUsageCondition
		// picking the dependencies for UsageTransform. One dependency list is thus split between
		// two nested transforms by the two filters.
		SubmapExtractor extractor = new SubmapExtractor(PORT_CLIENT_DEPENDENCY_TO_CLIENT_DEPENDENCY_USING_USAGE_EXTRACTOR, RalraRioMessages.Port_Transform_ClientDependencyToClientDependency_UsingUsage_Extractor, registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY)), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY));
		extractor.setFilterCondition(new StrictUsageCondition());
		
		return extractor;

	}

	protected AbstractRule getPortToPort_Rule () {

		// The CustomRule wrapper supplies the id and localized name, while the conversion logic
		// itself lives in PortConvertionRule.
		CustomRule rule = new CustomRule(PORT_PORT_TO_PORT_RULE, RalraRioMessages.Port_Transform_PortToPort_Rule, new PortConvertionRule());
		
		return rule;

	}

}

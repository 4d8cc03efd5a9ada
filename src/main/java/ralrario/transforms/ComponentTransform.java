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

import ralrario.conditions.StrictPropertyCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ClassifierConvertionRule;

/**
 * The 'Component_Transform' transform
 */
public class ComponentTransform extends MapTransform {
	
	//Transform, Rule, and Extractor constants
	
	/**
	 * The transform id: Component_Transform 
	 */
	public static final String COMPONENT_TRANSFORM = "Component_Transform";
	
	/**
	 * The create rule id: Component_Transform_Create_Rule 
	 */
	public static final String COMPONENT_CREATE_RULE = "Component_Transform_Create_Rule";
	
	/**
	 * The rule / extractor id: Component_Transform_ComponentToComponent_Rule 
	 */
	public static final String COMPONENT_COMPONENT_TO_COMPONENT_RULE = "Component_Transform_ComponentToComponent_Rule";
	
	/**
	 * The rule / extractor id: Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor 
	 */
	public static final String COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor";
	
	/**
	 * The rule / extractor id: Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor 
	 */
	public static final String COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor";
	
	/**
	 * The rule / extractor id: Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor 
	 */
	public static final String COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor";
	
	/**
	 * The rule / extractor id: Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor 
	 */
	public static final String COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PORT_EXTRACTOR = "Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor";
	
	/**
	 * The rule / extractor id: Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor 
	 */
	public static final String COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";
	
	/**
	 * The rule / extractor id: Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor 
	 */
	public static final String COMPONENT_OWNED_CONNECTOR_TO_OWNED_CONNECTOR_USING_CONNECTOR_EXTRACTOR = "Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor";
	
	/**
	 * The rule / extractor id: Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor 
	 */
	public static final String COMPONENT_REALIZATION_TO_REALIZATION_USING_COMPONENTREALIZATION_EXTRACTOR = "Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor";

	

	/**
	 * Constructs an instance of the 'Component_Transform' transform.
	 * 
	 * @param registry The registry in which this transform appears.
	 * @param referenceAdapter The reference adapter that produced
	 * this transform, or null if this is a top-level transform.
	 */
	public ComponentTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Delegates with the fixed id and localized name, so every instance built this way
		// registers under COMPONENT_TRANSFORM and must not share a registry key with another
		// transform using that id.
		this(COMPONENT_TRANSFORM, RalraRioMessages.Component_Transform, registry, referenceAdapter);
	}
	
	/**
	 * Constructs an instance of a named transform.
	 * 
	 * @param id The transform's identifier.
	 * @param name The transform's human-readable name.
	 * @param registry The registry in which this transform appears.
	 * @param referenceAdapter The reference adapter that produced
	 * this transform, or null if this is a top-level transform.
	 */
	public ComponentTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Elements are added only after the superclass constructor has run, so the registry and
		// reference adapter passed to super are already in place when the extractors look up their
		// sub-transforms.
		addTransformElements(registry);
	}
	
	/**
	 * Adds this transform's elements.
	 * 
	 * @param registry The containing registry.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds this transform's generated elements.
	 * 
	 * @param registry The containing registry.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// The custom conversion rule is added before the extractors, so it runs on the created
		// Component before any packaged elements, attributes, connectors or realizations are
		// mapped into it.
		add(getComponentToComponent_Rule());
		// The three packaged-element extractors walk the same feature; each hands elements to a
		// different sub-transform, which picks out its own kind through its accept condition.
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
		// Port and Property share the owned-attribute feature; the Property extractor carries a
		// filter so that ports are left to the Port transform.
		add(getOwnedAttributeToOwnedAttribute_UsingPort_Extractor(registry));
		add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
		add(getOwnedConnectorToOwnedConnector_UsingConnector_Extractor(registry));
		add(getRealizationToRealization_UsingComponentRealization_Extractor(registry));
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected Condition getAccept_Condition() {
		// Only UML Component instances are accepted; anything else is skipped by this transform.
		return new InstanceOfCondition(UMLPackage.Literals.COMPONENT);
	}

	/**
	 * {@inheritDoc}
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created target is a Component, the same metaclass as the accepted source, so the map
		// copies Component to Component.
		CreateRule rule =
			new CreateRule(
				COMPONENT_CREATE_RULE,
				RalraRioMessages.Component_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.COMPONENT);
		return rule;
	}
	



	/**
	 * The descriptor for the 'Component_Transform_ComponentToComponent_Rule' custom rule.
	 * 
	 * @return The custom rule.
	 */
	protected AbstractRule getComponentToComponent_Rule() {
		CustomRule rule =
			new CustomRule(
				COMPONENT_COMPONENT_TO_COMPONENT_RULE,
				RalraRioMessages.Component_Transform_ComponentToComponent_Rule,
				new ClassifierConvertionRule());
		return rule;
	}

	
	/**
	 * The descriptor for the 'Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR,
				RalraRioMessages.Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
				registry.get(
					UseCaseTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR,
				RalraRioMessages.Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
				registry.get(
					ActorTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR,
				RalraRioMessages.Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,
				registry.get(
					ClassTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingPort_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PORT_EXTRACTOR,
				RalraRioMessages.Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor,
				registry.get(
					PortTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
				new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
				RalraRioMessages.Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
				registry.get(
					PropertyTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
				new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
		// StrictPropertyCondition narrows the owned attributes handed to the Property transform;
		// without it the attributes the Port extractor already covers would be mapped by both
		// extractors.
		extractor.setFilterCondition(new StrictPropertyCondition());	
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getOwnedConnectorToOwnedConnector_UsingConnector_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_OWNED_CONNECTOR_TO_OWNED_CONNECTOR_USING_CONNECTOR_EXTRACTOR,
				RalraRioMessages.Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor,
				registry.get(
					ConnectorTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_CONNECTOR)),
				new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_CONNECTOR));
		return extractor;
	}	

	

	/**
	 * The descriptor for the 'Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getRealizationToRealization_UsingComponentRealization_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				COMPONENT_REALIZATION_TO_REALIZATION_USING_COMPONENTREALIZATION_EXTRACTOR,
				RalraRioMessages.Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor,
				registry.get(
					ComponentRealizationTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__REALIZATION)),
				new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT__REALIZATION));
		return extractor;
	}	


}

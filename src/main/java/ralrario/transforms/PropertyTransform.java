package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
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

import ralrario.conditions.StrictActorCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.conditions.StrictUseCaseCondition;
import ralrario.extractors.PrimitiveTypeExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.PropertyConvertionRule;

/**
 * Maps UML Property elements, copying them with a custom rule and routing each property's type to
 * the transform that matches its kind.
 */
public class PropertyTransform extends MapTransform {
	/**
	 * Name constant for the transform
	 */
	public static final String PROPERTY_TRANSFORM = "Property_Transform";

	/**
	 * Name constant for the create rule
	 */
	public static final String PROPERTY_CREATE_RULE = "Property_Transform_Create_Rule";
	/**
	 * These ids must stay unique within the transform; each one names one rule or extractor added
	 * in addGeneratedTransformElements.
	 */
	public static final String PROPERTY_PROPERTY_TO_PROPERTY_RULE = "Property_Transform_PropertyToProperty_Rule";
	public static final String PROPERTY_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "Property_Transform_TypeToType_UsingClass_Extractor";
	public static final String PROPERTY_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "Property_Transform_TypeToType_UsingPrimitiveType_Extractor";
	public static final String PROPERTY_TYPE_TO_TYPE_USING_USECASE_EXTRACTOR = "Property_Transform_TypeToType_UsingUseCase_Extractor";
	public static final String PROPERTY_TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR = "Property_Transform_TypeToType_UsingActor_Extractor";
	public static final String PROPERTY_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "Property_Transform_TypeToType_UsingEnumeration_Extractor";
	public static final String PROPERTY_TYPE_TO_TYPE_USING_COMPONENT_EXTRACTOR = "Property_Transform_TypeToType_UsingComponent_Extractor";


	/**
	 * Class constructor.
	 */
	public PropertyTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(PropertyTransform.PROPERTY_TRANSFORM, RalraRioMessages.Property_Transform, registry, referenceAdapter);
	}

	/**
	 * Class constructor.
	 */
	public PropertyTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		super(id, name, registry, referenceAdapter);
		
		// Rules and extractors are added after super returns, because the base transform must
		// exist before add is called.
		addTransformElements(registry);
	}
	
	/**
	 * Add the authored transform elements to this transform
	 * 
	 * @param registry can be used to retrieve the Registry of Transforms
	 */
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add the generated authored transform elements to this transform
	 * 
	 * @param registry can be used to retrieve the Registry of Transforms
	 */
	private void addGeneratedTransformElements(Registry registry)
	{
		// Elements run in the order they are added: the custom property rule first, then one
		// extractor per kind of type.
		add(getPropertyToProperty_Rule());
		// Each type extractor below reads TypedElement.type and hands it to another transform
		// found in the registry; the strict filters keep each type with a single extractor so it
		// is not mapped twice.
		add(getTypeToType_UsingClass_Extractor(registry));
		add(getTypeToType_UsingPrimitiveType_Extractor(registry));
		add(getTypeToType_UsingUseCase_Extractor(registry));
		add(getTypeToType_UsingActor_Extractor(registry));
		add(getTypeToType_UsingEnumeration_Extractor(registry));
		add(getTypeToType_UsingComponent_Extractor(registry));
	}
	
	/**
	 * Get the accept condition for this transform
	 * 
	 * @return the accept condition for this transform
	 */
	protected Condition getAccept_Condition()
	{
		// Accepts Property and its subclasses only.
		return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
	}
	
	/**
	 * Get the create rule for this transform
	 * 
	 * @return the create rule for this transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		return new CreateRule(PropertyTransform.PROPERTY_CREATE_RULE, RalraRioMessages.Property_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROPERTY);
	}

	/**
	 * Returns the custom rule for propertyToProperty_Rule
	 * 
	 * @return the custom rule for propertyToProperty_Rule
	 */
	protected AbstractRule getPropertyToProperty_Rule()
	{
		// The whole property conversion is delegated to PropertyConvertionRule; only its id and
		// display name are set here.
		AbstractRule abstractRule = new CustomRule(PROPERTY_PROPERTY_TO_PROPERTY_RULE, RalraRioMessages.Property_Transform_PropertyToProperty_Rule, new PropertyConvertionRule());
		return abstractRule;
	}
	/**
	 * Returns the submap extractor for typeToType_UsingClass_Extractor
	 * 
	 * @return the submap extractor for typeToType_UsingClass_Extractor
	 */
	protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry)
	{
		// The registry lookup and the extractor both use TypedElement.type, so the class transform
		// receives the property's type and its result is written back to the same feature.
		SubmapExtractor abstractExtractor = new SubmapExtractor(PROPERTY_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Restricts this path to types that StrictClassCondition accepts, leaving other kinds to
		// their own extractors.
		abstractExtractor.setFilterCondition(new StrictClassCondition());
		return abstractExtractor;
	}

	/**
	 * Returns the custom extractor for typeToType_UsingPrimitiveType_Extractor
	 * 
	 * @return the custom extractor for typeToType_UsingPrimitiveType_Extractor
	 */
	protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry)
	{
		// Primitive types go through a custom extractor, PrimitiveTypeExtractor, rather than a
		// direct feature read, and no filter condition is set on it.
		CustomExtractor abstractExtractor = new CustomExtractor(PROPERTY_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingPrimitiveType_Extractor, registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new PrimitiveTypeExtractor());
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for typeToType_UsingUseCase_Extractor
	 * 
	 * @return the submap extractor for typeToType_UsingUseCase_Extractor
	 */
	protected AbstractContentExtractor getTypeToType_UsingUseCase_Extractor(Registry registry)
	{
		SubmapExtractor abstractExtractor = new SubmapExtractor(PROPERTY_TYPE_TO_TYPE_USING_USECASE_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Only types that StrictUseCaseCondition accepts reach the use case transform.
		abstractExtractor.setFilterCondition(new StrictUseCaseCondition());
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for typeToType_UsingActor_Extractor
	 * 
	 * @return the submap extractor for typeToType_UsingActor_Extractor
	 */
	protected AbstractContentExtractor getTypeToType_UsingActor_Extractor(Registry registry)
	{
		SubmapExtractor abstractExtractor = new SubmapExtractor(PROPERTY_TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingActor_Extractor, registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Only types that StrictActorCondition accepts reach the actor transform.
		abstractExtractor.setFilterCondition(new StrictActorCondition());
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for typeToType_UsingEnumeration_Extractor
	 * 
	 * @return the submap extractor for typeToType_UsingEnumeration_Extractor
	 */
	protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry)
	{
		SubmapExtractor abstractExtractor = new SubmapExtractor(PROPERTY_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingEnumeration_Extractor, registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Only types that StrictEnumerationCondition accepts reach the enumeration transform.
		abstractExtractor.setFilterCondition(new StrictEnumerationCondition());
		return abstractExtractor;
	}

	/**
	 * Returns the submap extractor for typeToType_UsingComponent_Extractor
	 * 
	 * @return the submap extractor for typeToType_UsingComponent_Extractor
	 */
	protected AbstractContentExtractor getTypeToType_UsingComponent_Extractor(Registry registry)
	{
		SubmapExtractor abstractExtractor = new SubmapExtractor(PROPERTY_TYPE_TO_TYPE_USING_COMPONENT_EXTRACTOR, RalraRioMessages.Property_Transform_TypeToType_UsingComponent_Extractor, registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Only types that StrictComponentCondition accepts reach the component transform.
		abstractExtractor.setFilterCondition(new StrictComponentCondition());
		return abstractExtractor;
	}
}

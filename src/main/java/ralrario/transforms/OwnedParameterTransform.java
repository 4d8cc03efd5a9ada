/*
 * Maps a UML Parameter into a new Parameter in the target, and is the nested transform that the
 * operation mapping hands each owned parameter to. The accept condition admits Parameter instances
 * and the create rule names the Parameter metaclass. Six elements are then added in order: a
 * custom rule wrapping ParameterConvertionRule, three extractors that each read the parameter's
 * type and pass it to the primitive-type, class or enumeration transform from the registry, and
 * two move rules for effect and direction. The three type extractors share one feature, so their
 * filters and extractor logic decide which transform handles a given type.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.extractors.PrimitiveTypeExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ParameterConvertionRule;

/**
 * Transform for converting UML Parameter elements
 * 
 */
public class OwnedParameterTransform extends MapTransform {

	/** Unique transform identifier */
	public static final String OWNEDPARAMETER_TRANSFORM = "OwnedParameter_Transform"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String OWNEDPARAMETER_CREATE_RULE = "OwnedParameter_Transform_Create_Rule"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String OWNEDPARAMETER_PARAMETER_TO_PARAMETER_RULE = "OwnedParameter_Transform_ParameterToParameter_Rule"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String OWNEDPARAMETER_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String OWNEDPARAMETER_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingClass_Extractor"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String OWNEDPARAMETER_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String OWNEDPARAMETER_EFFECT_TO_EFFECT_RULE = "OwnedParameter_Transform_EffectToEffect_Rule"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String OWNEDPARAMETER_DIRECTION_TO_DIRECTION_RULE = "OwnedParameter_Transform_DirectionToDirection_Rule"; //$NON-NLS-1$
	

	public OwnedParameterTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform id and localized display name for the common case.
		this(OWNEDPARAMETER_TRANSFORM, RalraRioMessages.OwnedParameter_Transform, registry, referenceAdapter);
	}

	public OwnedParameterTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		
		// The registry is needed here because the three type extractors each look up their nested
		// transform in it.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}



	/** Add elements from source generation flow */
	private void addGeneratedTransformElements(Registry registry)
	{
		// The conversion rule comes first, then the three type extractors, then the two move
		// rules; that is the order the elements sit in this transform.
		add(getParameterToParameter_Rule());
		add(getTypeToType_UsingPrimitiveType_Extractor(registry));
		add(getTypeToType_UsingClass_Extractor(registry));
		add(getTypeToType_UsingEnumeration_Extractor(registry));
		add(getEffectToEffect_Rule());
		add(getDirectionToDirection_Rule());
	}

	protected Condition getAccept_Condition () {
		return new InstanceOfCondition(UMLPackage.Literals.PARAMETER);
	}

	protected CreateRule getCreate_Rule (FeatureAdapter referenceAdapter) {

		CreateRule rule = new CreateRule(OWNEDPARAMETER_CREATE_RULE, RalraRioMessages.OwnedParameter_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PARAMETER);
		
		return rule;

	}

	protected AbstractRule getParameterToParameter_Rule () {

		CustomRule rule = new CustomRule(OWNEDPARAMETER_PARAMETER_TO_PARAMETER_RULE, RalraRioMessages.OwnedParameter_Transform_ParameterToParameter_Rule, new ParameterConvertionRule());
		
		return rule;

	}

	protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor (Registry registry) {

		// Unlike the class and enumeration cases, this extractor neither reads the type feature
		// through a DirectFeatureAdapter nor sets a filter. Which elements reach
		// PrimitiveTypeTransform is left to PrimitiveTypeExtractor, and the type-feature adapter
		// serves only as the registry lookup key.
		CustomExtractor extractor = new CustomExtractor(OWNEDPARAMETER_TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR, RalraRioMessages.OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor, registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new PrimitiveTypeExtractor());
		
		return extractor;

	}

	protected AbstractContentExtractor getTypeToType_UsingClass_Extractor (Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(OWNEDPARAMETER_TYPE_TO_TYPE_USING_CLASS_EXTRACTOR, RalraRioMessages.OwnedParameter_Transform_TypeToType_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Only types accepted by StrictClassCondition are handed to ClassTransform. The
		// enumeration extractor reads the same feature with its own filter.
		extractor.setFilterCondition(new StrictClassCondition());
		
		return extractor;

	}

	protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor (Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(OWNEDPARAMETER_TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR, RalraRioMessages.OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor, registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Reads the same type feature as the class extractor; here StrictEnumerationCondition
		// picks which types go to EnumerationTransform.
		extractor.setFilterCondition(new StrictEnumerationCondition());
		
		return extractor;

	}

	protected AbstractRule getEffectToEffect_Rule () {

		// The source and target adapters both name Parameter.effect, so the value read from the
		// source parameter is written to the same feature of the created one. The direction rule
		// below works the same way with PARAMETER__DIRECTION.
		MoveRule rule = new MoveRule(OWNEDPARAMETER_EFFECT_TO_EFFECT_RULE, RalraRioMessages.OwnedParameter_Transform_EffectToEffect_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__EFFECT), new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__EFFECT));
		
		return rule;

	}

	protected AbstractRule getDirectionToDirection_Rule () {

		MoveRule rule = new MoveRule(OWNEDPARAMETER_DIRECTION_TO_DIRECTION_RULE, RalraRioMessages.OwnedParameter_Transform_DirectionToDirection_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__DIRECTION), new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__DIRECTION));
		
		return rule;

	}

}

/*
 * Maps a UML PrimitiveType into a new PrimitiveType in the target, and is the transform that the
 * parameter-type extractor hands primitive types to. Its only added element is a custom rule
 * wrapping ClassifierConvertionRule. It adds no extractors, so it starts no nested transforms of
 * its own.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.ClassifierConvertionRule;

/**
 * Transform for converting UML PrimitiveType elements
 * 
 */
public class PrimitiveTypeTransform extends MapTransform {

	/** Unique transform identifier */
	public static final String PRIMITIVETYPE_TRANSFORM = "PrimitiveType_Transform"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String PRIMITIVETYPE_CREATE_RULE = "PrimitiveType_Transform_Create_Rule"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String PRIMITIVETYPE_PRIMITIVE_TYPE_TO_PRIMITIVE_TYPE_RULE = "PrimitiveType_Transform_PrimitiveTypeToPrimitiveType_Rule"; //$NON-NLS-1$
	

	public PrimitiveTypeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform id and localized display name for the common case.
		this(PRIMITIVETYPE_TRANSFORM, RalraRioMessages.PrimitiveType_Transform, registry, referenceAdapter);
	}

	public PrimitiveTypeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}



	/** Add elements from source generation flow */
	private void addGeneratedTransformElements(Registry registry)
	{
		// The rule wraps ClassifierConvertionRule rather than a primitive-type-specific class, so
		// any change to that class reaches every transform that wraps it.
		add(getPrimitiveTypeToPrimitiveType_Rule());
	}

	protected Condition getAccept_Condition () {
		return new InstanceOfCondition(UMLPackage.Literals.PRIMITIVE_TYPE);
	}

	protected CreateRule getCreate_Rule (FeatureAdapter referenceAdapter) {

		// The created element's type is the PrimitiveType metaclass, matching the accept
		// condition, so the target element is of the same kind as the source.
		CreateRule rule = new CreateRule(PRIMITIVETYPE_CREATE_RULE, RalraRioMessages.PrimitiveType_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PRIMITIVE_TYPE);
		
		return rule;

	}

	protected AbstractRule getPrimitiveTypeToPrimitiveType_Rule () {

		CustomRule rule = new CustomRule(PRIMITIVETYPE_PRIMITIVE_TYPE_TO_PRIMITIVE_TYPE_RULE, RalraRioMessages.PrimitiveType_Transform_PrimitiveTypeToPrimitiveType_Rule, new ClassifierConvertionRule());
		
		return rule;

	}

}

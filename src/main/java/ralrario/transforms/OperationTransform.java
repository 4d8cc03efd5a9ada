/*
 * Maps a UML Operation from the source model into a new Operation in the target. The accept
 * condition admits only Operation instances, and the create rule names the Operation metaclass as
 * the type to build. The constructor then adds two elements: a custom rule wrapping
 * OperationConvertionRule, and a submap extractor that walks the operation's owned parameters and
 * hands each one to an OwnedParameterTransform taken from the shared registry. The registry must
 * therefore be able to supply that nested transform when this one is built.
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

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.OperationConvertionRule;

/**
 * Transform for converting UML Operation elements
 * 
 */
public class OperationTransform extends MapTransform {

	/** Unique transform identifier */
	public static final String OPERATION_TRANSFORM = "Operation_Transform"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String OPERATION_CREATE_RULE = "Operation_Transform_Create_Rule"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String OPERATION_OPERATION_TO_OPERATION_RULE = "Operation_Transform_OperationToOperation_Rule"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String OPERATION_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR = "Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor"; //$NON-NLS-1$
	

	public OperationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform id and the localized display name, so every instance built
		// through this constructor has the same identity.
		this(OPERATION_TRANSFORM, RalraRioMessages.Operation_Transform, registry, referenceAdapter);
	}

	public OperationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		
		// The registry is passed on because the parameter extractor looks up its nested transform
		// in it while being built.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}



	/** Add elements from source generation flow */
	private void addGeneratedTransformElements(Registry registry)
	{
		// The conversion rule is added ahead of the parameter extractor, so it comes before the
		// extractor in this transform's element list.
		add(getOperationToOperation_Rule());
		add(getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(registry));
	}

	protected Condition getAccept_Condition () {
		return new InstanceOfCondition(UMLPackage.Literals.OPERATION);
	}

	protected CreateRule getCreate_Rule (FeatureAdapter referenceAdapter) {

		CreateRule rule = new CreateRule(OPERATION_CREATE_RULE, RalraRioMessages.Operation_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.OPERATION);
		
		return rule;

	}

	protected AbstractRule getOperationToOperation_Rule () {

		CustomRule rule = new CustomRule(OPERATION_OPERATION_TO_OPERATION_RULE, RalraRioMessages.Operation_Transform_OperationToOperation_Rule, new OperationConvertionRule());
		
		return rule;

	}

	protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor (Registry registry) {

		// The owned-parameter feature is given twice. It is the key for the registry lookup that
		// yields the OwnedParameterTransform, and it is the feature the extractor reads from each
		// source Operation. Each Parameter found there goes to that nested transform.
		SubmapExtractor extractor = new SubmapExtractor(OPERATION_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR, RalraRioMessages.Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor, registry.get(OwnedParameterTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER)), new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER));
		
		return extractor;

	}

}

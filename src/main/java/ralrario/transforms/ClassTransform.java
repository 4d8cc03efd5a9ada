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
import ralrario.rules.ClassifierConvertionRule;

/**
 * Transform from Class to Class
 *
 * @generated
 */
public class ClassTransform extends MapTransform {

	/**
	 * @generated
	 */
	public static final String CLASS_TRANSFORM = "Class_Transform"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_CREATE_RULE = "Class_Transform_Create_Rule"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_CLASS_TO_CLASS_RULE = "Class_Transform_ClassToClass_Rule"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR = "Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR = "Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public ClassTransform(Registry registry, FeatureAdapter referenceAdapter) {

		this(CLASS_TRANSFORM, RalraRioMessages.Class_Transform, registry, referenceAdapter);
	}

	/**
	 * @generated
	 */
	public ClassTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * @generated
	 */
	private void addTransformElements(Registry registry) {
	    
		addGeneratedTransformElements(registry);
	}

	/**
	 * @generated
	 */
	private void addGeneratedTransformElements(Registry registry) {
		add(getClassToClass_Rule());
		add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
		add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));	
		add(getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(registry));
		add(getNestedClassifierToNestedClassifier_UsingClass_Extractor(registry));
	}

	/**
	 * Gets the Transform Accept Condition
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.CLASS);
	}

	/**
	 * Gets the Transform create rule
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CLASS_CREATE_RULE, RalraRioMessages.Class_Transform_Create_Rule, this,
				referenceAdapter, UMLPackage.Literals.CLASS);
		return rule;
    }
    
	/**
     * Gets the ClassToClass custom rule
     * 
     * @generated
     */
    protected AbstractRule getClassToClass_Rule() {
		CustomRule rule = new CustomRule(CLASS_CLASS_TO_CLASS_RULE, RalraRioMessages.Class_Transform_ClassToClass_Rule, new ClassifierConvertionRule());
        return rule;
    }

    /**
     * Gets the OwnedAttributeToOwnedAttribute_UsingProperty extractor rule
     * 
     * @generated
     */
    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor, registry
                .get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
            new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
        return extractor;
    }
	
    /**
     * Gets the OwnedOperationToOwnedOperation_UsingOperation extractor rule
     * 
     * @generated
     */
    protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR, RalraRioMessages.Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor, registry
                .get(OperationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION));
        return extractor;
    }
	
    /**
     * Gets the GeneralizationToGeneralization_UsingGeneralization extractor rule
     * 
     * @generated
     */
    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry
                .get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
        return extractor;
    }
	
    /**
     * Gets the InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization extractor
     * rule
     * 
     * @generated
     */
    protected AbstractContentExtractor getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor
        (
        		CLASS_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR, RalraRioMessages.Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor, 
        		registry.get(InterfaceRealizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION)),
        new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION));
        return extractor;
    }

    /**
     * Gets the NestedClassifierToNestedClassifier_UsingClass extractor rule
     * 
     * @generated
     */
    protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
            CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR, RalraRioMessages.Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor, registry
                .get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
            new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER));
        return extractor;
    }

}

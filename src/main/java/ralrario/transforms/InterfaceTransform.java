/*
 * Maps each UML Interface in the source model to a new Interface in the target. During
 * construction it registers a custom rule backed by ClassifierConvertionRule. It then registers
 * three submap extractors that pass the interface's generalizations, owned attributes and owned
 * operations to GeneralizationTransform, PropertyTransform and OperationTransform. All three come
 * from the shared registry. Each extractor names one UML feature twice: once as the key for the
 * registry lookup and once to read the contents from the source interface.
 * InterfaceRealizationTransform also fetches this transform from the registry to map the supplier
 * of a realization.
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
import ralrario.rules.ClassifierConvertionRule;

public class InterfaceTransform
    extends MapTransform {

    // The build time name of this transform
    public static final String INTERFACE_TRANSFORM = "Interface_Transform"; //$NON-NLS-1$

    // The build time name of the create rule for this transform
    public static final String INTERFACE_CREATE_RULE = "Interface_Transform_Create_Rule"; //$NON-NLS-1$

    // The build time name of the rule Interface_Transform_InterfaceToInterface_Rule
    public static final String INTERFACE_INTERFACE_TO_INTERFACE_RULE = "Interface_Transform_InterfaceToInterface_Rule"; //$NON-NLS-1$

    // The build time name of the content extractor Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor
    public static final String INTERFACE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$

    // The build time name of the content extractor Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor
    public static final String INTERFACE_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$

    // The build time name of the content extractor Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor
    public static final String INTERFACE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor"; //$NON-NLS-1$

    /**
     * Default constructor for the within transform.
     */
    public InterfaceTransform(
        Registry registry,
        FeatureAdapter referenceAdapter) {

        // Delegates with the fixed ID and the localized name, so instances made this way cannot be
        // told apart by ID; the four-argument constructor takes a custom one.
        this(INTERFACE_TRANSFORM,
            RalraRioMessages.Interface_Transform, registry,
            referenceAdapter);
    }

    /**
     * Constructor for InterfaceTransform.
     * 
     * What follows is the generated part of this transform class.
     */
    public InterfaceTransform(String ID, String name, Registry registry,
        FeatureAdapter referenceAdapter) {

        super(ID, name, registry, referenceAdapter);
        // Adding the elements inside the constructor means the three registry lookups below happen
        // every time an InterfaceTransform is built, including when another transform requests one
        // from the registry.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {

        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {

        // The custom rule is registered first, followed by the extractors for generalization,
        // attribute and operation, in the order of these calls.
        add(getInterfaceToInterface_Rule());
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
        add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));

    }

    protected Condition getAccept_Condition() {

        // Only source objects of metaclass Interface are accepted, so classes, components and
        // other classifiers fall to their own transforms.
        return new InstanceOfCondition(UMLPackage.Literals.INTERFACE);
    }

    protected CreateRule getCreate_Rule(
        FeatureAdapter tf) {

        CreateRule result;

        // Creates a target of the same metaclass, Interface, and passes tf and this transform
        // unchanged to the create rule.
        result = new CreateRule(INTERFACE_CREATE_RULE,
            RalraRioMessages.Interface_Transform_Create_Rule, this, tf,
            UMLPackage.Literals.INTERFACE);

        return result;
    }

    protected AbstractRule getInterfaceToInterface_Rule() {

        CustomRule rule;

        // The same ClassifierConvertionRule type is used for the interface-to-interface step; a
        // new instance is made for each transform.
        rule =
            new CustomRule(INTERFACE_INTERFACE_TO_INTERFACE_RULE,
                RalraRioMessages.Interface_Transform_InterfaceToInterface_Rule,
                new ClassifierConvertionRule());

        return rule;
    }

    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(
        Registry registry) {

        // Generalization is a feature of Classifier, not of Interface, so the inherited
        // CLASSIFIER__GENERALIZATION literal is the one used both to key the lookup and to read
        // the content.
        SubmapExtractor extractor =
            new SubmapExtractor(
                INTERFACE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
                RalraRioMessages.Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
                registry.get(
                    GeneralizationTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.CLASSIFIER__GENERALIZATION));

        return extractor;

    }

    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(
        Registry registry) {

        // Uses the Interface-specific ownedAttribute feature, INTERFACE__OWNED_ATTRIBUTE, so each
        // property owned by the source interface is passed on to the PropertyTransform submap.
        SubmapExtractor extractor =
            new SubmapExtractor(
                INTERFACE_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
                RalraRioMessages.Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
                registry.get(
                    PropertyTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE));

        return extractor;

    }

    protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(
        Registry registry) {

        // Uses INTERFACE__OWNED_OPERATION in the same way, so the operations owned by the source
        // interface are mapped by the OperationTransform taken from the registry.
        SubmapExtractor extractor =
            new SubmapExtractor(
                INTERFACE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR,
                RalraRioMessages.Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor,
                registry.get(
                    OperationTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.INTERFACE__OWNED_OPERATION)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.INTERFACE__OWNED_OPERATION));

        return extractor;

    }

}

/*
 * Maps each UML InterfaceRealization in the source model to a new InterfaceRealization in the
 * target. It accepts only objects of that metaclass and creates a target of the same metaclass.
 * During construction it registers two elements. The first is a submap extractor that sends the
 * realization's supplier end to the InterfaceTransform taken from the shared registry. The second
 * is a custom rule that hands the element to InterfaceRealizationConvertionRule. The registry is
 * the only state shared with the other transforms, and it is queried while the constructor runs.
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
import ralrario.rules.InterfaceRealizationConvertionRule;

public class InterfaceRealizationTransform
    extends MapTransform {

    // The build time name of this transform
    public static final String INTERFACEREALIZATION_TRANSFORM = "InterfaceRealization_Transform"; //$NON-NLS-1$

    // The build time name of the create rule for this transform
    public static final String INTERFACEREALIZATION_CREATE_RULE = "InterfaceRealization_Transform_Create_Rule"; //$NON-NLS-1$

    // The build time name of the content extractor InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor
    public static final String INTERFACEREALIZATION_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR = "InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor"; //$NON-NLS-1$

    // The build time name of the rule InterfaceRealization_Transform_InterfaceRealizationToInterfaceRealization_Rule
    public static final String INTERFACEREALIZATION_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_RULE = "InterfaceRealization_Transform_InterfaceRealizationToInterfaceRealization_Rule"; //$NON-NLS-1$

    /**
     * Default constructor for the within transform.
     */
    public InterfaceRealizationTransform(
        Registry registry,
        FeatureAdapter referenceAdapter) {

        // Passes the fixed ID and its localized display name, so every instance made through this
        // constructor carries the same ID; the four-argument constructor is the way to give a
        // different one.
        this(INTERFACEREALIZATION_TRANSFORM,
            RalraRioMessages.InterfaceRealization_Transform,
            registry, referenceAdapter);
    }

    /**
     * Constructor for InterfaceRealizationTransform.
     * 
     * What follows is the generated part of this transform class.
     */
    public InterfaceRealizationTransform(String ID, String name,
        Registry registry, FeatureAdapter referenceAdapter) {

        super(ID, name, registry, referenceAdapter);
        // Elements are registered once per instance, right after the superclass is set up, so each
        // new transform asks the registry again for its submap.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {

        // Only generated elements are added here; hand-written elements would be added alongside
        // this call.
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {

        // The extractor is registered before the custom rule, and add keeps the order of these
        // calls.
        add(getSupplierToSupplier_UsingInterface_Extractor(registry));
        add(getInterfaceRealizationToInterfaceRealization_Rule());

    }

    protected Condition getAccept_Condition() {

        // Accepts a source object by its UML metaclass, InterfaceRealization; other dependency
        // kinds such as Usage or Abstraction are accepted by their own transforms.
        return new InstanceOfCondition(UMLPackage.Literals.INTERFACE_REALIZATION);
    }

    protected CreateRule getCreate_Rule(
        FeatureAdapter tf) {

        CreateRule result;

        // The created target has the same metaclass as the accepted source, and the adapter tf is
        // passed through unchanged together with this transform.
        result = new CreateRule(INTERFACEREALIZATION_CREATE_RULE,
            RalraRioMessages.InterfaceRealization_Transform_Create_Rule,
            this, tf, UMLPackage.Literals.INTERFACE_REALIZATION);

        return result;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingInterface_Extractor(
        Registry registry) {

        // The first supplier adapter is the key given to the registry when it returns
        // InterfaceTransform, and the second reads the supplier values out of the source
        // realization. Each supplier is therefore mapped by that interface submap.
        SubmapExtractor extractor =
            new SubmapExtractor(
                INTERFACEREALIZATION_SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR,
                RalraRioMessages.InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor,
                registry.get(
                    InterfaceTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.DEPENDENCY__SUPPLIER));

        return extractor;

    }

    protected AbstractRule getInterfaceRealizationToInterfaceRealization_Rule() {

        CustomRule rule;

        // The conversion logic lives in InterfaceRealizationConvertionRule, and a new instance is
        // made on each call, so transforms built from this class share no rule object.
        rule =
            new CustomRule(
                INTERFACEREALIZATION_INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_RULE,
                RalraRioMessages.InterfaceRealization_Transform_InterfaceRealizationToInterfaceRealization_Rule,
                new InterfaceRealizationConvertionRule());

        return rule;
    }

}

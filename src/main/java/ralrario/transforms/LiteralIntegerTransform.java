/*
 * Maps each UML LiteralInteger to a new LiteralInteger in the target. It accepts and creates by
 * that metaclass and registers a single move rule that carries the integer value from the source
 * to the target. Unlike the transforms that call submaps, it never uses the registry beyond
 * passing it to the superclass, so building it triggers no lookups.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;

public class LiteralIntegerTransform
    extends MapTransform {

    // The build time name of this transform
    public static final String LITERALINTEGER_TRANSFORM = "LiteralInteger_Transform"; //$NON-NLS-1$

    // The build time name of the create rule for this transform
    public static final String LITERALINTEGER_CREATE_RULE = "LiteralInteger_Transform_Create_Rule"; //$NON-NLS-1$

    // The build time name of the rule LiteralInteger_Transform_ValueToValue_Rule
    public static final String LITERALINTEGER_VALUE_TO_VALUE_RULE = "LiteralInteger_Transform_ValueToValue_Rule"; //$NON-NLS-1$

    /**
     * Default constructor for the within transform.
     */
    public LiteralIntegerTransform(
        Registry registry,
        FeatureAdapter referenceAdapter) {

        // Uses the fixed ID and the localized display name; the four-argument constructor can
        // supply another ID.
        this(LITERALINTEGER_TRANSFORM,
            RalraRioMessages.LiteralInteger_Transform, registry,
            referenceAdapter);
    }

    /**
     * Constructor for LiteralIntegerTransform.
     * 
     * What follows is the generated part of this transform class.
     */
    public LiteralIntegerTransform(String ID, String name, Registry registry,
        FeatureAdapter referenceAdapter) {

        super(ID, name, registry, referenceAdapter);
        // Only one element, the value rule, is registered, and this happens once per instance.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry) {

        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry) {

        // The registry parameter is not used here, because a move rule needs no submap.
        add(getValueToValue_Rule());
    }

    protected Condition getAccept_Condition() {

        // Accepts only source objects of metaclass LiteralInteger; other literal kinds do not
        // match this condition.
        return new InstanceOfCondition(UMLPackage.Literals.LITERAL_INTEGER);
    }

    protected CreateRule getCreate_Rule(
        FeatureAdapter tf) {

        CreateRule result;

        // Creates the target with the LiteralInteger metaclass, passing tf and this transform
        // unchanged.
        result = new CreateRule(LITERALINTEGER_CREATE_RULE,
            RalraRioMessages.LiteralInteger_Transform_Create_Rule, this,
            tf, UMLPackage.Literals.LITERAL_INTEGER);

        return result;
    }

    protected AbstractRule getValueToValue_Rule() {

        MoveRule rule;

        // The source and target adapters name the same feature, LITERAL_INTEGER__VALUE, so a
        // source literal holding 5 maps into the target's value feature and not into some other
        // attribute.
        rule =
            new MoveRule(LITERALINTEGER_VALUE_TO_VALUE_RULE,
                RalraRioMessages.LiteralInteger_Transform_ValueToValue_Rule,
                new DirectFeatureAdapter(
                    UMLPackage.Literals.LITERAL_INTEGER__VALUE),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.LITERAL_INTEGER__VALUE));

        return rule;
    }

}

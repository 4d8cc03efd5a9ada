/*
 * Maps a UML TimeExpression to a new TimeExpression that carries over only the source's name. The
 * map accepts only TimeExpression instances, and the create rule builds one in the caller's owner.
 * The constructor then adds a single MoveRule.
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

public class TimeExpressionTransform 
    extends MapTransform
{

    public static final String TIMEEXPRESSION_TRANSFORM 
      = "TimeExpression_Transform";

    public static final String TIMEEXPRESSION_CREATE_RULE 
      = "TimeExpression_Transform_Create_Rule";

    public static final String TIMEEXPRESSION_NAME_TO_NAME_RULE
      = "TimeExpression_Transform_NameToName_Rule";

    /**
     * Convenience constructor that uses the default id and localized label.
     */
    public TimeExpressionTransform(Registry registry, FeatureAdapter owner)
	{
		this(TIMEEXPRESSION_TRANSFORM, RalraRioMessages.TimeExpression_Transform, registry, owner);
	}
	
    public TimeExpressionTransform(String id, String name, Registry registry, FeatureAdapter owner)
    {
        super(id, name, registry, owner);
        // Runs only after the MapTransform base is set up; a subclass override of
        // getNameToName_Rule runs here, before that subclass's fields are set.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry)
    {
        // The name rule is the only element added, so no other feature of the expression is
        // handled by this map.
        add(getNameToName_Rule());
    }

    protected Condition getAccept_Condition()
    {
        // Limits this map to elements that are instances of UML TimeExpression.
        return new InstanceOfCondition(UMLPackage.Literals.TIME_EXPRESSION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter owner)
    {
        CreateRule rule = new CreateRule(TIMEEXPRESSION_CREATE_RULE, RalraRioMessages.TimeExpression_Transform_Create_Rule, this, owner, UMLPackage.Literals.TIME_EXPRESSION);	
        return rule;
    }

    protected AbstractRule getNameToName_Rule()
    {
        // Source and target are both NAMED_ELEMENT__NAME, so the name read from the source
        // expression goes into the same feature of the created expression.
        MoveRule rule = new MoveRule(TIMEEXPRESSION_NAME_TO_NAME_RULE, RalraRioMessages.TimeExpression_Transform_NameToName_Rule, new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
        return rule;
    }
}

/*
 * Maps a UML TimeEvent to a new TimeEvent. An EventConversionRule converts the event itself, and a
 * submap extractor passes the event's when expression to TimeExpressionTransform, which copies
 * that expression's name. Parts are added in the constructor, right after the MapTransform base is
 * set up.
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
import ralrario.rules.EventConversionRule;

public class TimeEventTransform 
    extends MapTransform
{

    /**
     * Ids whose strings equal the names of the matching RalraRioMessages label fields.
     */
    public static final String TIMEEVENT_TRANSFORM 
      = "TimeEvent_Transform";

    public static final String TIMEEVENT_CREATE_RULE 
      = "TimeEvent_Transform_Create_Rule";

    public static final String TIMEEVENT_TIME_EVENT_TO_TIME_EVENT_RULE
      = "TimeEvent_Transform_TimeEventToTimeEvent_Rule";

    public static final String TIMEEVENT_WHEN_TO_WHEN_USING_TIMEEXPRESSION_EXTRACTOR
      = "TimeEvent_Transform_WhenToWhen_UsingTimeExpression_Extractor";

    /**
     * Convenience constructor that uses the default id and localized label.
     */
    public TimeEventTransform(Registry registry, FeatureAdapter owner)
	{
		this(TIMEEVENT_TRANSFORM, RalraRioMessages.TimeEvent_Transform, registry, owner);
	}
	
    public TimeEventTransform(String id, String name, Registry registry, FeatureAdapter owner)
    {
        super(id, name, registry, owner);
        // Runs after the base constructor, so any subclass override of the getters runs before
        // that subclass's fields are initialized.
        addTransformElements(registry);
    }

    private void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }

    private void addGeneratedTransformElements(Registry registry)
    {
        add(getTimeEventToTimeEvent_Rule());
        add(getWhenToWhen_UsingTimeExpression_Extractor(registry));
    }

    protected Condition getAccept_Condition()
    {
        // Limits this map to elements that are instances of UML TimeEvent.
        return new InstanceOfCondition(UMLPackage.Literals.TIME_EVENT);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter owner)
    {
        CreateRule rule = new CreateRule(TIMEEVENT_CREATE_RULE, RalraRioMessages.TimeEvent_Transform_Create_Rule, this, owner, UMLPackage.Literals.TIME_EVENT);	
        return rule;
    }

    protected AbstractRule getTimeEventToTimeEvent_Rule()
    {
        // Wraps a fresh EventConversionRule, so the TimeEvent's own data is handled by that class.
        CustomRule rule = new CustomRule(TIMEEVENT_TIME_EVENT_TO_TIME_EVENT_RULE, RalraRioMessages.TimeEvent_Transform_TimeEventToTimeEvent_Rule, new EventConversionRule());
        return rule;
    }

   	protected AbstractContentExtractor getWhenToWhen_UsingTimeExpression_Extractor(Registry registry)
	{	
		// The registry supplies TimeExpressionTransform for TIME_EVENT__WHEN, and the same feature
		// is read from the source through a second adapter.
		SubmapExtractor extractor = new SubmapExtractor(TIMEEVENT_WHEN_TO_WHEN_USING_TIMEEXPRESSION_EXTRACTOR, RalraRioMessages.TimeEvent_Transform_WhenToWhen_UsingTimeExpression_Extractor,  registry.get(TimeExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TIME_EVENT__WHEN)), new DirectFeatureAdapter(UMLPackage.Literals.TIME_EVENT__WHEN));
		return extractor;
	}
}

/*
 * Maps each GMF notation Location, a diagram position rather than a UML element, to a new Location
 * in the target. It accepts and creates by that notation metaclass and registers two move rules,
 * one for x and one for y. It uses no submap and takes no custom ID, so every instance carries the
 * Location_Transform ID.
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
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.l10n.RalraRioMessages;

public class LocationTransform extends MapTransform {
 
	
    // The build time name of this transform
    public static final String TRANSFORM = "Location_Transform"; //$NON-NLS-1$

    // The build time name of the create rule for this transform
    public static final String CREATE_RULE = "Location_Transform_Create_Rule"; //$NON-NLS-1$

    // The build time name of the rule Location_Transform_XToX_Rule
    public static final String X_TO_X_RULE = "Location_Transform_XToX_Rule"; //$NON-NLS-1$

    // The build time name of the rule Location_Transform_YToY_Rule
    public static final String Y_TO_Y_RULE = "Location_Transform_YToY_Rule"; //$NON-NLS-1$


	/**
	 * Constructor for LocationTransform.
	 */
	public LocationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// There is only one constructor, so the ID is always TRANSFORM and the name comes from
		// RalraRioMessages.
		super(TRANSFORM, RalraRioMessages.Location_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
    /**
     * This method is protected rather than private, so a subclass can replace the element setup
     * that the constructor triggers.
     */
    protected void addTransformElements(Registry registry) {

        addGeneratedTransformElements(registry);
    }

    protected void addGeneratedTransformElements(Registry registry) {

        // The x rule is registered before the y rule; each copies one coordinate on its own.
        add(getXToX_Rule());
        add(getYToY_Rule());
    }
    
	protected Condition getAccept_Condition() {
		// Matches by the GMF NotationPackage metaclass rather than a UML one, since Location is
		// part of the diagram notation model.
		return new InstanceOfCondition(NotationPackage.Literals.LOCATION);
	}
	
	protected CreateRule getCreate_Rule(FeatureAdapter tf) {

	    CreateRule result;

	    // The created target also has the Location metaclass, and tf is passed through unchanged.
	    result = new CreateRule(CREATE_RULE,
	        RalraRioMessages.Location_Transform_Create_Rule,
	        this, tf, NotationPackage.Literals.LOCATION);

	    return result;
	}

	
    protected AbstractRule getXToX_Rule() {

        MoveRule rule;

        // Both adapters name LOCATION__X, so an x of 120 in the source maps to x in the target and
        // never to y.
        rule =
            new MoveRule(X_TO_X_RULE, RalraRioMessages.Location_Transform_XToX_Rule,
                new DirectFeatureAdapter(
                    NotationPackage.Literals.LOCATION__X),
                new DirectFeatureAdapter(
                    NotationPackage.Literals.LOCATION__X));

        return rule;
    }
    
    protected AbstractRule getYToY_Rule() {

        MoveRule rule;

        // Built like the x rule but on LOCATION__Y; with both rules in place, a location at 120,
        // 40 keeps both coordinates in the target.
        rule =
            new MoveRule(Y_TO_Y_RULE,RalraRioMessages.Location_Transform_YToY_Rule,
                new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y),
                new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y));

        return rule;
    }
}

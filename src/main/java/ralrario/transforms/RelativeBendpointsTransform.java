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

/**
 * Domain: UDP -> UDP: RelativeBendpoints Transform map.
 */
public class RelativeBendpointsTransform extends MapTransform {

	/**
	 * A transform that converts RelativeBendpoints elements from a source model to RelativeBendpoints in a target model
	 */
	public static final String TRANSFORM = "RelativeBendpoints_Transform";
	
	/**
	 * The CreateRule for the RelativeBendpoints_Transform.
	 */
	public static final String CREATE_RULE = "RelativeBendpoints_Transform_Create_Rule";
	
	/**
	 * The Transform rule that handles copying the RelativeBendpoints' points.
	 */
	public static final String POINTS_TO_POINTS_RULE = "RelativeBendpoints_Transform_PointsToPoints_Rule";

	/**
	 * @param parent This MapTransforms's parent MapTransform.
	 * @param targetFeature The feature mapped by this MapTransform
	 * 		(that is, the containment feature holding the source of this MapTransform).
	 */
	public RelativeBendpointsTransform(Registry parent,FeatureAdapter targetFeature) {
		// Rules are added only after super has set up the transform; the id is always TRANSFORM.
		super(TRANSFORM, RalraRioMessages.RelativeBendpoints_Transform, parent, targetFeature);
		addTransformElements(parent);
	}
	
	/**
	 * Adds all the appropriate transformation elements (rules and content extractors) to this abstract transform.
	 * 
	 * @param parent
	 */
	protected void addTransformElements(Registry parent) {
		/* TRANSFORM ELEMENTS RELATED TO GENERATED CONTAINMENT FEATURES */
		addGeneratedTransformElements(parent);
	}
	
	/**
	 * Adds all the appropriate transformation elements (rules and content extractors) related
	 * to containment features in the input model to this abstract transform.
	 * 
	 * @param parent
	 */
	protected void addGeneratedTransformElements(Registry parent) {
		// The points feature is the only feature this transform carries over.
		add(getPointsToPoints_Rule());
	}

	/**
	 * @see com.ibm.xtools.transform.authoring.MapTransform
	 */
	protected Condition getAccept_Condition() {
		// Accepts only RelativeBendpoints notation elements.
		return new InstanceOfCondition(NotationPackage.Literals.RELATIVE_BENDPOINTS);
	}

	/**
	 * @see com.ibm.xtools.transform.authoring.MapTransform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter contextFeature) {
		// Creates a RelativeBendpoints in the target, placed through contextFeature.
		CreateRule createRule = new CreateRule(CREATE_RULE, RalraRioMessages.RelativeBendpoints_Transform_Create_Rule, this,	contextFeature, NotationPackage.Literals.RELATIVE_BENDPOINTS);
		return createRule;
	}

	/**
	 * Transform rule for copying the RelativeBendpoints' points.
	 * 
	 * @return The rule to use when copying the points of a RelativeBendpoints.
	 */
	protected AbstractRule getPointsToPoints_Rule() {
		// The same points feature is used for both the source and the target, so the value goes
		// across unchanged.
		MoveRule rule = new MoveRule(POINTS_TO_POINTS_RULE, RalraRioMessages.RelativeBendpoints_Transform_PointsToPoints_Rule, new DirectFeatureAdapter(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS), new DirectFeatureAdapter(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS));
		return rule;
	}
}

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

public class BoundsTransform extends MapTransform {

	public static final String TRANSFORM = "Bounds_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Bounds_Transform_Create_Rule";

	public static final String X_TO_X_RULE = "Bounds_Transform_XToX_Rule";

	public static final String Y_TO_Y_RULE = "Bounds_Transform_YToY_Rule";

	public static final String WIDTH_TO_WIDTH_RULE = "Bounds_Transform_WidthToWidth_Rule";

	public static final String HEIGHT_TO_HEIGHT_RULE = "Bounds_Transform_HeightToHeight_Rule";

	public BoundsTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Bounds_Transform , registry, referenceAdapter);
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * @generated
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getXToX_Rule());
		add(getYToY_Rule());
		add(getWidthToWidth_Rule());
		add(getHeightToHeight_Rule());
	}

	@Override
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(NotationPackage.Literals.BOUNDS);
	}

	/**
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdaptor) {
		CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.Bounds_Transform_Create_Rule, this, referenceAdaptor, NotationPackage.Literals.BOUNDS);

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractRule getXToX_Rule() {
		MoveRule rule = new MoveRule(X_TO_X_RULE, RalraRioMessages.Bounds_Transform_XToX_Rule ,
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X), new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X));

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractRule getYToY_Rule() {
		MoveRule rule = new MoveRule(Y_TO_Y_RULE, RalraRioMessages.Bounds_Transform_YToY_Rule , new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y),
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y));

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractRule getWidthToWidth_Rule() {
		MoveRule rule = new MoveRule(WIDTH_TO_WIDTH_RULE, RalraRioMessages.Bounds_Transform_WidthToWidth_Rule , new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH),
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH));

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractRule getHeightToHeight_Rule() {
		MoveRule rule = new MoveRule(HEIGHT_TO_HEIGHT_RULE, RalraRioMessages.Bounds_Transform_HeightToHeight_Rule , new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT),
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT));

		return rule;
	}

}

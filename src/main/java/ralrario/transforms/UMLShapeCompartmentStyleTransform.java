package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.l10n.RalraRioMessages;

/**
 * Maps one UMLShapeCompartmentStyle to a new one of the same type, one feature at a time:
 * collapsed, show title, canonical and vertical alignment.
 */
public class UMLShapeCompartmentStyleTransform extends MapTransform {

	/**
	 * These ids must stay unique within the transform and unchanged, since they are how the
	 * transform and each rule are told apart in the registry.
	 */
	public static final String TRANSFORM = "UMLShapeCompartmentStyle_Transform"; //$NON-NLS-1$
	/**
	 * Each id has a message of the same name in RalraRioMessages. Adding a rule means adding both
	 * a constant and a message key.
	 */
	public static final String CREATE_RULE = "UMLShapeCompartmentStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String COLLAPSED_TO_COLLAPSED_RULE = "UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule"; //$NON-NLS-1$
	public static final String SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule"; //$NON-NLS-1$
	public static final String CANONICAL_TO_CANONICAL_RULE = "UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule"; //$NON-NLS-1$
	public static final String VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE = "UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule"; //$NON-NLS-1$

	/**
	 * Builds the transform and registers its rules at once, so it is complete after construction.
	 * addTransformElements is called from this constructor, so a subclass override runs before
	 * that subclass's own field initializers.
	 */
	public UMLShapeCompartmentStyleTransform (Registry transformRegistry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLShapeCompartmentStyle_Transform, transformRegistry, referenceAdapter);
		// The rules are added only after MapTransform is built by the super call. Moving this line
		// earlier is not allowed in Java.
		addTransformElements(transformRegistry);
	}

	/**
	 * Extension point. Overrides should call super, or the generated feature rules are not added.
	 */
	protected void addTransformElements(Registry transformRegistry) {
		// A subclass can add its own rules here around the generated ones, as long as it still
		// calls super.
		addGeneratedTransformElements(transformRegistry);
	}

	/**
	 * Adds one rule per copied feature. Each rule reads and writes a different feature, so their
	 * order does not change the result. A feature that has no rule here is not carried over to the
	 * target.
	 */
	protected void addGeneratedTransformElements(Registry transformRegistry) {
		// Each getter returns a new rule object. Adding one getter twice would put two rules with
		// the same id into the transform.
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getCanonicalToCanonical_Rule());
		add(getVerticalAlignmentToVerticalAlignment_Rule());
		
	}

	/**
	 * Only UMLShapeCompartmentStyle instances are accepted. This matters because the rules below
	 * use features declared on several style types (drawer, title, canonical). Those rules rely on
	 * the accepted object carrying all of them.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE);
	}

	/**
	 * The target is always a new UMLShapeCompartmentStyle, whatever subtype the source is. This
	 * keeps every feature written by the rules valid on the target.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// This type must match the one in getAccept_Condition, so that all four features copied
		// below exist on the target.
		CreateRule result = new CreateRule(CREATE_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE);
		return result;
	}

	/**
	 * The pattern below repeats for every rule. The source and target adapters use the same
	 * feature, so the value is copied unchanged to the same slot on the new style. For example, a
	 * collapsed compartment on the source stays collapsed on the target.
	 */
	protected AbstractRule getCollapsedToCollapsed_Rule() {
		MoveRule collapsedToCollapsed = new MoveRule(COLLAPSED_TO_COLLAPSED_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule, new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED), new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED));
		return collapsedToCollapsed;

	}

	protected AbstractRule getShowTitleToShowTitle_Rule() {
		MoveRule showTitleToShowTitle = new MoveRule(SHOW_TITLE_TO_SHOW_TITLE_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule, new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE), new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		return showTitleToShowTitle;

	}

	/**
	 * The canonical flag belongs to the notation canonical style, which UMLShapeCompartmentStyle
	 * shares with other style types.
	 */
	protected AbstractRule getCanonicalToCanonical_Rule() {
		MoveRule canonicalToCanonical = new MoveRule(CANONICAL_TO_CANONICAL_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule, new DirectFeatureAdapter(NotationPackage.Literals.CANONICAL_STYLE__CANONICAL), new DirectFeatureAdapter(NotationPackage.Literals.CANONICAL_STYLE__CANONICAL));
		return canonicalToCanonical;

	}

	/**
	 * This is the only feature declared on UMLShapeCompartmentStyle itself. All the other rules
	 * copy features it shares with other style types.
	 */
	protected AbstractRule getVerticalAlignmentToVerticalAlignment_Rule() {
		// Unlike the other three rules, this feature comes from UmlnotationPackage. Both adapters
		// must keep naming that package's literal.
		MoveRule moveRule = new MoveRule(VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE, RalraRioMessages.UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT));
		return moveRule;

	}

	

}

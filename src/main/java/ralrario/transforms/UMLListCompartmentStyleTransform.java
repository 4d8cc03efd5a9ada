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
 * Maps one UMLListCompartmentStyle to a new one of the same type, one feature at a time. Each
 * copied feature is a MoveRule with its own id constant and its own message key.
 */
public class UMLListCompartmentStyleTransform extends MapTransform {

	/**
	 * These ids must stay unique within the transform and unchanged, since they are how the
	 * transform and each rule are told apart in the registry.
	 */
	public static final String TRANSFORM = "UMLListCompartmentStyle_Transform"; //$NON-NLS-1$
	/**
	 * Every rule id below has a message of the same name in RalraRioMessages. A new rule needs
	 * both a new constant here and a new message key there.
	 */
	public static final String CREATE_RULE = "UMLListCompartmentStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String COLLAPSED_TO_COLLAPSED_RULE = "UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule"; //$NON-NLS-1$
	public static final String SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule"; //$NON-NLS-1$
	public static final String FILTERING_TO_FILTERING_RULE = "UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule"; //$NON-NLS-1$
	public static final String FILTERING_KEYS_TO_FILTERING_KEYS_RULE = "UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule"; //$NON-NLS-1$

	/**
	 * Builds the transform and registers its rules at once, so it is complete after construction.
	 * addTransformElements is called from this constructor, so a subclass override runs before
	 * that subclass's own field initializers.
	 */
	public UMLListCompartmentStyleTransform (Registry transformRegistry, FeatureAdapter referenceAdapter) {
		// Java runs the super call first. The id and localized name are therefore set on
		// MapTransform before any rule is added.
		super(TRANSFORM, RalraRioMessages.UMLListCompartmentStyle_Transform, transformRegistry, referenceAdapter);
		// Rules are added only once the base constructor has returned, so add always works on a
		// fully built MapTransform.
		addTransformElements(transformRegistry);
	}

	/**
	 * Extension point. Overrides should call super, or the generated feature rules are not added.
	 */
	protected void addTransformElements(Registry transformRegistry) {
		// Going through this method lets a subclass add rules before or after the generated ones
		// without editing them.
		addGeneratedTransformElements(transformRegistry);
	}

	/**
	 * Adds one rule per copied feature. Each rule reads and writes a different feature, so their
	 * order does not change the result. A feature that has no rule here is not carried over to the
	 * target.
	 */
	protected void addGeneratedTransformElements(Registry transformRegistry) {
		// Each getter builds a new rule on every call. Adding the same getter twice would register
		// two rules with one id.
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getFilteringToFiltering_Rule());
		add(getFilteringKeysToFilteringKeys_Rule());
		
	}

	/**
	 * Only UMLListCompartmentStyle instances are accepted. This matters because the rules below use
	 * features declared on several style types (drawer, title, filtering). Those rules rely on the
	 * accepted object carrying all of them.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE);
	}

	/**
	 * The target is always a new UMLListCompartmentStyle, whatever subtype the source is. This
	 * keeps every feature written by the rules valid on the target.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created type must stay the same as the type in getAccept_Condition. Otherwise a
		// feature read from the source could have no slot on the target.
		CreateRule result = new CreateRule(CREATE_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE);
		return result;
	}

	/**
	 * The pattern below repeats for every rule. The source and target adapters use the same
	 * feature, so the value is copied unchanged to the same slot on the new style. For example, a
	 * collapsed compartment on the source stays collapsed on the target.
	 */
	protected AbstractRule getCollapsedToCollapsed_Rule() {
		MoveRule collapsedToCollapsed = new MoveRule(COLLAPSED_TO_COLLAPSED_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule, new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED), new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED));
		return collapsedToCollapsed;

	}

	protected AbstractRule getShowTitleToShowTitle_Rule() {
		MoveRule showTitleToShowTitle = new MoveRule(SHOW_TITLE_TO_SHOW_TITLE_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule, new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE), new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		return showTitleToShowTitle;

	}

	/**
	 * The filtering kind and the filtering keys are copied; the filtered objects are not, since
	 * they are elements of the source model.
	 */
	protected AbstractRule getFilteringToFiltering_Rule() {
		MoveRule filteringToFiltering = new MoveRule(FILTERING_TO_FILTERING_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING), new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING));
		return filteringToFiltering;

	}

	/**
	 * The keys are one single-valued attribute holding a list, so the new style is given that
	 * same list object, not a copy of it.
	 */
	protected AbstractRule getFilteringKeysToFilteringKeys_Rule() {
		// Filtering kind and filtering keys are copied by separate rules. Both must stay
		// registered for the target's filtering to match the source's.
		MoveRule filteringKeysToFilteringKeys = new MoveRule(FILTERING_KEYS_TO_FILTERING_KEYS_RULE, RalraRioMessages.UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING_KEYS), new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING_KEYS));
		return filteringKeysToFilteringKeys;

	}

	

}

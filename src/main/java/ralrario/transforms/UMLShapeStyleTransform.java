/*
 * Copies display settings from one UMLShapeStyle to a newly created UMLShapeStyle by registering
 * one MoveRule per setting. The constructor hands the id, display name, registry and reference
 * adapter to MapTransform, then registers the rules through addTransformElements. Each rule pairs
 * two DirectFeatureAdapters on the same feature, so a value read from the source is written,
 * unconverted, to that feature on the target. The features come from two metamodels: the GMF font,
 * fill and line styles in NotationPackage, and the list, name, parent and stereotype styles in
 * UmlnotationPackage. No state is kept besides the rules added to the transform.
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
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.l10n.RalraRioMessages;

public class UMLShapeStyleTransform extends MapTransform {

	/**
	 * Each rule id below is distinct and starts with this transform id, and each one goes in as
	 * the first MoveRule argument beside a display name from RalraRioMessages.
	 */
	public static final String TRANSFORM = "UMLShapeStyle_Transform"; //$NON-NLS-1$
	public static final String CREATE_RULE = "UMLShapeStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLShapeStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLShapeStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLShapeStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String BOLD_TO_BOLD_RULE = "UMLShapeStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String ITALIC_TO_ITALIC_RULE = "UMLShapeStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLShapeStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
	public static final String FILL_COLOR_TO_FILL_COLOR_RULE = "UMLShapeStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLShapeStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	public static final String SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLShapeStyle_Transform_ShowParentToShowParent_Rule"; //$NON-NLS-1$
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$

	/**
	 * The super call must come first, so the rules are added only after MapTransform has been
	 * built. addTransformElements can be overridden and runs inside this constructor, so an
	 * override runs before the subclass's own field initializers and must not rely on them.
	 */
	public UMLShapeStyleTransform (Registry transformRegistry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLShapeStyle_Transform, transformRegistry, referenceAdapter);
		addTransformElements(transformRegistry);
	}

	/**
	 * Extension point: a subclass that overrides this can register extra rules and still call
	 * super to keep the fifteen rules registered below.
	 */
	protected void addTransformElements(Registry transformRegistry) {
		addGeneratedTransformElements(transformRegistry);
	}

	/**
	 * Fifteen rules are added, one per getter. Each getter builds a new MoveRule on every call, so
	 * calling this method twice would register a second instance of every rule. Overriding a
	 * single getter swaps just that rule.
	 */
	protected void addGeneratedTransformElements(Registry transformRegistry) {
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowParentToShowParent_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
		
	}

	/**
	 * Only UMLShapeStyle instances are accepted; the classifier, component and frame styles have
	 * transforms of their own. This matters because the rules below use features declared on
	 * several style types (font, fill, line, list, name, parent, stereotype). Those rules rely on
	 * the accepted object carrying all of them.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_SHAPE_STYLE);
	}

	/**
	 * The target is always a new UMLShapeStyle. This keeps every feature written by the rules valid
	 * on the target.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The reference adapter comes in as an argument and goes straight to the CreateRule
		// unchanged, with this transform passed as the rule's owner.
		CreateRule result = new CreateRule(CREATE_RULE, RalraRioMessages.UMLShapeStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_SHAPE_STYLE);
		return result;
	}

	protected AbstractRule getFontColorToFontColor_Rule() {
		// The source and target adapters wrap the same GMF feature, so the stored color value is
		// written back as it is. A source with a given font color yields a target with that same
		// value, with no conversion or default put in.
		MoveRule fontColorToFontColor = new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, RalraRioMessages.UMLShapeStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		return fontColorToFontColor;

	}

	protected AbstractRule getFontNameToFontName_Rule() {
		// The font name string is carried over unchanged, including whatever value the source
		// holds when no name was set.
		MoveRule fontNameToFontName = new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, RalraRioMessages.UMLShapeStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		return fontNameToFontName;

	}

	protected AbstractRule getFontHeightToFontHeight_Rule() {
		// The height is copied as the stored integer with no scaling, so a source height of 10
		// gives a target height of 10.
		MoveRule fontHeightToFontHeight = new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, RalraRioMessages.UMLShapeStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		return fontHeightToFontHeight;

	}

	protected AbstractRule getBoldToBold_Rule() {
		// Bold, italic, underline and strike-through are independent flags of the same GMF font
		// style, each copied by its own rule. A source that is bold and italic but not underlined
		// keeps exactly those three values.
		MoveRule boldToBold = new MoveRule(BOLD_TO_BOLD_RULE, RalraRioMessages.UMLShapeStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		return boldToBold;

	}

	protected AbstractRule getItalicToItalic_Rule() {
		// Same single-flag copy as the bold rule, on the italic feature.
		MoveRule italicToItalic = new MoveRule(ITALIC_TO_ITALIC_RULE, RalraRioMessages.UMLShapeStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		return italicToItalic;

	}

	protected AbstractRule getUnderlineToUnderline_Rule() {
		// Same single-flag copy, on the underline feature.
		MoveRule underlineToUnderline = new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, RalraRioMessages.UMLShapeStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return underlineToUnderline;

	}

	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		// Same single-flag copy, on the strike-through feature.
		MoveRule strikeThroughToStrikeThrough = new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, RalraRioMessages.UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return strikeThroughToStrikeThrough;

	}

	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		// The next three rules use UmlnotationPackage features of the UML list style, not
		// NotationPackage ones. They rely on the accept condition admitting only objects that
		// carry that style's features.
		MoveRule showListStereotypeToShowListStereotype = new MoveRule(SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, RalraRioMessages.UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
		return showListStereotypeToShowListStereotype;

	}

	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		// Copies the list visibility flag with the same pattern as the list stereotype rule above.
		MoveRule showListVisibilityToShowListVisibility = new MoveRule(SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, RalraRioMessages.UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
		return showListVisibilityToShowListVisibility;

	}

	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		// Copies the list signature flag with the same pattern as the other two list-style rules.
		MoveRule showListSignatureToShowListSignature = new MoveRule(SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, RalraRioMessages.UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		return showListSignatureToShowListSignature;

	}

	protected AbstractRule getFillColorToFillColor_Rule() {
		// Fill color and line color come from two different GMF styles, fill and line, yet each is
		// copied the same way as the font color: the stored value moves unchanged.
		MoveRule fillColorToFillColor = new MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE, RalraRioMessages.UMLShapeStyle_Transform_FillColorToFillColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		return fillColorToFillColor;

	}

	protected AbstractRule getLineColorToLineColor_Rule() {
		// The line color is copied separately from the fill color, so a target can end up with the
		// source's line color even when its fill color differs.
		MoveRule lineColorToLineColor = new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, RalraRioMessages.UMLShapeStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		return lineColorToLineColor;

	}

	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		// The parent-name flag belongs to the UML name style and is copied on its own, apart from
		// the show-parent flag of the UML parent style in the next rule.
		MoveRule showParentNameToShowParentName = new MoveRule(SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, RalraRioMessages.UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		return showParentNameToShowParentName;

	}

	protected AbstractRule getShowParentToShowParent_Rule() {
		// The show-parent flag comes from the UML parent style, so this rule needs the accepted
		// source to carry that feature as well.
		MoveRule showParentToShowParent = new MoveRule(SHOW_PARENT_TO_SHOW_PARENT_RULE, RalraRioMessages.UMLShapeStyle_Transform_ShowParentToShowParent_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT));
		return showParentToShowParent;

	}

	/**
	 * UMLShapeStyle declares no feature of its own: every rule copies a feature it shares with
	 * other style types. The stereotype flag comes from the UML stereotype style.
	 */
	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		MoveRule showStereotypeToShowStereotype = new MoveRule(SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, RalraRioMessages.UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		return showStereotypeToShowStereotype;

	}

	

}

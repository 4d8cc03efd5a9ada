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
 * Domain: UDP -> UDP: ShapeStyle's Transform map.
 */
public class ShapeStyleTransform extends MapTransform {

	/**
	 * A transform that converts ShapeStyle elements from a source model to ShapeStyle in a target model
	 */
	public static final String TRANSFORM = "ShapeStyle_Transform";
	
	/**
	 * The CreateRule for the ShapeStyle_Transform.
	 */
	public static final String CREATE_RULE = "ShapeStyle_Transform_Create_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's fontColor.
	 */
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "ShapeStyle_Transform_FontColorToFontColor_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's fontName.
	 */
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "ShapeStyle_Transform_FontNameToFontName_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's fontHeight.
	 */
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "ShapeStyle_Transform_FontHeightToFontHeight_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's bold.
	 */
	public static final String BOLD_TO_BOLD_RULE = "ShapeStyle_Transform_BoldToBold_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's italic.
	 */
	public static final String ITALIC_TO_ITALIC_RULE = "ShapeStyle_Transform_ItalicToItalic_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's underline.
	 */
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "ShapeStyle_Transform_UnderlineToUnderline_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's strikeThrough.
	 */
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's description.
	 */
	public static final String DESCRIPTION_TO_DESCRIPTION_RULE = "ShapeStyle_Transform_DescriptionToDescription_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's fillColor.
	 */
	public static final String FILL_COLOR_TO_FILL_COLOR_RULE = "ShapeStyle_Transform_FillColorToFillColor_Rule";
	
	/**
	 * The Transform rule that handles copying the ShapeStyle's lineColor.
	 */
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "ShapeStyle_Transform_LineColorToLineColor_Rule";

	/**
	 * @param parent This MapTransforms's parent MapTransform.
	 * @param targetFeature The feature mapped by this MapTransform
	 * 		(that is, the containment feature holding the source of this MapTransform).
	 */
	public ShapeStyleTransform(Registry parent,FeatureAdapter targetFeature) {
		// Rules are added only after the superclass constructor returns, because add() needs the
		// state it sets up.
		super(TRANSFORM, RalraRioMessages.ShapeStyle_Transform, parent, targetFeature);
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
		// The ten MoveRules below each copy one feature, named the same on the source and the
		// target. The features are declared on FontStyle, DescriptionStyle, FillStyle and
		// LineStyle, and ShapeStyle inherits them all.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getDescriptionToDescription_Rule());
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
	}

	/**
	 * @see com.ibm.xtools.transform.authoring.MapTransform
	 */
	protected Condition getAccept_Condition() {
		// Accepts only ShapeStyle notation elements.
		return new InstanceOfCondition(NotationPackage.Literals.SHAPE_STYLE);
	}

	/**
	 * @see com.ibm.xtools.transform.authoring.MapTransform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter contextFeature) {
		// The target is always a new ShapeStyle, placed through contextFeature.
		CreateRule createRule = new CreateRule(CREATE_RULE, RalraRioMessages.ShapeStyle_Transform_Create_Rule, this,	contextFeature, NotationPackage.Literals.SHAPE_STYLE);
		return createRule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's fontColor.
	 * 
	 * @return The rule to use when copying the fontColor of an ShapeStyle.
	 */
	protected AbstractRule getFontColorToFontColor_Rule() {
		// FONT_STYLE__FONT_COLOR is the FontStyle feature that ShapeStyle inherits, so this
		// literal covers ShapeStyle too.
		MoveRule rule = new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, RalraRioMessages.ShapeStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's fontName.
	 * 
	 * @return The rule to use when copying the fontName of an ShapeStyle.
	 */
	protected AbstractRule getFontNameToFontName_Rule() {
		MoveRule rule = new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, RalraRioMessages.ShapeStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's fontHeight.
	 * 
	 * @return The rule to use when copying the fontHeight of an ShapeStyle.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() {
		MoveRule rule = new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, RalraRioMessages.ShapeStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's bold.
	 * 
	 * @return The rule to use when copying the bold of an ShapeStyle.
	 */
	protected AbstractRule getBoldToBold_Rule() {
		MoveRule rule = new MoveRule(BOLD_TO_BOLD_RULE, RalraRioMessages.ShapeStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's italic.
	 * 
	 * @return The rule to use when copying the italic of an ShapeStyle.
	 */
	protected AbstractRule getItalicToItalic_Rule() {
		MoveRule rule = new MoveRule(ITALIC_TO_ITALIC_RULE, RalraRioMessages.ShapeStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's underline.
	 * 
	 * @return The rule to use when copying the underline of an ShapeStyle.
	 */
	protected AbstractRule getUnderlineToUnderline_Rule() {
		MoveRule rule = new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, RalraRioMessages.ShapeStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's strikeThrough.
	 * 
	 * @return The rule to use when copying the strikeThrough of an ShapeStyle.
	 */
	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		MoveRule rule = new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, RalraRioMessages.ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's description.
	 * 
	 * @return The rule to use when copying the description of an ShapeStyle.
	 */
	protected AbstractRule getDescriptionToDescription_Rule() {
		// The description comes from the DescriptionStyle feature, not from a feature declared on
		// ShapeStyle itself.
		MoveRule rule = new MoveRule(DESCRIPTION_TO_DESCRIPTION_RULE, RalraRioMessages.ShapeStyle_Transform_DescriptionToDescription_Rule, new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION), new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's fillColor.
	 * 
	 * @return The rule to use when copying the fillColor of an ShapeStyle.
	 */
	protected AbstractRule getFillColorToFillColor_Rule() {
		// The fill color comes from the FillStyle feature that ShapeStyle inherits.
		MoveRule rule = new MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE, RalraRioMessages.ShapeStyle_Transform_FillColorToFillColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		return rule;
	}

	/**
	 * Transform rule for copying the ShapeStyle's lineColor.
	 * 
	 * @return The rule to use when copying the lineColor of an ShapeStyle.
	 */
	protected AbstractRule getLineColorToLineColor_Rule() {
		// The line color comes from the LineStyle feature that ShapeStyle inherits.
		MoveRule rule = new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, RalraRioMessages.ShapeStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		return rule;
	}
}

/*
 * Builds a map transform for UML connector styles of diagram notation. It accepts only
 * UMLConnectorStyle objects, creates a new UMLConnectorStyle as the target, and fills it through
 * twenty move rules, one per style feature. The constructor passes the id and the localized name
 * to MapTransform and then adds the rules in a fixed order through addTransformElements. Each rule
 * pairs a public id constant with a RalraRioMessages text of matching name and with two
 * DirectFeatureAdapter objects on the same feature. Seven of the rules carry the GMF routing style
 * features, which the classifier style transform has no rules for.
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

public class UMLConnectorStyleTransform extends MapTransform {

	/**
	 * Id of the transform, passed to the MapTransform constructor. Each rule id below starts with
	 * it, and each id has a RalraRioMessages field of the same name that holds its display text.
	 */
	public static final String TRANSFORM = "UMLConnectorStyle_Transform"; //$NON-NLS-1$
	/**
	 * Id of the create rule built in getCreate_Rule.
	 */
	public static final String CREATE_RULE = "UMLConnectorStyle_Transform_Create_Rule"; //$NON-NLS-1$
	/**
	 * Ids of the twenty move rules, in the same order as the add calls in
	 * addGeneratedTransformElements. The font, list, line, name and stereotype ids match those of
	 * the classifier style transform but for the prefix, so ids stay unique across both
	 * transforms.
	 */
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLConnectorStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLConnectorStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String BOLD_TO_BOLD_RULE = "UMLConnectorStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String ITALIC_TO_ITALIC_RULE = "UMLConnectorStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLConnectorStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLConnectorStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$
	/**
	 * Ids of the seven routing rules, one for each routing style feature that this transform
	 * carries.
	 */
	public static final String ROUTING_TO_ROUTING_RULE = "UMLConnectorStyle_Transform_RoutingToRouting_Rule"; //$NON-NLS-1$
	public static final String SMOOTHNESS_TO_SMOOTHNESS_RULE = "UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule"; //$NON-NLS-1$
	public static final String AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE = "UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule"; //$NON-NLS-1$
	public static final String CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE = "UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule"; //$NON-NLS-1$
	public static final String JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE = "UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule"; //$NON-NLS-1$
	public static final String JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE = "UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule"; //$NON-NLS-1$
	public static final String JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE = "UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule"; //$NON-NLS-1$

	/**
	 * Runs the MapTransform constructor before any rule is added, then adds the rules. The
	 * reference adapter is used only by the superclass here.
	 */
	public UMLConnectorStyleTransform (Registry transformRegistry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.UMLConnectorStyle_Transform, transformRegistry, referenceAdapter);
		addTransformElements(transformRegistry);
	}

	/**
	 * Adds every element of the transform by forwarding to addGeneratedTransformElements. A
	 * subclass can override it to add rules and still call the generated list.
	 */
	protected void addTransformElements(Registry transformRegistry) {
		addGeneratedTransformElements(transformRegistry);
	}

	/**
	 * Adds the twenty move rules in the order of the id constants. Each getter returns a new
	 * MoveRule on every call, so a second call for one getter would add a second rule for the same
	 * feature. A getter missing from this list means its feature is not carried to the target.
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
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
		add(getRoutingToRouting_Rule());
		add(getSmoothnessToSmoothness_Rule());
		add(getAvoidObstructionsToAvoidObstructions_Rule());
		add(getClosestDistanceToClosestDistance_Rule());
		add(getJumpLinkStatusToJumpLinkStatus_Rule());
		add(getJumpLinkTypeToJumpLinkType_Rule());
		add(getJumpLinksReverseToJumpLinksReverse_Rule());
		
	}

	/**
	 * Only UMLConnectorStyle instances are accepted. This matters because the rules below use
	 * features declared on several style types (routing, line, font, list, name, stereotype). Those
	 * rules rely on the accepted object carrying all of them.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_CONNECTOR_STYLE);
	}

	/**
	 * The target is always a new UMLConnectorStyle, whatever subtype the source is. This keeps
	 * every feature written by the rules valid on the target.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The arguments are the create rule id, its localized text, this transform as the owner,
		// the reference adapter given to this method, and the EClass to make. Every move rule in
		// this class writes a feature that this EClass must carry.
		CreateRule result = new CreateRule(CREATE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_CONNECTOR_STYLE);
		return result;
	}

	/**
	 * Both adapters name FONT_STYLE__FONT_COLOR from the GMF notation package, so the value is
	 * read from and written to the same feature.
	 */
	protected AbstractRule getFontColorToFontColor_Rule() {
		MoveRule fontColorToFontColor = new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, RalraRioMessages.UMLConnectorStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		return fontColorToFontColor;

	}

	/**
	 * Font name, with the same feature on both sides.
	 */
	protected AbstractRule getFontNameToFontName_Rule() {
		MoveRule fontNameToFontName = new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, RalraRioMessages.UMLConnectorStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		return fontNameToFontName;

	}

	/**
	 * Font height, from the same GMF font style as the other font rules.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() {
		MoveRule fontHeightToFontHeight = new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, RalraRioMessages.UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		return fontHeightToFontHeight;

	}

	/**
	 * Bold, italic, underline and strike-through are four separate font style flags, each with its
	 * own rule. A missing rule leaves that flag on the new target as the create rule made it.
	 */
	protected AbstractRule getBoldToBold_Rule() {
		MoveRule boldToBold = new MoveRule(BOLD_TO_BOLD_RULE, RalraRioMessages.UMLConnectorStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		return boldToBold;

	}

	/**
	 * Italic flag of the GMF font style.
	 */
	protected AbstractRule getItalicToItalic_Rule() {
		MoveRule italicToItalic = new MoveRule(ITALIC_TO_ITALIC_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		return italicToItalic;

	}

	/**
	 * Underline flag of the GMF font style.
	 */
	protected AbstractRule getUnderlineToUnderline_Rule() {
		MoveRule underlineToUnderline = new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return underlineToUnderline;

	}

	/**
	 * Strike-through flag of the GMF font style, the last of the font rules.
	 */
	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		MoveRule strikeThroughToStrikeThrough = new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, RalraRioMessages.UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return strikeThroughToStrikeThrough;

	}

	/**
	 * The three list flags come from UML_LIST_STYLE in the UML notation package, not from GMF
	 * notation. This one controls whether stereotypes are shown in lists.
	 */
	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		MoveRule showListStereotypeToShowListStereotype = new MoveRule(SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
		return showListStereotypeToShowListStereotype;

	}

	/**
	 * Visibility flag of the same UML list style.
	 */
	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		MoveRule showListVisibilityToShowListVisibility = new MoveRule(SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
		return showListVisibilityToShowListVisibility;

	}

	/**
	 * Signature flag of the same UML list style.
	 */
	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		MoveRule showListSignatureToShowListSignature = new MoveRule(SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		return showListSignatureToShowListSignature;

	}

	/**
	 * A connector has a line color but no fill color, so there is no fill rule here.
	 */
	protected AbstractRule getLineColorToLineColor_Rule() {
		// Line color, from GMF LINE_STYLE, with the same feature on both sides.
		MoveRule lineColorToLineColor = new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, RalraRioMessages.UMLConnectorStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		return lineColorToLineColor;

	}

	/**
	 * The connector style has the parent name flag but not the show parent flag, so only the name
	 * rule is here.
	 */
	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		// Show-parent-name flag, from UML_NAME_STYLE.
		MoveRule showParentNameToShowParentName = new MoveRule(SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		return showParentNameToShowParentName;

	}

	/**
	 * Stereotype display flag, from UML_STEREOTYPE_STYLE. It is distinct from the list stereotype
	 * flag, which has its own rule above.
	 */
	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		MoveRule showStereotypeToShowStereotype = new MoveRule(SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		return showStereotypeToShowStereotype;

	}

	/**
	 * The routing features come from the notation routing style. Routing, smoothness and the jump
	 * link kinds are enumerations, copied as the same literal.
	 */
	protected AbstractRule getRoutingToRouting_Rule() {
		// Routing kind, from ROUTING_STYLE__ROUTING on both sides.
		MoveRule routingToRouting = new MoveRule(ROUTING_TO_ROUTING_RULE, RalraRioMessages.UMLConnectorStyle_Transform_RoutingToRouting_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__ROUTING), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__ROUTING));
		return routingToRouting;

	}

	/**
	 * Smoothness of the connector line, from the same GMF routing style.
	 */
	protected AbstractRule getSmoothnessToSmoothness_Rule() {
		MoveRule smoothnessToSmoothness = new MoveRule(SMOOTHNESS_TO_SMOOTHNESS_RULE, RalraRioMessages.UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__SMOOTHNESS), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__SMOOTHNESS));
		return smoothnessToSmoothness;

	}

	/**
	 * Obstruction-avoidance flag of the routing style, carried by its own rule.
	 */
	protected AbstractRule getAvoidObstructionsToAvoidObstructions_Rule() {
		MoveRule avoidObstructionsToAvoidObstructions = new MoveRule(AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE, RalraRioMessages.UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__AVOID_OBSTRUCTIONS), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__AVOID_OBSTRUCTIONS));
		return avoidObstructionsToAvoidObstructions;

	}

	/**
	 * Closest-distance flag of the routing style, read and written through the same feature.
	 */
	protected AbstractRule getClosestDistanceToClosestDistance_Rule() {
		MoveRule closestDistanceToClosestDistance = new MoveRule(CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__CLOSEST_DISTANCE), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__CLOSEST_DISTANCE));
		return closestDistanceToClosestDistance;

	}

	/**
	 * Jump link status, one of the routing style's enumeration features.
	 */
	protected AbstractRule getJumpLinkStatusToJumpLinkStatus_Rule() {
		MoveRule jumpLinkStatusToJumpLinkStatus = new MoveRule(JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE, RalraRioMessages.UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_STATUS), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_STATUS));
		return jumpLinkStatusToJumpLinkStatus;

	}

	/**
	 * Jump link type, another enumeration feature of the routing style.
	 */
	protected AbstractRule getJumpLinkTypeToJumpLinkType_Rule() {
		MoveRule jumpLinkTypeToJumpLinkType = new MoveRule(JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_TYPE), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_TYPE));
		return jumpLinkTypeToJumpLinkType;

	}

	/**
	 * Jump-links-reverse flag, the last of the seven routing rules and the last rule added in
	 * addGeneratedTransformElements.
	 */
	protected AbstractRule getJumpLinksReverseToJumpLinksReverse_Rule() {
		MoveRule jumpLinksReverseToJumpLinksReverse = new MoveRule(JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE, RalraRioMessages.UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule, new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINKS_REVERSE), new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINKS_REVERSE));
		return jumpLinksReverseToJumpLinksReverse;

	}

	

}

/*
 * Builds a map transform that copies the look of a UML frame style from a source notation object
 * onto a new object of the same class. The constructor registers the transform under its id and
 * localized label, then calls addTransformElements, which adds sixteen move rules. Each move rule
 * pairs two DirectFeatureAdapter instances over one and the same feature, so the value passes
 * across unchanged: font settings, line and fill colors, alignment, and the flags for stereotypes,
 * parents, parent names and list contents. The accept condition tests sources against the UML
 * frame style class, and the create rule builds the target as that class.
 */
package ralrario.transforms;

public class UMLFrameStyleTransform extends com.ibm.xtools.transform.authoring.MapTransform
{

	/**
	 * The transform id comes first, then the create rule id and one id per move rule; each is
	 * handed, with a matching localized label from RalraRioMessages, to the constructor of its
	 * element, so changing a string changes that element's id.
	 */
	public static final String TRANSFORM = "UMLFrameStyle_Transform";
	public static final String CREATE_RULE = "UMLFrameStyle_Transform_Create_Rule";
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLFrameStyle_Transform_FontColorToFontColor_Rule";
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLFrameStyle_Transform_FontNameToFontName_Rule";
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLFrameStyle_Transform_FontHeightToFontHeight_Rule";
	public static final String BOLD_TO_BOLD_RULE = "UMLFrameStyle_Transform_BoldToBold_Rule";
	public static final String ITALIC_TO_ITALIC_RULE = "UMLFrameStyle_Transform_ItalicToItalic_Rule";
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLFrameStyle_Transform_UnderlineToUnderline_Rule";
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLFrameStyle_Transform_StrikeThroughToStrikeThrough_Rule";
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLFrameStyle_Transform_ShowListStereotypeToShowListStereotype_Rule";
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLFrameStyle_Transform_ShowListVisibilityToShowListVisibility_Rule";
	public static final String ALIGNMENT_TO_ALIGNMENT_RULE = "UMLFrameStyle_Transform_AlignmentToAlignment_Rule";
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLFrameStyle_Transform_ShowStereotypeToShowStereotype_Rule";
	public static final String SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLFrameStyle_Transform_ShowParentToShowParent_Rule";
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLFrameStyle_Transform_ShowParentNameToShowParentName_Rule";
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLFrameStyle_Transform_LineColorToLineColor_Rule";
	public static final String FILL_COLOR_TO_FILL_COLOR_RULE = "UMLFrameStyle_Transform_FillColorToFillColor_Rule";
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLFrameStyle_Transform_ShowListSignatureToShowListSignature_Rule";

	public UMLFrameStyleTransform(com.ibm.xtools.transform.authoring.Registry registry, com.ibm.xtools.transform.authoring.FeatureAdapter referenceAdapter)
	{
		// The base class receives the id, label, registry and reference adapter before any rule
		// exists; the rules are only added by the next call.
		super(TRANSFORM, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform, registry, referenceAdapter);
		// Runs an overridable method from the constructor, so a subclass override executes before
		// that subclass's own field initializers and must rely only on the registry argument and
		// on state the base class has already set up.
		addTransformElements(registry);
	}

	/**
	 * Called by the constructor; adds the generated mappings.  To add further mappings, override this
	 * method in a subclass.
	 */
	protected void addTransformElements(com.ibm.xtools.transform.authoring.Registry registry)
	{
		// Add the generated transform elements
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated mapping rules; called from addTransformElements.
	 */
	protected void addGeneratedTransformElements(com.ibm.xtools.transform.authoring.Registry registry)
	{
		// Add Rules
		add(getFontColorToFontColor_Rule());
		// This and every other add call here registers a rule on a different feature, so no two
		// rules write the same value on the target; the seven font rules come first, then two list
		// flags, alignment, the stereotype, parent and parent-name flags, the two colors and
		// finally the list signature flag.
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getAlignmentToAlignment_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
		add(getShowParentToShowParent_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getLineColorToLineColor_Rule());
		add(getFillColorToFillColor_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
	}

	/**
	 * Returns a new condition on every call that tests a source object against the UML frame style
	 * class, the same class literal the create rule uses, so every feature the move rules read on
	 * the source also exists on the target.
	 */
	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
	{
		com.ibm.xtools.transform.authoring.InstanceOfCondition condition = new com.ibm.xtools.transform.authoring.InstanceOfCondition(com.ibm.xtools.umlnotation.UmlnotationPackage.Literals.UML_FRAME_STYLE);		
		return condition;
	}

	/**
	 * Makes the target as a UML frame style through the given reference adapter, with CREATE_RULE
	 * as its id, so the target has the same class as an accepted source.
	 */
	protected com.ibm.xtools.transform.authoring.CreateRule getCreate_Rule(com.ibm.xtools.transform.authoring.FeatureAdapter referenceAdapter)
	{
		com.ibm.xtools.transform.authoring.CreateRule rule = new com.ibm.xtools.transform.authoring.CreateRule(CREATE_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_Create_Rule, this, referenceAdapter, com.ibm.xtools.umlnotation.UmlnotationPackage.Literals.UML_FRAME_STYLE);
		return rule;
	}

	/**
	 * Font color comes from the GMF font style feature; reading and writing the same feature keeps
	 * the color value exactly as stored, with no mapping between color encodings.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getFontColorToFontColor_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_FontColorToFontColor_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_FontColor()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_FontColor()));
		return rule;
	}

	/**
	 * The font name is copied as the same string; this rule and the height, bold, italic,
	 * underline and strike-through rules that follow all use GMF font style features, and together
	 * with font color they carry the frame's whole font setting.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getFontNameToFontName_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(FONT_NAME_TO_FONT_NAME_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_FontNameToFontName_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_FontName()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_FontName()));
		return rule;
	}

	/**
	 * Font height goes from the source's font style straight to the target's, so the size is
	 * neither scaled nor checked on the way.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getFontHeightToFontHeight_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_FontHeightToFontHeight_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_FontHeight()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_FontHeight()));
		return rule;
	}

	/**
	 * The bold flag is copied through the GMF font style; like italic, underline and
	 * strike-through it has its own rule, so one text effect can be dropped from the mapping
	 * without affecting the others.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getBoldToBold_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(BOLD_TO_BOLD_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_BoldToBold_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_Bold()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_Bold()));
		return rule;
	}

	/**
	 * Italic flag, read and written through the same GMF font style feature.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getItalicToItalic_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(ITALIC_TO_ITALIC_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ItalicToItalic_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_Italic()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_Italic()));
		return rule;
	}

	/**
	 * Underline flag, handled independently of the other text effects.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getUnderlineToUnderline_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(UNDERLINE_TO_UNDERLINE_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_UnderlineToUnderline_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_Underline()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_Underline()));
		return rule;
	}

	/**
	 * Strike-through flag, the last of the seven font style rules.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getStrikeThroughToStrikeThrough_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_StrikeThroughToStrikeThrough_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_StrikeThrough()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFontStyle_StrikeThrough()));
		return rule;
	}

	/**
	 * First of three rules on features of the UML list style from UmlnotationPackage; this one
	 * copies the show-list-stereotype flag, while the visibility and signature rules use sibling
	 * features of the same style.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getShowListStereotypeToShowListStereotype_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLListStyle_ShowListStereotype()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLListStyle_ShowListStereotype()));
		return rule;
	}

	/**
	 * Copies the show-list-visibility flag of the UML list style unchanged.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getShowListVisibilityToShowListVisibility_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLListStyle_ShowListVisibility()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLListStyle_ShowListVisibility()));
		return rule;
	}

	/**
	 * Alignment is the only feature in this class taken from the UML frame style itself; every
	 * other rule reads a feature of a more general style class.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getAlignmentToAlignment_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(ALIGNMENT_TO_ALIGNMENT_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_AlignmentToAlignment_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLFrameStyle_Alignment()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLFrameStyle_Alignment()));
		return rule;
	}

	/**
	 * Reads the show-stereotype feature of the UML stereotype style, a different feature from the
	 * show-list-stereotype flag above, so each needs its own rule.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getShowStereotypeToShowStereotype_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ShowStereotypeToShowStereotype_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLStereotypeStyle_ShowStereotype()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLStereotypeStyle_ShowStereotype()));
		return rule;
	}

	/**
	 * Copies the show-parent flag of the UML parent style.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getShowParentToShowParent_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(SHOW_PARENT_TO_SHOW_PARENT_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ShowParentToShowParent_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLParentStyle_ShowParent()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLParentStyle_ShowParent()));
		return rule;
	}

	/**
	 * The show-parent-name flag belongs to the UML name style rather than the parent style used by
	 * the show-parent rule, so the two adapters here must name the name-style feature.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getShowParentNameToShowParentName_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ShowParentNameToShowParentName_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLNameStyle_ShowParentName()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLNameStyle_ShowParentName()));
		return rule;
	}

	/**
	 * Line color comes from the GMF line style and is kept separate from fill color, which belongs
	 * to a different style feature.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getLineColorToLineColor_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_LineColorToLineColor_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getLineStyle_LineColor()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getLineStyle_LineColor()));
		return rule;
	}

	/**
	 * Fill color is read and written through the GMF fill style feature, so the stored value is
	 * carried over unchanged.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getFillColorToFillColor_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_FillColorToFillColor_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFillStyle_FillColor()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getFillStyle_FillColor()));
		return rule;
	}

	/**
	 * Completes the three list style rules; although added last, it writes its own feature and
	 * does not rely on any earlier rule.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getShowListSignatureToShowListSignature_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, ralrario.l10n.RalraRioMessages.UMLFrameStyle_Transform_ShowListSignatureToShowListSignature_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLListStyle_ShowListSignature()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLListStyle_ShowListSignature()));
		return rule;
	}

}

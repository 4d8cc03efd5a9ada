/*
 * Builds a map transform that carries the display settings of a UML diagram style from a source
 * notation object onto a new object of the same class. The constructor registers the transform
 * under its string id and localized label, then calls addTransformElements, which adds six move
 * rules. Each move rule reads one feature of the source through a DirectFeatureAdapter and writes
 * that same feature on the target: the description, the four page bounds (x, y, width, height) and
 * the alias-name flag. The accept condition tests sources against the UML diagram style class, and
 * the create rule builds the target as that class.
 */
package ralrario.transforms;

public class UMLDiagramStyleTransform extends com.ibm.xtools.transform.authoring.MapTransform
{

	/**
	 * Each constant is the id of the transform or of one of its rules, handed with a matching
	 * localized label from RalraRioMessages to the constructor of that element, so renaming a
	 * string changes the id that element carries.
	 */
	public static final String TRANSFORM = "UMLDiagramStyle_Transform";
	public static final String CREATE_RULE = "UMLDiagramStyle_Transform_Create_Rule";
	public static final String DESCRIPTION_TO_DESCRIPTION_RULE = "UMLDiagramStyle_Transform_DescriptionToDescription_Rule";
	public static final String PAGE_X_TO_PAGE_X_RULE = "UMLDiagramStyle_Transform_PageXToPageX_Rule";
	public static final String PAGE_Y_TO_PAGE_Y_RULE = "UMLDiagramStyle_Transform_PageYToPageY_Rule";
	public static final String PAGE_WIDTH_TO_PAGE_WIDTH_RULE = "UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule";
	public static final String PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE = "UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule";
	public static final String USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE = "UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule";

	public UMLDiagramStyleTransform(com.ibm.xtools.transform.authoring.Registry registry, com.ibm.xtools.transform.authoring.FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform, registry, referenceAdapter);
		// Runs an overridable method from the constructor, so an override in a subclass executes
		// before that subclass's own field initializers and must rely only on the registry
		// argument and on state the base class has already set up.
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
		add(getDescriptionToDescription_Rule());
		// Each add call registers a rule on a different feature, so no rule overwrites a value
		// written by another.
		add(getPageXToPageX_Rule());
		add(getPageYToPageY_Rule());
		add(getPageWidthToPageWidth_Rule());
		add(getPageHeightToPageHeight_Rule());
		add(getUseAliasNameToUseAliasName_Rule());
	}

	/**
	 * Returns a new condition on every call that tests a source object against the UML diagram
	 * style class, the same class literal the create rule uses, so the features read from the
	 * source also exist on the target.
	 */
	protected org.eclipse.emf.query.conditions.Condition getAccept_Condition()
	{
		com.ibm.xtools.transform.authoring.InstanceOfCondition condition = new com.ibm.xtools.transform.authoring.InstanceOfCondition(com.ibm.xtools.umlnotation.UmlnotationPackage.Literals.UML_DIAGRAM_STYLE);		
		return condition;
	}

	/**
	 * Makes the target as a UML diagram style through the given reference adapter, with
	 * CREATE_RULE as its id, so the target has the same class as an accepted source.
	 */
	protected com.ibm.xtools.transform.authoring.CreateRule getCreate_Rule(com.ibm.xtools.transform.authoring.FeatureAdapter referenceAdapter)
	{
		com.ibm.xtools.transform.authoring.CreateRule rule = new com.ibm.xtools.transform.authoring.CreateRule(CREATE_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_Create_Rule, this, referenceAdapter, com.ibm.xtools.umlnotation.UmlnotationPackage.Literals.UML_DIAGRAM_STYLE);
		return rule;
	}

	/**
	 * Source and target adapters name the same feature, the description attribute of the GMF
	 * description style, so the text passes across as it stands with no conversion.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getDescriptionToDescription_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(DESCRIPTION_TO_DESCRIPTION_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_DescriptionToDescription_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getDescriptionStyle_Description()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getDescriptionStyle_Description()));
		return rule;
	}

	/**
	 * The page x coordinate comes from the GMF page style; the x, y, width and height rules
	 * together carry the whole page rectangle, and removing one leaves that value on the target
	 * untouched by this transform.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getPageXToPageX_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(PAGE_X_TO_PAGE_X_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_PageXToPageX_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageX()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageX()));
		return rule;
	}

	/**
	 * Same pattern for the page y coordinate, read and written through the identical page style
	 * feature.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getPageYToPageY_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(PAGE_Y_TO_PAGE_Y_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_PageYToPageY_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageY()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageY()));
		return rule;
	}

	/**
	 * Page width is copied as a raw value, with no scaling or range check between source and
	 * target.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getPageWidthToPageWidth_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(PAGE_WIDTH_TO_PAGE_WIDTH_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageWidth()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageWidth()));
		return rule;
	}

	/**
	 * Page height completes the page rectangle begun by the x, y and width rules.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getPageHeightToPageHeight_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageHeight()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getPageStyle_PageHeight()));
		return rule;
	}

	/**
	 * Unlike the description and page features, which come from the GMF notation package, the
	 * alias-name flag belongs to the UML notation package, so both adapters must use
	 * UmlnotationPackage.
	 */
	protected com.ibm.xtools.transform.core.AbstractRule getUseAliasNameToUseAliasName_Rule()
	{
		com.ibm.xtools.transform.authoring.MoveRule rule = new com.ibm.xtools.transform.authoring.MoveRule(USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE, ralrario.l10n.RalraRioMessages.UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule, 
			 // Source Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLDiagramStyle_UseAliasName()),
			 // Target Feature
			new com.ibm.xtools.transform.authoring.DirectFeatureAdapter(com.ibm.xtools.umlnotation.UmlnotationPackage.eINSTANCE.getUMLDiagramStyle_UseAliasName()));
		return rule;
	}

}

/*
 * Maps UML Include relationships one to one. The accept condition admits Include instances, and
 * the create rule builds an Include in the target. After superclass construction, a
 * NamedElementConvertionRule copies the relationship's own properties. A single submap extractor
 * then maps the included use case through UseCaseTransform into the target's addition feature.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.NamedElementConvertionRule;

/** Transformation that maps an include to an include.
 */
public class IncludeTransform extends MapTransform
{
	/**
	 * Ids are the "Include_Transform" prefix plus a suffix for each registered element.
	 */
	public static final String INCLUDE_TRANSFORM = "Include_Transform"; //$NON-NLS-1$
	public static final String INCLUDE_CREATE_RULE = "Include_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String INCLUDE_INCLUDE_TO_INCLUDE_RULE = "Include_Transform_IncludeToInclude_Rule"; //$NON-NLS-1$
	public static final String INCLUDE_ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR = "Include_Transform_AdditionToAddition_UsingUseCase_Extractor"; //$NON-NLS-1$

	/**
	 * Uses INCLUDE_TRANSFORM as the id and the localized name from RalraRioMessages.
	 */
	public IncludeTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(INCLUDE_TRANSFORM, RalraRioMessages.Include_Transform, registry, referenceAdapter);
	}

	public IncludeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// Elements are added only after the superclass constructor returns. Protected getter
		// overrides in a subclass run here, before that subclass's field initializers.
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry)
	{
		
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry)
	{
		// The rule is registered before the addition extractor.
		add(getIncludeToInclude_Rule());
		add(getAdditionToAddition_UsingUseCase_Extractor(registry));
	}

	protected  Condition getAccept_Condition()
	{		
		// Accepts Include instances and their subtypes only.
		return new InstanceOfCondition(
			UMLPackage.Literals.INCLUDE);		
	}

	protected  CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The created target element is an Include, built with this transform and the supplied
		// referenceAdapter.
		CreateRule createRule = 
			new CreateRule
				(INCLUDE_CREATE_RULE,
				 RalraRioMessages.Include_Transform_Create_Rule,
				 this,
				 referenceAdapter,
				 UMLPackage.Literals.INCLUDE);
		return createRule;
	}

	protected AbstractRule getIncludeToInclude_Rule()
	{
		// Uses the generic NamedElementConvertionRule rather than a node-specific or
		// generalization-specific conversion class.
		CustomRule includeToInclude_Rule = new CustomRule
			(INCLUDE_INCLUDE_TO_INCLUDE_RULE,
			 RalraRioMessages.Include_Transform_IncludeToInclude_Rule,
			 new NamedElementConvertionRule());
		return includeToInclude_Rule;
	}

	protected  AbstractContentExtractor getAdditionToAddition_UsingUseCase_Extractor(Registry registry)
	{
		// Looks up UseCaseTransform for INCLUDE__ADDITION, maps the source include's addition use
		// case, and writes the result to the target's addition feature.
		SubmapExtractor additionToAddition_UsingUseCase_Extractor = new SubmapExtractor
			(INCLUDE_ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR,
			 RalraRioMessages.Include_Transform_AdditionToAddition_UsingUseCase_Extractor,
			 registry.get(
				 UseCaseTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.INCLUDE__ADDITION)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.INCLUDE__ADDITION));
		// No filter condition is set on this extractor, so this code does not narrow what the
		// addition feature yields before it reaches UseCaseTransform.
		return additionToAddition_UsingUseCase_Extractor;
	}

}

/*
 * Maps UML generalizations one to one and carries over the general classifier each one refers to.
 * The accept condition admits only Generalization instances, and the create rule builds a
 * Generalization in the target. Four submap extractors all read and write GENERALIZATION__GENERAL,
 * and each routes that classifier through a different registered transform: Class, Interface,
 * UseCase or Actor. Each extractor pairs its transform with a matching Strict condition from
 * ralrario.conditions that filters which classifiers it passes on. The conversion rule is
 * registered third, between the interface and use case extractors.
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

import ralrario.conditions.StrictActorCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictInterfaceCondition;
import ralrario.conditions.StrictUseCaseCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.GeneralizationConvertionRule;

/** Transform that maps generalization between two classifiers.
 */
public class GeneralizationTransform extends MapTransform
{
	/**
	 * Element ids share the "Generalization_Transform" prefix; for example, the class extractor's
	 * id ends in "_GeneralToGeneral_UsingClass_Extractor".
	 */
	public static final String GENERALIZATION_TRANSFORM = "Generalization_Transform"; //$NON-NLS-1$
	public static final String GENERALIZATION_CREATE_RULE = "Generalization_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String GENERALIZATION_GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingClass_Extractor"; //$NON-NLS-1$
	public static final String GENERALIZATION_GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor"; //$NON-NLS-1$
	public static final String GENERALIZATION_GENERALIZATION_TO_GENERALIZATION_RULE = "Generalization_Transform_GeneralizationToGeneralization_Rule"; //$NON-NLS-1$
	public static final String GENERALIZATION_GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor"; //$NON-NLS-1$
	public static final String GENERALIZATION_GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingActor_Extractor"; //$NON-NLS-1$

	/**
	 * Fills in the GENERALIZATION_TRANSFORM id and the localized name, then defers to the
	 * four-argument constructor.
	 */
	public GeneralizationTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(GENERALIZATION_TRANSFORM, RalraRioMessages.Generalization_Transform, registry, referenceAdapter);
	}

	public GeneralizationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// The superclass is initialized before any extractor or rule is added. The protected
		// getters can be overridden, and subclass overrides run here before subclass field
		// initializers.
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry)
	{
		// Only forwards to addGeneratedTransformElements, which registers every element.
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry)
	{
		// Unlike the activity node transforms, two extractors are added before the custom rule;
		// the order here is class, interface, rule, use case, actor.
		add(getGeneralToGeneral_UsingClass_Extractor(registry));
		add(getGeneralToGeneral_UsingInterface_Extractor(registry));
		add(getGeneralizationToGeneralization_Rule());
		add(getGeneralToGeneral_UsingUseCase_Extractor(registry));
		add(getGeneralToGeneral_UsingActor_Extractor(registry));
	}

	protected  Condition getAccept_Condition()
	{		
		// Only Generalization instances, including subtypes, satisfy this condition.
		return new InstanceOfCondition(
			UMLPackage.Literals.GENERALIZATION);		
	}

	protected  CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// Creates a Generalization in the target using this transform and the referenceAdapter
		// given to the method.
		CreateRule createRule = 
			new CreateRule
				(GENERALIZATION_CREATE_RULE,
				 RalraRioMessages.Generalization_Transform_Create_Rule,
				 this,
				 referenceAdapter,
				 UMLPackage.Literals.GENERALIZATION);
		return createRule;
	}

	protected  AbstractContentExtractor getGeneralToGeneral_UsingClass_Extractor(Registry registry)
	{
		// Fetches ClassTransform from the registry for the general feature. The extractor reads
		// the source generalization's general classifier and writes the mapped result to the
		// target's general feature.
		SubmapExtractor generalToGeneral_UsingClass_Extractor = new SubmapExtractor
			(GENERALIZATION_GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR,
			 RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingClass_Extractor,
			 registry.get(
				 ClassTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.GENERALIZATION__GENERAL)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.GENERALIZATION__GENERAL));
		// StrictClassCondition filters which general classifiers go to ClassTransform, so the
		// sibling extractors can take the other kinds.
		generalToGeneral_UsingClass_Extractor.setFilterCondition(new StrictClassCondition());
		return generalToGeneral_UsingClass_Extractor;
	}

	protected  AbstractContentExtractor getGeneralToGeneral_UsingInterface_Extractor(Registry registry)
	{
		// Same pattern with InterfaceTransform; only the looked-up transform, id and filter differ
		// from the class extractor.
		SubmapExtractor generalToGeneral_UsingInterface_Extractor = new SubmapExtractor
			(GENERALIZATION_GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR,
			 RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor,
			 registry.get(
				 InterfaceTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.GENERALIZATION__GENERAL)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.GENERALIZATION__GENERAL));
		// The interface extractor passes on only the classifiers that StrictInterfaceCondition
		// accepts.
		generalToGeneral_UsingInterface_Extractor.setFilterCondition(new StrictInterfaceCondition());
		return generalToGeneral_UsingInterface_Extractor;
	}

	protected AbstractRule getGeneralizationToGeneralization_Rule()
	{
		// Properties of the generalization itself are copied by GeneralizationConvertionRule,
		// which is wrapped here as a custom rule with its own id.
		CustomRule generalizationToGeneralization_Rule = new CustomRule
			(GENERALIZATION_GENERALIZATION_TO_GENERALIZATION_RULE,
			 RalraRioMessages.Generalization_Transform_GeneralizationToGeneralization_Rule,
			 new GeneralizationConvertionRule());
		return generalizationToGeneralization_Rule;
	}

	protected  AbstractContentExtractor getGeneralToGeneral_UsingUseCase_Extractor(Registry registry)
	{
		// Routes the general classifier to UseCaseTransform, writing the result into the same
		// GENERALIZATION__GENERAL feature.
		SubmapExtractor generalToGeneral_UsingUseCase_Extractor = new SubmapExtractor
			(GENERALIZATION_GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR,
			 RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor,
			 registry.get(
				 UseCaseTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.GENERALIZATION__GENERAL)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.GENERALIZATION__GENERAL));
		// StrictUseCaseCondition restricts this extractor to the classifiers it accepts.
		generalToGeneral_UsingUseCase_Extractor.setFilterCondition(new StrictUseCaseCondition());
		return generalToGeneral_UsingUseCase_Extractor;
	}

	protected  AbstractContentExtractor getGeneralToGeneral_UsingActor_Extractor(Registry registry)
	{
		// The last of the four general-feature extractors, which uses ActorTransform with its own
		// id.
		SubmapExtractor generalToGeneral_UsingActor_Extractor = new SubmapExtractor
			(GENERALIZATION_GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR,
			 RalraRioMessages.Generalization_Transform_GeneralToGeneral_UsingActor_Extractor,
			 registry.get(
				 ActorTransform.class,
				 new DirectFeatureAdapter(
					 UMLPackage.Literals.GENERALIZATION__GENERAL)),
			 new DirectFeatureAdapter(
				 UMLPackage.Literals.GENERALIZATION__GENERAL));
		// Classifiers are forwarded to ActorTransform only if StrictActorCondition accepts them.
		generalToGeneral_UsingActor_Extractor.setFilterCondition(new StrictActorCondition());
		return generalToGeneral_UsingActor_Extractor;
	}

}

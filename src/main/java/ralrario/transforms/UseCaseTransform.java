/*
 * Maps a UML UseCase to a UseCase in the target model. After the MapTransform constructor runs, it
 * adds a CustomRule wrapping UseCaseConvertionRule. It also adds two SubmapExtractors that send
 * the classifier's generalizations to GeneralizationTransform and its includes to
 * IncludeTransform, both taken from the Registry. Unlike extractors that set a filter condition,
 * neither extractor here sets one, so every extracted value reaches its submap.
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
import ralrario.rules.UseCaseConvertionRule;

public class UseCaseTransform extends MapTransform {
	
	/**
	 * Each id constant has the same text as its RalraRioMessages display-name field, for example
	 * "UseCase_Transform" with RalraRioMessages.UseCase_Transform.
	 */
	public static final String USECASE_TRANSFORM =
			"UseCase_Transform"; //$NON-NLS-1$
	
	public static final String USECASE_CREATE_RULE =
			"UseCase_Transform_Create_Rule"; //$NON-NLS-1$
	
	public static final String USECASE_USE_CASE_TO_USE_CASE_RULE =
			"UseCase_Transform_UseCaseToUseCase_Rule"; //$NON-NLS-1$
	
	public static final String USECASE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR =
			"UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$
	
	public static final String USECASE_INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR =
			"UseCase_Transform_IncludeToInclude_UsingInclude_Extractor"; //$NON-NLS-1$
	
	public UseCaseTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Sets the id to USECASE_TRANSFORM and the name to its localized message, then delegates
		// to the full constructor.
		this(USECASE_TRANSFORM, RalraRioMessages.UseCase_Transform, registry, referenceAdapter);
	}

	public UseCaseTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Elements are added after super returns, and the registry is passed on for the extractor
		// lookups.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry) {
		// The conversion rule is added first, then the generalization extractor, then the include
		// extractor.
		add(getUseCaseToUseCase_Rule());
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
		add(getIncludeToInclude_UsingInclude_Extractor(registry));
	}

	protected Condition getAccept_Condition() {
		// Only objects whose EClass is UseCase or a subtype of it satisfy this condition.
		return new InstanceOfCondition(UMLPackage.Literals.USE_CASE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The rule is given this transform, the reference adapter and the UseCase EClass, so the
		// object it creates is a UseCase.
		CreateRule rule = new CreateRule(USECASE_CREATE_RULE, RalraRioMessages.UseCase_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.USE_CASE);
		return rule;
	}
	
	protected AbstractRule getUseCaseToUseCase_Rule() {
		// Converting the use case itself is left to UseCaseConvertionRule, wrapped as a
		// CustomRule.
		CustomRule rule = new CustomRule(USECASE_USE_CASE_TO_USE_CASE_RULE, RalraRioMessages.UseCase_Transform_UseCaseToUseCase_Rule, new UseCaseConvertionRule());
		return rule;
	}
	
	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// Reads Classifier.generalization. The same adapter is given to the
		// GeneralizationTransform lookup and to the extractor.
		SubmapExtractor extractor = new SubmapExtractor(USECASE_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)), new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
		return extractor;
	}
	
	protected AbstractContentExtractor getIncludeToInclude_UsingInclude_Extractor(Registry registry) {
		// Reads UseCase.include and uses that adapter both to look up IncludeTransform and for the
		// extractor.
		SubmapExtractor extractor = new SubmapExtractor(USECASE_INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR, RalraRioMessages.UseCase_Transform_IncludeToInclude_UsingInclude_Extractor, registry.get(IncludeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.USE_CASE__INCLUDE)), new DirectFeatureAdapter(UMLPackage.Literals.USE_CASE__INCLUDE));
		return extractor;
	}
}

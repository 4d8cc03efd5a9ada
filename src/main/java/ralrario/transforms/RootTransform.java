/*
 * Turns a source UML Model into a new target UML Model. The constructor fills the MapTransform
 * base with one custom rule followed by twenty-two extractors. Only a Model is accepted as the
 * source, and the create rule builds a Model as the target. Each extractor asks the shared
 * Registry for its child transform, passing a transform class and a feature adapter, so that
 * Registry is the one input every factory method shares. The order of the add calls is the run
 * order that the existing comments rely on: the model-level rule first, then packaged elements,
 * then profile applications, then the diagram annotations.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictAbstractionCondition;
import ralrario.conditions.StrictActivityCondition;
import ralrario.conditions.StrictActorCondition;
import ralrario.conditions.StrictAssociationCondition;
import ralrario.conditions.StrictCallEventCondition;
import ralrario.conditions.StrictChangeEventCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictDependencyCondition;
import ralrario.conditions.StrictEnumerationCondition;
import ralrario.conditions.StrictInterfaceCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.conditions.StrictSignalCondition;
import ralrario.conditions.StrictSignalEventCondition;
import ralrario.conditions.StrictStateMachineCondition;
import ralrario.conditions.StrictTimeEventCondition;
import ralrario.conditions.StrictUsageCondition;
import ralrario.conditions.StrictUseCaseCondition;
import ralrario.extractors.DiagramAnnotationExtractor;
import ralrario.rules.ModelConvertionRule;

/**
 * Maps a UML Model to a UML Model. It does this in two steps: a custom rule, and then one submap
 * extractor for each kind of element. Each extractor reads the source package's packagedElement
 * list and hands the matching elements to that kind's transform from the registry. Two extractors
 * follow: the profile applications, and the annotation that holds the model's diagrams.
 */
public class RootTransform extends MapTransform {

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_TRANSFORM = "Root_Transform"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_CREATE_RULE = "Root_Transform_Create_Rule"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_MODEL_TO_MODEL_RULE = "Root_Transform_ModelToModel_Rule"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTIVITY_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_STATEMACHINE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CALLEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNAL_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNALEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CHANGEEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public static final String ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_TIMEEVENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor"; //$NON-NLS-1$

	/**
	 * Id of the extractor built in
	 * getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor. The value is
	 * the same as the name of the RalraRioMessages field used as that extractor's display name, so
	 * the two stay paired.
	 */
	public static final String ROOT_PROFILE_APPLICATION_TO_PROFILE_APPLICATION_USING_PROFILEAPPLICATION_EXTRACTOR = "Root_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor"; //$NON-NLS-1$

	/**
	 * Id of the diagram extractor built in
	 * getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor. Its value also matches the
	 * RalraRioMessages field that gives that extractor its display name.
	 */
	public static final String ROOT_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

	/*
	 * Generated. Do not modify !
	 */
	public RootTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Fixes the id to ROOT_TRANSFORM and the name to the localized Root_Transform label.
		// Callers that need another id or name use the four-argument constructor, which does all
		// of the setup.
		this(ROOT_TRANSFORM, ralrario.l10n.RalraRioMessages.Root_Transform, registry, referenceAdapter);
	}

	/*
	 * Generated. Do not modify !
	 */
	public RootTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {
		// Java runs super first. Only after it returns does addTransformElements fill the
		// transform, so every instance gets the same rule and extractors, whichever constructor
		// made it.
		super(id, name, registry, referenceAdapter);
		// Called from the constructor, so the protected get* factory methods it reaches run during
		// construction. A subclass that overrides one of them will see its own instance fields
		// still unset when the override runs.
		addTransformElements(registry);
	}

	/*
	 * Generated. Do not modify !
	 */
	private void addTransformElements(Registry registry) {
		// The only step here. Every element of the transform therefore comes from
		// addGeneratedTransformElements.
		addGeneratedTransformElements(registry);
	}
	
	/*
	 * Generated. Do not modify !
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// Adds twenty-three elements in all: this rule, twenty packagedElement extractors, the
		// profile-application extractor and the diagram extractor. The model-level rule goes
		// first, so its work on the target Model comes before any child content is mapped into it.
		add(getModelToModel_Rule());
		// Packages come before the other kinds of packaged element. Each call below builds a new
		// extractor and asks the same registry for its child transform.
		add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActivity_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingStateMachine_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingCallEvent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingSignal_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingSignalEvent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingChangeEvent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingTimeEvent_Extractor(registry));
		add(getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor(registry));
		// The diagrams come last, so that their views find the copies of the elements they show.
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}

	/*
	 * Generated. Do not modify !
	 */
	protected Condition getAccept_Condition() {
		// Accepts only sources whose EClass is Model or a subtype of Model. For example, a
		// top-level uml Package is rejected, even though every Model is itself a Package; only the
		// reverse direction of that subtype link passes.
		return new InstanceOfCondition(UMLPackage.Literals.MODEL);
	}

	/*
	 * Generated. Do not modify !
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates the target as a new element of EClass Model, through the reference adapter given
		// to the constructor. Both RootTransform constructors leave the choice of that adapter to
		// their caller.
		CreateRule rule = new CreateRule(ROOT_CREATE_RULE, 
				ralrario.l10n.RalraRioMessages.Root_Transform_Create_Rule, 
				this, 
				referenceAdapter, 
				UMLPackage.Literals.MODEL);
		return rule;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractRule getModelToModel_Rule() {
		// Wraps a new ModelConvertionRule in a CustomRule under the id ROOT_MODEL_TO_MODEL_RULE.
		// addGeneratedTransformElements calls this method once for each RootTransform it builds.
		CustomRule rule = new CustomRule(ROOT_MODEL_TO_MODEL_RULE, 
				ralrario.l10n.RalraRioMessages.Root_Transform_ModelToModel_Rule,
				new ModelConvertionRule());
		return rule;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(Registry registry) {
		// Builds two DirectFeatureAdapters on Package.packagedElement. The one passed to
		// registry.get configures PackageTransform, and the last argument is the source feature
		// this extractor reads. Both name the same feature, so source packagedElement is matched
		// to target packagedElement.
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor,
				registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Only packagedElements that StrictPackageCondition accepts reach PackageTransform. Model
		// is itself a subtype of Package in UML2, so a Model nested in the source is a Package by
		// type, and this filter decides whether it is mapped here.
		extractor.setFilterCondition(new StrictPackageCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,
				registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Component, AssociationClass, Activity and StateMachine are all subtypes of Class in the
		// UML2 metamodel, so all of them sit in the list this extractor reads.
		// StrictClassCondition is the test this extractor uses to choose which of those elements
		// ClassTransform receives.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor,
				registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// This extractor has no setFilterCondition call, unlike most of the extractors in this
		// class. The packagedElement list is therefore not narrowed here before it reaches
		// PrimitiveTypeTransform.
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor,
				registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// StrictInterfaceCondition picks, out of the full packagedElement list, the elements
		// handed to InterfaceTransform.
		extractor.setFilterCondition(new StrictInterfaceCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor,
				registry.get(AssociationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Association is a supertype of AssociationClass in UML2, so one element can be a match by
		// type for both this extractor and the AssociationClass one. StrictAssociationCondition
		// chooses what reaches AssociationTransform.
		extractor.setFilterCondition(new StrictAssociationCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor,
				registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Usage and Abstraction are both subtypes of Dependency in UML2. For example, a source
		// list holding one Dependency, one Usage and one Abstraction is read in full by all three
		// extractors. Each extractor's own filter alone decides which of the three elements its
		// transform maps.
		extractor.setFilterCondition(new StrictUsageCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor,
				registry.get(DependencyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// The Usage extractor is added before this one and the Abstraction extractor after it.
		// StrictDependencyCondition is what separates the elements for DependencyTransform from
		// those two subtypes, which also match Dependency by type.
		extractor.setFilterCondition(new StrictDependencyCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor,
				registry.get(AbstractionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// StrictAbstractionCondition selects the elements for AbstractionTransform out of the same
		// packagedElement list that the Dependency and Usage extractors read.
		extractor.setFilterCondition(new StrictAbstractionCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
				registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// UseCase and Actor are both behaviored classifiers in UML2, but neither is a subtype of
		// the other. A single element therefore matches at most one of these two by type.
		extractor.setFilterCondition(new StrictUseCaseCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
				registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// StrictActorCondition selects the elements handed to ActorTransform.
		extractor.setFilterCondition(new StrictActorCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor,
				registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Enumeration and PrimitiveType are sibling subtypes of DataType in UML2, so an
		// Enumeration is not a PrimitiveType by type. StrictEnumerationCondition selects what
		// EnumerationTransform gets.
		extractor.setFilterCondition(new StrictEnumerationCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor,
				registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Component is a subtype of Class in UML2, so Components also appear in the list read by
		// the Class extractor. This filter picks the elements sent to ComponentTransform.
		extractor.setFilterCondition(new StrictComponentCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor,
				registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// As with the PrimitiveType extractor, no filter condition is set, so the packagedElement
		// list reaches AssociationClassTransform without being narrowed here. AssociationClass is
		// a subtype of both Class and Association in UML2, so the Class and Association filters
		// decide whether those extractors also take such an element.
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActivity_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTIVITY_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor,
				registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Activity is a Behavior, and Behavior is a subtype of Class in UML2. This filter keeps
		// the Activity selection apart from what the Class extractor is offered by type.
		extractor.setFilterCondition(new StrictActivityCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingStateMachine_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_STATEMACHINE_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor,
				registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// StateMachine is also a Behavior, and so a Class by type. StrictStateMachineCondition
		// selects the elements for StateMachineTransform.
		extractor.setFilterCondition(new StrictStateMachineCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingCallEvent_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CALLEVENT_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor,
				registry.get(CallEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// CallEvent, SignalEvent, ChangeEvent and TimeEvent are all Events in UML2, and none is a
		// subtype of another. Each of the four event extractors that follow still reads the whole
		// packagedElement list on its own.
		extractor.setFilterCondition(new StrictCallEventCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingSignal_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNAL_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor,
				registry.get(SignalTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Signal is a Classifier, not an Event. Its extractor is added just before the SignalEvent
		// one, and StrictSignalCondition picks what SignalTransform receives.
		extractor.setFilterCondition(new StrictSignalCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingSignalEvent_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNALEVENT_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor,
				registry.get(SignalEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// StrictSignalEventCondition selects the elements handed to SignalEventTransform.
		extractor.setFilterCondition(new StrictSignalEventCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingChangeEvent_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CHANGEEVENT_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor,
				registry.get(ChangeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// StrictChangeEventCondition selects the elements handed to ChangeEventTransform.
		extractor.setFilterCondition(new StrictChangeEventCondition());
		return extractor;
	}

	/*
	 * Generated. Do not modify !
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingTimeEvent_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_TIMEEVENT_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor,
				registry.get(TimeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Only elements that pass StrictTimeEventCondition are offered to TimeEventTransform. This
		// is the last packagedElement extractor in the order set in addGeneratedTransformElements.
		extractor.setFilterCondition(new StrictTimeEventCondition());
		return extractor;
	}

	/**
	 * Reads Package.profileApplication rather than packagedElement, and gives the same adapter to
	 * the registry for ProfileApplicationTransform. No filter condition is set, so that list is
	 * not narrowed here.
	 */
	protected AbstractContentExtractor getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
				ROOT_PROFILE_APPLICATION_TO_PROFILE_APPLICATION_USING_PROFILEAPPLICATION_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor,
				registry.get(ProfileApplicationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION)), 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION));
		return extractor;
	}

	/**
	 * Built as a CustomExtractor rather than a SubmapExtractor, because its elements come from
	 * DiagramAnnotationExtractor instead of being read straight from a feature.
	 * EAnnotationTransform is obtained with the EModelElement.eAnnotations adapter.
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// The model's diagrams, when the transformation copies diagrams.
		CustomExtractor extractor = new CustomExtractor(
				ROOT_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, 
				ralrario.l10n.RalraRioMessages.Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
				registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
				new DiagramAnnotationExtractor());
		// No filter condition is set, so which elements are offered depends only on
		// DiagramAnnotationExtractor.
		return extractor;
	}

}

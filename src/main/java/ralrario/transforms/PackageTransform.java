/*
 * Builds a UML-to-UML map transform for packages. It accepts Package elements and supplies a
 * create rule that makes a Package. It then registers, in a fixed order, one submap extractor per
 * kind of packaged element, a custom rule, a profile-application extractor and a
 * diagram-annotation extractor. Each extractor reads a feature of the source package and hands the
 * contents to a child transform looked up in the shared Registry by class and feature adapter.
 * Nested packages are looked up as PackageTransform itself, so a package tree is walked through
 * registry-supplied instances of this same class.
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
import ralrario.conditions.StrictAssociationCondition;
import ralrario.conditions.StrictCallEventCondition;
import ralrario.conditions.StrictChangeEventCondition;
import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictDependencyCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.conditions.StrictSignalCondition;
import ralrario.conditions.StrictSignalEventCondition;
import ralrario.conditions.StrictStateMachineCondition;
import ralrario.conditions.StrictTimeEventCondition;
import ralrario.conditions.StrictUsageCondition;
import ralrario.extractors.DiagramAnnotationExtractor;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.PackageConvertionRule;

/**
 * Every transform element is added in the constructor, so a new instance is fully populated before
 * it is returned. A subclass that overrides one of the protected getters changes what that
 * instance registers.
 */
public class PackageTransform extends MapTransform {

	/**
	 * These IDs name the transform and its elements and are not translated; the display names come
	 * from RalraRioMessages.
	 */
	public final static String PACKAGE_TRANSFORM = "Package_Transform";//$NON-NLS-1$
	/**
	 * The ID of the rule that creates the target Package. It is paired with
	 * RalraRioMessages.Package_Transform_Create_Rule in getCreate_Rule.
	 */
	public final static String PACKAGE_CREATE_RULE = "Package_Transform_Create_Rule";//$NON-NLS-1$
	/**
	 * Each extractor ID below follows one pattern: the transform prefix, the source and target
	 * feature, and the element kind handed on. Every one is paired with the message field of the
	 * same name when its extractor is built.
	 */
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor";//$NON-NLS-1$
	/**
	 * The only rule ID besides the create rule. It names the CustomRule that wraps
	 * PackageConvertionRule.
	 */
	public final static String PACKAGE_PACKAGE_TO_PACKAGE_RULE = "Package_Transform_PackageToPackage_Rule";//$NON-NLS-1$
	/**
	 * Unlike the packagedElement extractor IDs, this one and the next name extractors that read a
	 * different source feature.
	 */
	public final static String PACKAGE_PROFILE_APPLICATION_TO_PROFILE_APPLICATION_USING_PROFILEAPPLICATION_EXTRACTOR = "Package_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor";//$NON-NLS-1$
	/**
	 * Names the extractor that copies diagram annotations. It reads EModelElement.eAnnotations
	 * rather than a UML Package feature.
	 */
	public final static String PACKAGE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTIVITY_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_STATEMACHINE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNAL_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CALLEVENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNALEVENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CHANGEEVENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor";//$NON-NLS-1$
	public final static String PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_TIMEEVENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor";//$NON-NLS-1$
	
	/**
	 * Uses the fixed PACKAGE_TRANSFORM ID and its localized display name. This is the form taken
	 * when only a registry and a reference adapter are at hand.
	 */
	public PackageTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(PACKAGE_TRANSFORM, RalraRioMessages.Package_Transform, registry, referenceAdapter);
	}

	/**
	 * The registry passed here serves two uses: it goes to the base class, and it resolves every
	 * child transform while the elements are added. A child transform that the registry cannot
	 * supply therefore affects construction of this instance.
	 */
	public PackageTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Runs after super returns, so the base transform already has its ID, name, registry and
		// reference adapter when the elements are attached.
		addTransformElements(registry);

	}

	/**
	 * Delegates to the generated list only. Anything added here after that call would come after
	 * the diagram-annotation extractor rather than before it.
	 */
	private void addTransformElements(Registry registry) {
	addGeneratedTransformElements(registry);
	}
	
	/**
	 * The order of the add calls sets the order of the elements in this transform. The three
	 * extractors for packages, classes and primitive types come first, then the
	 * PackageConvertionRule wrapper, then the remaining packagedElement extractors. Profile
	 * applications and diagram annotations come last.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// Nested packages go first, through a PackageTransform from the registry. A package inside
		// a package is therefore handled by this same set of elements, one level down.
		add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
		// The custom rule sits fourth, after packages, classes and primitive types have been
		// handed on. It comes before associations, dependencies, events and the rest.
		add(getPackageToPackage_Rule());
		add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActivity_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingStateMachine_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingSignal_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingCallEvent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingSignalEvent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingChangeEvent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingTimeEvent_Extractor(registry));
		// Profile applications are handled after every packaged element.
		add(getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor(registry));
		// The diagrams come last, so that their views find the copies of the elements they show.
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}


	/**
	 * The transform applies to a source element only when it is an instance of the UML Package
	 * metaclass. This class does not call the method itself; it only overrides it as a hook.
	 */
	protected Condition getAccept_Condition() {
		// Tests the element's type by the Package metaclass literal, not by any stereotype or
		// name.
		Condition packageCondition = new InstanceOfCondition(UMLPackage.Literals.PACKAGE);
			
		return packageCondition;
	}
		
	/**
	 * Builds the rule that makes the target element. The metaclass given is UML Package, the same
	 * one the accept condition tests, so the created element matches the kind of the accepted
	 * source. The reference adapter passed in is handed straight on to the CreateRule.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule createRule = new CreateRule(
			PACKAGE_CREATE_RULE, 
			RalraRioMessages.Package_Transform_Create_Rule, 
			this, referenceAdapter, 
			UMLPackage.Literals.PACKAGE);
		
		return createRule;
	}
	
	/**
	 * Both adapters name Package.packagedElement. The one inside registry.get is part of the
	 * lookup key for the child transform. The other tells the extractor which feature of the
	 * source package to read. The child is looked up as PackageTransform.class, which makes nested
	 * packages recursive.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor,
			registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		// The filter narrows the packagedElement contents to those StrictPackageCondition accepts
		// before they reach the child transform. Without it every packaged element, of any kind,
		// would be offered to the package transform.
		extractor.setFilterCondition(new StrictPackageCondition());
		
		return extractor;
	}
	
	/**
	 * Same feature, same shape as the package extractor, but the contents go to the ClassTransform
	 * from the registry.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor,
			registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		// Only elements that pass StrictClassCondition go to the class transform. The other
		// filtered extractors in this class each set their own Strict condition in the same way.
		extractor.setFilterCondition(new StrictClassCondition());
		
		return extractor;
	}
	
	/**
	 * No filter condition is set here. The whole packagedElement list is offered to the
	 * PrimitiveTypeTransform, and which elements it maps rests on that transform rather than on
	 * this class.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor,
			registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		return extractor;
	}
	
	/**
	 * Takes no registry: the rule is not a child transform but a CustomRule that runs the
	 * PackageConvertionRule code when this transform executes.
	 */
	protected AbstractRule getPackageToPackage_Rule() {
		
		// The rule ID and message are fixed; all behaviour comes from the PackageConvertionRule
		// instance created here.
		CustomRule packageToPackageRule = new CustomRule(
			PACKAGE_PACKAGE_TO_PACKAGE_RULE, 
			RalraRioMessages.Package_Transform_PackageToPackage_Rule, 
			new PackageConvertionRule());
		
		return packageToPackageRule;
	}
	
	/**
	 * Associations in packagedElement are handed to the AssociationTransform, filtered by
	 * StrictAssociationCondition.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor,
			registry.get(AssociationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictAssociationCondition());
		
		return extractor;
	}
	
	/**
	 * Like the primitive-type extractor, this one sets no filter condition. The InterfaceTransform
	 * from the registry receives the unfiltered packagedElement list.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor,
			registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		return extractor;
	}
	
	/**
	 * Abstractions are handed to the AbstractionTransform through StrictAbstractionCondition. The
	 * Dependency and Usage extractors that follow each get their own Strict condition, so one
	 * packaged element is offered to each of these three transforms only when its own condition
	 * passes.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor,
			registry.get(AbstractionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictAbstractionCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictDependencyCondition go to the DependencyTransform from the
	 * registry.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor,
			registry.get(DependencyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictDependencyCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictUsageCondition go to the UsageTransform.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor,
			registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictUsageCondition());
		
		return extractor;
	}
	
	/**
	 * Sets no filter condition: the UseCaseTransform receives every packaged element.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
			registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		return extractor;
	}
	
	/**
	 * Sets no filter condition: the ActorTransform receives every packaged element.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
			registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		return extractor;
	}
	
	/**
	 * Sets no filter condition: the EnumerationTransform receives every packaged element.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor,
			registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictComponentCondition go to the ComponentTransform.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor,
			registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictComponentCondition());
		
		return extractor;
	}
	
	/**
	 * Sets no filter condition, unlike the class and association extractors. The
	 * AssociationClassTransform gets the full packagedElement list and its own acceptance alone
	 * decides what it maps.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor,
			registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictActivityCondition go to the ActivityTransform. Activities
	 * and state machines are each gated by their own condition.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActivity_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTIVITY_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor,
			registry.get(ActivityTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictActivityCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictStateMachineCondition go to the StateMachineTransform.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingStateMachine_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_STATEMACHINE_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor,
			registry.get(StateMachineTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictStateMachineCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictSignalCondition go to the SignalTransform. It is added
	 * before the event extractors.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingSignal_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNAL_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor,
			registry.get(SignalTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictSignalCondition());
		
		return extractor;
	}
	
	/**
	 * The four event extractors from here on follow the same pattern. Each has its own transform
	 * from the registry and its own Strict condition, applied to the same packagedElement list.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingCallEvent_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CALLEVENT_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor,
			registry.get(CallEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictCallEventCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictSignalEventCondition go to the SignalEventTransform.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingSignalEvent_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_SIGNALEVENT_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor,
			registry.get(SignalEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictSignalEventCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictChangeEventCondition go to the ChangeEventTransform.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingChangeEvent_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CHANGEEVENT_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor,
			registry.get(ChangeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictChangeEventCondition());
		
		return extractor;
	}
	
	/**
	 * Packaged elements that pass StrictTimeEventCondition go to the TimeEventTransform. This is
	 * the last packagedElement extractor added.
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingTimeEvent_Extractor(Registry registry) {		
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_TIMEEVENT_EXTRACTOR,
			RalraRioMessages.Package_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor,
			registry.get(TimeEventTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		
		extractor.setFilterCondition(new StrictTimeEventCondition());
		
		return extractor;
	}

	/**
	 * Reads Package.profileApplication instead of packagedElement, and uses that same feature as
	 * the registry key for the ProfileApplicationTransform. No filter condition is set, so every
	 * profile application of the source package is offered to it.
	 */
	protected AbstractContentExtractor getProfileApplicationToProfileApplication_UsingProfileApplication_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			PACKAGE_PROFILE_APPLICATION_TO_PROFILE_APPLICATION_USING_PROFILEAPPLICATION_EXTRACTOR,
			RalraRioMessages.Package_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor,
			registry.get(ProfileApplicationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION)), 
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION));
		return extractor;
	}

	/**
	 * Differs from every extractor above: it is a CustomExtractor, so the contents come from
	 * DiagramAnnotationExtractor rather than from a feature adapter. The registry key uses the
	 * EModelElement.eAnnotations feature from the Ecore package, not a UML Package feature.
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// The package's diagrams, when the transformation copies diagrams.
		CustomExtractor extractor = new CustomExtractor(
			PACKAGE_EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
			RalraRioMessages.Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
			registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
			new DiagramAnnotationExtractor());
		return extractor;
	}

}

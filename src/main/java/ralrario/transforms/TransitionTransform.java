/*
 * Converts a UML Transition into a new Transition by building a MapTransform out of
 * authoring-framework rules and content extractors. Construction registers, in a fixed sequence, a
 * custom conversion rule, a move rule for the kind value, and extractors that pass the
 * transition's container, triggers and effect to other transforms fetched from the shared
 * Registry. Each of those transforms is fetched with a DirectFeatureAdapter on the matching
 * Transition feature. As TriggerTransform shows, that adapter becomes the reference adapter its
 * create rule uses to attach what it builds.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.TransitionConversionRule;

public class TransitionTransform extends MapTransform {

	/**
	 * Id used by the shorter constructor; each constant below gives one rule or extractor a fixed
	 * id, and each is paired with a localized name from RalraRioMessages.
	 */
	public final static String TRANSITION_TRANSFORM = "Transition_Transform"; //$NON-NLS-1$

	public final static String TRANSITION_CREATE_RULE = "Transition_Transform_Create_Rule"; //$NON-NLS-1$

	public final static String TRANSITION_TRANSITION_TO_TRANSITION_RULE = "Transition_Transform_TransitionToTransition_Rule"; //$NON-NLS-1$

	public final static String TRANSITION_KIND_TO_KIND_RULE = "Transition_Transform_KindToKind_Rule"; //$NON-NLS-1$

	public final static String TRANSITION_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR = "Transition_Transform_ContainerToContainer_UsingRegion_Extractor"; //$NON-NLS-1$

	public final static String TRANSITION_TRIGGER_TO_TRIGGER_USING_TRIGGER_EXTRACTOR = "Transition_Transform_TriggerToTrigger_UsingTrigger_Extractor"; //$NON-NLS-1$

	public final static String TRANSITION_EFFECT_TO_EFFECT_USING_ACTIVITY_EXTRACTOR = "Transition_Transform_EffectToEffect_UsingActivity_Extractor"; //$NON-NLS-1$

	public final static String TRANSITION_EFFECT_TO_EFFECT_USING_STATEMACHINE_EXTRACTOR = "Transition_Transform_EffectToEffect_UsingStateMachine_Extractor"; //$NON-NLS-1$

	public final static String TRANSITION_EFFECT_TO_EFFECT_USING_OPAQUEBEHAVIOR_EXTRACTOR = "Transition_Transform_EffectToEffect_UsingOpaqueBehavior_Extractor"; //$NON-NLS-1$

	/**
	 * Fixes the id and takes the display name from the message bundle, then defers to the full
	 * constructor.
	 */
	public TransitionTransform(Registry registry,
			FeatureAdapter referenceAdapter) {

		this(TRANSITION_TRANSFORM,
				RalraRioMessages.Transition_Transform, registry,
				referenceAdapter);

	}

	public TransitionTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {

		// The base MapTransform must exist before elements can be added to it, so the add calls
		// come only after super.
		super(id, name, registry, referenceAdapter);

		// The registry is passed on because every extractor looks up its sub-transform in it while
		// the elements are being built.
		addTransformElements(registry);

	}

	private void addTransformElements(Registry registry) {

		// Only delegates, so the element list is defined in a single place.
		addGeneratedTransformElements(registry);

	}

	private void addGeneratedTransformElements(Registry registry) {

		// The custom conversion rule is added first, then the kind move rule, then the extractors;
		// reordering these calls changes the sequence in which the transform holds its elements.
		add(getTransitionToTransition_Rule());
		add(getKindToKind_Rule());
		add(getContainerToContainer_UsingRegion_Extractor(registry));
		add(getTriggerToTrigger_UsingTrigger_Extractor(registry));
		// These three extractors read the same effect feature and differ only in which
		// sub-transform they hand the effect to.
		add(getEffectToEffect_UsingActivity_Extractor(registry));
		add(getEffectToEffect_UsingStateMachine_Extractor(registry));
		add(getEffectToEffect_UsingOpaqueBehavior_Extractor(registry));

	}	

	/**
	 * Restricts this transform to source elements that are instances of UML Transition.
	 */
	protected Condition getAccept_Condition() {

		return new InstanceOfCondition(UMLPackage.Literals.TRANSITION);

	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {

		// Creates a Transition in the target and attaches it through the given reference adapter,
		// so the feature it lands in is chosen by whoever supplied that adapter.
		CreateRule rule = new CreateRule(TRANSITION_CREATE_RULE,
				RalraRioMessages.Transition_Transform_Create_Rule,
				this, referenceAdapter,
				UMLPackage.Literals.TRANSITION);

		return rule;

	}

	protected AbstractRule getTransitionToTransition_Rule() {

		// TransitionConversionRule is wrapped in a CustomRule so that it can be added as an
		// ordinary element of this transform.
		CustomRule rule = new CustomRule(
				TRANSITION_TRANSITION_TO_TRANSITION_RULE,
				RalraRioMessages.Transition_Transform_TransitionToTransition_Rule,
				new TransitionConversionRule());

		return rule;

	}

	protected AbstractRule getKindToKind_Rule() {

		// The same feature is used on both sides, so the source Transition's kind value is moved
		// to the target's kind unchanged.
		MoveRule rule = new MoveRule(
				TRANSITION_KIND_TO_KIND_RULE,
				RalraRioMessages.Transition_Transform_KindToKind_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__KIND),
				new DirectFeatureAdapter(UMLPackage.Literals.TRANSITION__KIND));

		return rule;

	}

	protected AbstractContentExtractor getContainerToContainer_UsingRegion_Extractor(
			Registry registry) {

		// The RegionTransform is fetched with an adapter on TRANSITION__CONTAINER, which links the
		// region it produces through that feature. The final adapter names the source feature
		// whose value is extracted and handed to it.
		SubmapExtractor extractor = new SubmapExtractor(
				TRANSITION_CONTAINER_TO_CONTAINER_USING_REGION_EXTRACTOR,
				RalraRioMessages.Transition_Transform_ContainerToContainer_UsingRegion_Extractor,
				registry.get(RegionTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRANSITION__CONTAINER)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.TRANSITION__CONTAINER));

		return extractor;

	}

	protected AbstractContentExtractor getTriggerToTrigger_UsingTrigger_Extractor(
			Registry registry) {

		// The TriggerTransform gets an adapter on TRANSITION__TRIGGER. Its create rule uses that
		// adapter to add each new Trigger to the target transition's triggers.
		SubmapExtractor extractor = new SubmapExtractor(
				TRANSITION_TRIGGER_TO_TRIGGER_USING_TRIGGER_EXTRACTOR,
				RalraRioMessages.Transition_Transform_TriggerToTrigger_UsingTrigger_Extractor,
				registry.get(TriggerTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRANSITION__TRIGGER)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.TRANSITION__TRIGGER));

		return extractor;

	}

	protected AbstractContentExtractor getEffectToEffect_UsingActivity_Extractor(
			Registry registry) {

		// The effect goes to the ActivityTransform, which is fetched with an adapter on
		// TRANSITION__EFFECT so its result is set as the target's effect.
		SubmapExtractor extractor = new SubmapExtractor(
				TRANSITION_EFFECT_TO_EFFECT_USING_ACTIVITY_EXTRACTOR,
				RalraRioMessages.Transition_Transform_EffectToEffect_UsingActivity_Extractor,
				registry.get(ActivityTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRANSITION__EFFECT)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.TRANSITION__EFFECT));

		return extractor;

	}

	protected AbstractContentExtractor getEffectToEffect_UsingStateMachine_Extractor(
			Registry registry) {

		// This extractor is like the activity one but delegates to the StateMachineTransform.
		SubmapExtractor extractor = new SubmapExtractor(
				TRANSITION_EFFECT_TO_EFFECT_USING_STATEMACHINE_EXTRACTOR,
				RalraRioMessages.Transition_Transform_EffectToEffect_UsingStateMachine_Extractor,
				registry.get(StateMachineTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRANSITION__EFFECT)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.TRANSITION__EFFECT));

		return extractor;

	}

	protected AbstractContentExtractor getEffectToEffect_UsingOpaqueBehavior_Extractor(
			Registry registry) {

		// This extractor is like the activity one but delegates to the OpaqueBehaviorTransform.
		SubmapExtractor extractor = new SubmapExtractor(
				TRANSITION_EFFECT_TO_EFFECT_USING_OPAQUEBEHAVIOR_EXTRACTOR,
				RalraRioMessages.Transition_Transform_EffectToEffect_UsingOpaqueBehavior_Extractor,
				registry.get(OpaqueBehaviorTransform.class,
						new DirectFeatureAdapter(
								UMLPackage.Literals.TRANSITION__EFFECT)),
				new DirectFeatureAdapter(
						UMLPackage.Literals.TRANSITION__EFFECT));

		return extractor;

	}

}

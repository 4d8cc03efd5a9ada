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
import ralrario.rules.ActorConvertionRule;

/**
 * Generated transform class.
 */
public class ActorTransform extends MapTransform {

	/**
	 * Id of this transform; the one-argument-set constructor passes it to the superclass, so
	 * subclasses supply their own.
	 */
	public static final String ACTOR_TRANSFORM = "Actor_Transform";

	public static final String ACTOR_CREATE_RULE = "Actor_Transform_Create_Rule";

	public static final String ACTOR_ACTOR_TO_ACTOR_RULE = "Actor_Transform_ActorToActor_Rule";

	public static final String ACTOR_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor";

	/**
	 * Creates the transform with its default id and name.
	 * 
	 * @param registry the transform registry
	 * @param referenceAdapter the adapter
	 */
	public ActorTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(ACTOR_TRANSFORM, RalraRioMessages.Actor_Transform, registry, referenceAdapter);
	}
	/**
	 * Constructor for a reusable map transform. This constructor would be used by subclasses.
	 * 
	 * @param id the id of the transform
	 * @param description the user visible description
	 * @param registry the transform registry
	 * @param referenceAdapter the adapter
	 */
	public ActorTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, description, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
	/**
	 * Adds the extraction steps.
	 * 
	 * @param registry the transform registry
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}
	/**
	 * Adds the generated rule and extractor of the transform.
	 */
    private void addGeneratedTransformElements(Registry registry) {
        // The custom rule is added before the extractor, so the actor's own conversion comes first
        // in the list.
        add(getActorToActor_Rule());
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
    }
	/**
	 * Gets the accept condition. Only Actor source elements are accepted.
	 */
	@Override
	protected Condition getAccept_Condition() {
		// Only Actor sources are accepted, so neither the rule nor the extractor runs for other
		// elements.
		return new InstanceOfCondition(UMLPackage.Literals.ACTOR);
		}
	/**
	 * Returns a new CreateRule. The CreateRule is the top rule for the transform.
	 */
	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The top rule creates the target as an Actor, matching the accept condition.
        CreateRule rule =  new CreateRule(ACTOR_CREATE_RULE, RalraRioMessages.Actor_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ACTOR);
        return rule;
	}
	protected AbstractRule getActorToActor_Rule() {
        // Converting the actor itself is delegated to ActorConvertionRule.
        CustomRule rule =  new CustomRule(ACTOR_ACTOR_TO_ACTOR_RULE, RalraRioMessages.Actor_Transform_ActorToActor_Rule, new ActorConvertionRule());
        return rule;
	}
	/**
	 * Generalizations are read from the classifier generalization feature and written to the same
	 * feature through GeneralizationTransform; no filter is set, so every generalization is passed
	 * on.
	 */
	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ACTOR_GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, RalraRioMessages.Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, 
                registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
                new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
        return extractor;
    }
}

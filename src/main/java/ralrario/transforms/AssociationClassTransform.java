/*
 * Maps a UML AssociationClass onto a new AssociationClass, accepting only AssociationClass sources
 * and creating the target through a create rule. Three submap extractors hand the source's owned
 * ends, member ends and owned attributes each to a PropertyTransform from the shared Registry,
 * fetched with an adapter on the same feature it reads. The custom conversion rule is added after
 * those three extractors.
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
import ralrario.rules.AssociationClassConvertionRule;

/**
 * Generated Transform Class.
 */
public class AssociationClassTransform extends MapTransform {

	/**
	 * Id used by the short constructor; each other constant is the id of one rule or extractor and
	 * equals the name of its display string in RalraRioMessages.
	 */
	public static final String ASSOCIATIONCLASS_TRANSFORM = "AssociationClass_Transform";

	public static final String ASSOCIATIONCLASS_CREATE_RULE = "AssociationClass_Transform_Create_Rule";

	public static final String ASSOCIATIONCLASS_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor";

	public static final String ASSOCIATIONCLASS_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor";

	public static final String ASSOCIATIONCLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";

	public static final String ASSOCIATIONCLASS_ASSOCIATION_CLASS_TO_ASSOCIATION_CLASS_RULE = "AssociationClass_Transform_AssociationClassToAssociationClass_Rule";

	/**
	 * Creates the transform with its default id and name.
	 * 
	 * @param registry the transform registry
	 * @param referenceAdapter the adapter
	 */
	public AssociationClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Every instance built this way carries the fixed id and the localized transform name.
		this(ASSOCIATIONCLASS_TRANSFORM, RalraRioMessages.AssociationClass_Transform, registry, referenceAdapter);
	}
	/**
	 * Constructor for a reusable map transform. This constructor would be used by subclasses.
	 * 
	 * @param id the id of the transform
	 * @param description the user visible description
	 * @param registry the transform registry
	 * @param referenceAdapter the adapter
	 */
	public AssociationClassTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, description, registry, referenceAdapter);
		// The steps are added after the superclass constructor returns, using the registry the
		// extractors then ask for PropertyTransform instances.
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
	 * Adds the generated extractors and rule of the transform.
	 */
    private void addGeneratedTransformElements(Registry registry) {
        // Unlike ActivityTransform, the three extractors are listed before the custom rule, so the
        // rule comes last in this transform's list.
        add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));
        // In UML an association's owned ends are also among its member ends, so one Property can
        // be reached both by this extractor and by the previous one.
        add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
        add(getAssociationClassToAssociationClass_Rule());
    }
	/**
	 * Gets the accept condition. Only AssociationClass source elements are accepted.
	 */
	@Override
	protected Condition getAccept_Condition() {
		// The source is tested against the AssociationClass EClass, so a plain Association or a
		// plain Class fails this condition.
		return new InstanceOfCondition(UMLPackage.Literals.ASSOCIATION_CLASS);
		}
	/**
	 * Returns a new CreateRule. The CreateRule is the top rule for the transform.
	 */
	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The created target is an AssociationClass, built with the reference adapter given at
        // construction.
        CreateRule rule =  new CreateRule(ASSOCIATIONCLASS_CREATE_RULE, RalraRioMessages.AssociationClass_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.ASSOCIATION_CLASS);
        return rule;
	}
	protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {
        // The PropertyTransform is fetched with a DirectFeatureAdapter on ASSOCIATION__OWNED_END,
        // matching the feature the extractor reads, and no filter condition is set, so each owned
        // end is passed to it.
        SubmapExtractor extractor= new SubmapExtractor(ASSOCIATIONCLASS_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor, 
                registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)),
                new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END));
        return extractor;
	}
	protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {
        SubmapExtractor extractor= new SubmapExtractor(ASSOCIATIONCLASS_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor, 
                registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)),
                new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END));
        return extractor;
	}
	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
        // Owned attributes are read from the StructuredClassifier feature, which AssociationClass
        // has through Class.
        SubmapExtractor extractor= new SubmapExtractor(ASSOCIATIONCLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR, RalraRioMessages.AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor, 
                registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
                new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
        return extractor;
	}
	protected AbstractRule getAssociationClassToAssociationClass_Rule() {
        // The conversion work sits in AssociationClassConvertionRule; this wrapper only supplies
        // its id and display name.
        CustomRule rule =  new CustomRule(ASSOCIATIONCLASS_ASSOCIATION_CLASS_TO_ASSOCIATION_CLASS_RULE, RalraRioMessages.AssociationClass_Transform_AssociationClassToAssociationClass_Rule, new AssociationClassConvertionRule());
        return rule;
	}
}

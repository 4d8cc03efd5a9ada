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
import ralrario.rules.AssociationConvertionRule;

public class AssociationTransform
		extends MapTransform {
	public static final String ASSOCIATION_TRANSFORM = "Association_Transform";
	public static final String ASSOCIATION_CREATE_RULE = "Association_Transform_Create_Rule";
	public static final String ASSOCIATION_ASSOCIATION_TO_ASSOCIATION_RULE = "Association_Transform_AssociationToAssociation_Rule";
	public static final String ASSOCIATION_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor";
	public static final String ASSOCIATION_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor";

	/**
	 * @generated
	 */
	public AssociationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(ASSOCIATION_TRANSFORM, RalraRioMessages.Association_Transform , registry, referenceAdapter);
	}

	/**
	 * @generated
	 */
	public AssociationTransform(String id, String description, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, description, registry, referenceAdapter);

		addTransformElements(registry);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	private void addTransformElements(Registry registry) {

		addGeneratedTransformElements(registry);

	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	private void addGeneratedTransformElements(Registry registry) {
		add(getAssociationToAssociation_Rule());
		add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));
		add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));
	}

	/**
	 * @generated
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.ASSOCIATION);
	}

	/**
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdaptor) {
		CreateRule rule = new CreateRule(ASSOCIATION_CREATE_RULE, RalraRioMessages.Association_Transform_Create_Rule , this, referenceAdaptor,
				UMLPackage.Literals.ASSOCIATION);
		return rule;
	}


	/**
	 * @generated NOT
	 */
	protected AbstractRule getAssociationToAssociation_Rule() {
		CustomRule rule = new CustomRule(ASSOCIATION_ASSOCIATION_TO_ASSOCIATION_RULE, RalraRioMessages.Association_Transform_AssociationToAssociation_Rule ,
				new AssociationConvertionRule());

		return rule;
	}

	/**
	 * @generated
	 */
	protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(ASSOCIATION_OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor ,
				registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)),
				new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END));
		return extractor;
	}

	/**
	 * @generated
	 */
	protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {

		SubmapExtractor extractor = new SubmapExtractor(ASSOCIATION_MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR, RalraRioMessages.Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor ,
				registry.get(PropertyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)),
				new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END));
		return extractor;
	}
    
}

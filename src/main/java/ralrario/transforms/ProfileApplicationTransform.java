/*
 * Maps a UML ProfileApplication into a new ProfileApplication in the target. Besides the accept
 * condition and the create rule for that metaclass, its only added element is an extractor. That
 * extractor reads the applied profile and hands it to a ProfileTransform obtained from the
 * registry. No custom conversion rule is added, so no element added here copies other features of
 * the application.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;

/**
 * Transform for converting UML ProfileApplication elements
 * 
 */
public class ProfileApplicationTransform extends MapTransform {

	/** Unique transform identifier */
	public static final String PROFILEAPPLICATION_TRANSFORM = "ProfileApplication_Transform"; //$NON-NLS-1$
	

	/** Unique rule identifier */
	public static final String PROFILEAPPLICATION_CREATE_RULE = "ProfileApplication_Transform_Create_Rule"; //$NON-NLS-1$
	

	/** Unique extractor identifier */
	public static final String PROFILEAPPLICATION_APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR = "ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor"; //$NON-NLS-1$
	

	public ProfileApplicationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies the fixed transform id and localized display name for the common case.
		this(PROFILEAPPLICATION_TRANSFORM, RalraRioMessages.ProfileApplication_Transform, registry, referenceAdapter);
	}

	public ProfileApplicationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		
		// The registry must be able to supply a ProfileTransform, since the extractor looks it up
		// here during construction.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}



	/** Add elements from source generation flow */
	private void addGeneratedTransformElements(Registry registry)
	{
		add(getAppliedProfileToAppliedProfile_UsingProfile_Extractor(registry));
	}

	protected Condition getAccept_Condition () {
		return new InstanceOfCondition(UMLPackage.Literals.PROFILE_APPLICATION);
	}

	protected CreateRule getCreate_Rule (FeatureAdapter referenceAdapter) {

		CreateRule rule = new CreateRule(PROFILEAPPLICATION_CREATE_RULE, RalraRioMessages.ProfileApplication_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROFILE_APPLICATION);
		
		return rule;

	}

	protected AbstractContentExtractor getAppliedProfileToAppliedProfile_UsingProfile_Extractor (Registry registry) {

		// PROFILE_APPLICATION__APPLIED_PROFILE serves both as the registry lookup key and as the
		// feature read from each source application. No filter is set, so whatever profile that
		// feature holds is passed to ProfileTransform.
		SubmapExtractor extractor = new SubmapExtractor(PROFILEAPPLICATION_APPLIED_PROFILE_TO_APPLIED_PROFILE_USING_PROFILE_EXTRACTOR, RalraRioMessages.ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor, registry.get(ProfileTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE)), new DirectFeatureAdapter(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE));
		
		return extractor;

	}

}

package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;

/**
 * Maps UML Profile elements through the MapTransform machinery; only the accept condition and
 * create rule are set, so no features of a profile are carried over.
 */
public class ProfileTransform extends MapTransform {
	/**
	 * Name constant for the transform
	 */
	public static final String PROFILE_TRANSFORM = "Profile_Transform";

	/**
	 * Name constant for the create rule
	 */
	public static final String PROFILE_CREATE_RULE = "Profile_Transform_Create_Rule";

	/**
	 * Class constructor.
	 */
	public ProfileTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		// The fixed id and localized name let the registry find this transform by class without
		// the caller supplying either.
		this(ProfileTransform.PROFILE_TRANSFORM, RalraRioMessages.Profile_Transform, registry, referenceAdapter);
	}

	/**
	 * Class constructor.
	 */
	public ProfileTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		super(id, name, registry, referenceAdapter);
		
		// Runs after the superclass constructor, so elements are added to an already initialized
		// transform.
		addTransformElements(registry);
	}
	
	/**
	 * Add the authored transform elements to this transform
	 * 
	 * @param registry can be used to retrieve the Registry of Transforms
	 */
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add the generated authored transform elements to this transform
	 * 
	 * @param registry can be used to retrieve the Registry of Transforms
	 */
	private void addGeneratedTransformElements(Registry registry)
	{
	}
	
	/**
	 * Get the accept condition for this transform
	 * 
	 * @return the accept condition for this transform
	 */
	protected Condition getAccept_Condition()
	{
		// Accepts only elements whose type is Profile or a subclass of it; anything else is
		// rejected.
		return new InstanceOfCondition(UMLPackage.Literals.PROFILE);
	}
	
	/**
	 * Get the create rule for this transform
	 * 
	 * @return the create rule for this transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The create rule's id must stay equal to PROFILE_CREATE_RULE so lookups by that constant
		// keep matching.
		return new CreateRule(ProfileTransform.PROFILE_CREATE_RULE, RalraRioMessages.Profile_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROFILE);
	}
}

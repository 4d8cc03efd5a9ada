package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;

import ralrario.l10n.RalraRioMessages;

/**
 * Transform for EStringToStringMapEntry
 */
public class EStringToStringMapEntryTransform extends MapTransform {

	// Transform IDs
	/**
	 * EStringToStringMapEntry transform ID
	 */
	public static final String TRANSFORM = "EStringToStringMapEntry_Transform";//$NON-NLS-1$

	/**
	 * Create rule ID
	 */
	public static final String CREATE_RULE = "EStringToStringMapEntry_Transform_Create_Rule";//$NON-NLS-1$

	/**
	 * EString (key) to EString (key) rule ID
	 */
	public static final String KEY_TO_KEY_RULE = "EStringToStringMapEntry_Transform_KeyToKey_Rule";//$NON-NLS-1$

	/**
	 * EString (value) to EString (value) rule ID
	 */
	public static final String VALUE_TO_VALUE_RULE = "EStringToStringMapEntry_Transform_ValueToValue_Rule";//$NON-NLS-1$

	/**
	 * Constructor
	 * @param registry Transform registry
	 * @param referenceAdapter Reference adapter
	 */
	public EStringToStringMapEntryTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.EStringToStringMapEntry_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * Add transform elements
	 * @param registry Transform registry
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add transform rules and extractors
	 * @param registry Transform registry
	 * @generated NOT
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// Add rules
		add(getKeyToKey_Rule());
		add(getValueToValue_Rule());
	}

	/**
	 * Transform accept condition
	 * @return Accept condition
	 * @generated
	 */
	protected Condition getAccept_Condition() {
	    return new InstanceOfCondition(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY); 
	}

	/**
	 * Create EStringToStringMapEntry
	 * @param referenceAdapter Reference adapter
	 * @return Create rule
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.EStringToStringMapEntry_Transform_Create_Rule, this, referenceAdapter, EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY);
		return rule;
	}

	/**
	 * EString (key) to EString (key) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getKeyToKey_Rule() {
		MoveRule rule = new MoveRule(KEY_TO_KEY_RULE, RalraRioMessages.EStringToStringMapEntry_Transform_KeyToKey_Rule, 
			new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__KEY), new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__KEY));
		return rule;
	}

	/**
	 * EString (value) to EString (value) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getValueToValue_Rule() {
		MoveRule rule = new MoveRule(VALUE_TO_VALUE_RULE, RalraRioMessages.EStringToStringMapEntry_Transform_ValueToValue_Rule, 
			new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__VALUE), new DirectFeatureAdapter(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__VALUE));
		return rule;
	}

}

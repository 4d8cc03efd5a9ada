/*
 * Maps a UML Signal to a new UML Signal. Only instances of UML Signal are accepted, and the target
 * is built by a create rule typed to Signal. All copying of the signal's content goes to one
 * custom rule that wraps SignalConversionRule. The constructors chain so the base transform is set
 * up before that rule is added, which means the rule list is complete as soon as construction
 * returns.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.l10n.RalraRioMessages;
import ralrario.rules.SignalConversionRule;

public class SignalTransform extends MapTransform {

	//transform ID
	public static final String SIGNAL_TRANSFORM = "Signal_Transform";
	//rule IDs
	public static final String SIGNAL_CREATE_RULE = "Signal_Transform_Create_Rule";
	/**
	 * The transform and rule IDs are fixed strings, and the display names come separately from
	 * RalraRioMessages.
	 */
	public static final String SIGNAL_SIGNAL_TO_SIGNAL_RULE = "Signal_Transform_SignalToSignal_Rule";
	
	public SignalTransform(Registry transformRegistry,
			FeatureAdapter referenceAdapter) {
		// The short constructor supplies the fixed ID and the localized name. The four-argument
		// constructor lets a caller register the same rule under another ID.
		this(SIGNAL_TRANSFORM, RalraRioMessages.Signal_Transform, transformRegistry, referenceAdapter);
	}
	
	public SignalTransform(String id, String displayName, Registry transformRegistry, FeatureAdapter referenceAdapter) {
		super(id, displayName, transformRegistry, referenceAdapter);
		
		addTransformElements(transformRegistry);
	}

    private void addTransformElements(Registry transformRegistry) {
        addGeneratedTransformElements(transformRegistry);
    }

	private void addGeneratedTransformElements(Registry registry) {
        // Add Rules to this transform
		add(getSignalToSignal_Rule());
	}

	/**
	 * Get the acceptance condition for this transform
	 */
	protected Condition getAccept_Condition() {
		// Any element that is not a UML Signal fails this check, so this transform does not handle
		// it.
		return new InstanceOfCondition(UMLPackage.Literals.SIGNAL);
	}

	/**
	 * Get the create rule for this transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(SIGNAL_CREATE_RULE, RalraRioMessages.Signal_Transform_Create_Rule,
				this, referenceAdapter, UMLPackage.Literals.SIGNAL);
		return rule;
	}

	/**
	 * Custom Rule: SignalToSignal
	 */
	protected AbstractRule getSignalToSignal_Rule() {
		CustomRule customRule = new CustomRule(SIGNAL_SIGNAL_TO_SIGNAL_RULE, RalraRioMessages.Signal_Transform_SignalToSignal_Rule, new SignalConversionRule());
		return customRule;
	}
}

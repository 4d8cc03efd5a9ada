/*
 * Maps a UML EnumerationLiteral onto a newly created EnumerationLiteral, with a CustomRule
 * wrapping NamedElementConvertionRule to do the conversion. EnumerationTransform fetches this
 * transform from the Registry to handle each enumeration's owned literals.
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
import ralrario.rules.NamedElementConvertionRule;

public class EnumerationLiteralTransform extends MapTransform {
	public static final String ENUMERATIONLITERAL_TRANSFORM = "EnumerationLiteral_Transform"; //$NON-NLS-1$
	public static final String ENUMERATIONLITERAL_CREATE_RULE = "EnumerationLiteral_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String ENUMERATIONLITERAL_ENUMERATION_LITERAL_TO_ENUMERATION_LITERAL_RULE = "EnumerationLiteral_Transform_EnumerationLiteralToEnumerationLiteral_Rule"; //$NON-NLS-1$
	
	/**
	 * Uses the default ID and display name; the four-argument form lets a caller register the same
	 * mapping under another ID.
	 */
	public EnumerationLiteralTransform(Registry inRegistry, FeatureAdapter inReferenceAdapter) {
		this(ENUMERATIONLITERAL_TRANSFORM, RalraRioMessages.EnumerationLiteral_Transform, inRegistry, inReferenceAdapter);
	}
	
	public EnumerationLiteralTransform(String inID, String inName, Registry inRegistry, FeatureAdapter inReferenceAdapter) {
		super(inID, inName, inRegistry, inReferenceAdapter);
		addTransformElements(inRegistry);
	}
	
	
	/**
	 * Private, unlike in EdgeTransform, so a subclass cannot change which elements the constructor
	 * adds.
	 */
	private void addTransformElements(Registry inRegistry) {
		addGeneratedTransformElements(inRegistry);
	}
	
	private void addGeneratedTransformElements(Registry inRegistry) {
		add(getEnumerationLiteralToEnumerationLiteral_Rule());
	}
	
	/**
	 * Limits this transform to inputs that are instances of the UML EnumerationLiteral class.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.ENUMERATION_LITERAL);
	}
	
	/**
	 * The reference adapter tells the create rule which parent feature receives the new literal.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter inReferenceAdapter) {
		CreateRule createRule = new CreateRule(ENUMERATIONLITERAL_CREATE_RULE, RalraRioMessages.EnumerationLiteral_Transform_Create_Rule, this, inReferenceAdapter, UMLPackage.Literals.ENUMERATION_LITERAL);
		return createRule;
	}
	
	/**
	 * The CustomRule supplies only the ID and label; the conversion itself is delegated to a new
	 * NamedElementConvertionRule.
	 */
	protected AbstractRule getEnumerationLiteralToEnumerationLiteral_Rule() {
		CustomRule customRule = new CustomRule(ENUMERATIONLITERAL_ENUMERATION_LITERAL_TO_ENUMERATION_LITERAL_RULE, RalraRioMessages.EnumerationLiteral_Transform_EnumerationLiteralToEnumerationLiteral_Rule, new NamedElementConvertionRule());
		return customRule;
	}
	
}

/*
 * Maps a UML Enumeration onto a newly created Enumeration in two steps. A CustomRule wrapping
 * EnumerationConvertionRule converts the enumeration itself, and a submap extractor passes each
 * owned literal to EnumerationLiteralTransform. The literal transform is fetched from the Registry
 * with an ENUMERATION__OWNED_LITERAL adapter, the same feature the extractor reads from. The
 * owned-literal feature is therefore both where literals are read and the reference the literal
 * transform is requested with.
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
import ralrario.rules.EnumerationConvertionRule;

public class EnumerationTransform extends MapTransform {
	public static final String ENUMERATION_TRANSFORM = "Enumeration_Transform"; //$NON-NLS-1$
	public static final String ENUMERATION_CREATE_RULE = "Enumeration_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String ENUMERATION_ENUMERATION_TO_ENUMERATION_RULE = "Enumeration_Transform_EnumerationToEnumeration_Rule"; //$NON-NLS-1$
	public static final String ENUMERATION_OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR = "Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor"; //$NON-NLS-1$
	
	/**
	 * Uses the default ID and display name, delegating to the four-argument constructor.
	 */
	public EnumerationTransform(Registry inRegistry, FeatureAdapter inReferenceAdapter) {
		this(ENUMERATION_TRANSFORM, RalraRioMessages.Enumeration_Transform, inRegistry, inReferenceAdapter);
	}

	/**
	 * Elements are added only after super returns; the add methods are private, so a subclass
	 * cannot change them.
	 */
	public EnumerationTransform(String inID, String inName, Registry inRegistry, FeatureAdapter inReferenceAdapter) {
		super(inID, inName, inRegistry, inReferenceAdapter);
		addTransformElements(inRegistry);
	}
	
	private void addTransformElements(Registry inRegistry) {
		addGeneratedTransformElements(inRegistry);
	}
	
	/**
	 * The rule is added before the extractor, so the enumeration's own conversion comes ahead of
	 * its literals in this transform's element list.
	 */
	private void addGeneratedTransformElements(Registry inRegistry) {
		add(getEnumerationToEnumeration_Rule());
		add(getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(inRegistry));
	}
	
	/**
	 * Limits this transform to inputs that are instances of the UML Enumeration class.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.ENUMERATION);
	}
	
	protected CreateRule getCreate_Rule(FeatureAdapter inReferenceAdapter) {
		CreateRule createRule = new CreateRule(ENUMERATION_CREATE_RULE, RalraRioMessages.Enumeration_Transform_Create_Rule, this, inReferenceAdapter, UMLPackage.Literals.ENUMERATION);
		return createRule;
	}
	
	protected AbstractRule getEnumerationToEnumeration_Rule() {
		CustomRule customRule = new CustomRule(ENUMERATION_ENUMERATION_TO_ENUMERATION_RULE, RalraRioMessages.Enumeration_Transform_EnumerationToEnumeration_Rule, new EnumerationConvertionRule());
		return customRule;
	}
	
	/**
	 * Builds two separate DirectFeatureAdapter objects for the same feature: one goes to the
	 * registry lookup as the literal transform's reference adapter, and the other is the adapter
	 * the extractor reads literals through. No filter is set, so every owned literal is offered to
	 * the literal transform.
	 */
	protected AbstractContentExtractor getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(Registry inRegistry) {
		SubmapExtractor submapExtractor = new SubmapExtractor(ENUMERATION_OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR, RalraRioMessages.Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor, inRegistry.get(EnumerationLiteralTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ENUMERATION__OWNED_LITERAL)), new DirectFeatureAdapter(UMLPackage.Literals.ENUMERATION__OWNED_LITERAL));
		return submapExtractor;
	}
	
}

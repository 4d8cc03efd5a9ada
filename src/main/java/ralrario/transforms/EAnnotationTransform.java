package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;

import ralrario.conditions.StrictDiagramCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Transform for EAnnotation
 */
public class EAnnotationTransform extends MapTransform {

	// Transform IDs
	/**
	 * EAnnotation transform ID
	 */
	public static final String TRANSFORM = "EAnnotation_Transform";//$NON-NLS-1$

	/**
	 * Create rule ID
	 */
	public static final String CREATE_RULE = "EAnnotation_Transform_Create_Rule";//$NON-NLS-1$

	/**
	 * EAnnotation (source) to EAnnotation (source) rule ID
	 */
	public static final String SOURCE_TO_SOURCE_RULE = "EAnnotation_Transform_SourceToSource_Rule";//$NON-NLS-1$

	/**
	 * Diagram (contents) to EAnnotation (contents) extractor ID
	 */
	public static final String CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor";//$NON-NLS-1$

	/**
	 * Diagram (references) to EAnnotation (references) extractor ID
	 */
	public static final String REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor";//$NON-NLS-1$

	/**
	 * EAnnotation (eAnnotations) to EAnnotation (eAnnotations) extractor ID
	 */
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";//$NON-NLS-1$

	/**
	 * EStringToStringMapEntry (details) to EAnnotation (details) extractor ID
	 */
	public static final String DETAILS_TO_DETAILS_USING_ESTRINGTOSTRINGMAPENTRY_EXTRACTOR = "EAnnotation_Transform_DetailsToDetails_UsingEStringToStringMapEntry_Extractor";//$NON-NLS-1$

	/**
	 * Constructor
	 * @param registry Transform registry
	 * @param referenceAdapter Reference adapter
	 */
	public EAnnotationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.EAnnotation_Transform, registry, referenceAdapter);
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
		// Add rules and extractors
		add(getSourceToSource_Rule());
		add(getContentsToContents_UsingDiagram_Extractor(registry));
		add(getReferencesToReferences_UsingDiagram_Extractor(registry));
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
		add(getDetailsToDetails_UsingEStringToStringMapEntry_Extractor(registry));
	}

	/**
	 * Transform accept condition
	 * @return Accept condition
	 * @generated
	 */
	protected Condition getAccept_Condition() {
	    return new InstanceOfCondition(EcorePackage.Literals.EANNOTATION); 
	}

	/**
	 * Create EAnnotation
	 * @param referenceAdapter Reference adapter
	 * @return Create rule
	 * @generated
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.EAnnotation_Transform_Create_Rule, this, referenceAdapter, EcorePackage.Literals.EANNOTATION);
		return rule;
	}

	/**
	 * EAnnotation (source) to EAnnotation (source) rule
	 * @return Rule
	 * @generated
	 */
	protected AbstractRule getSourceToSource_Rule() {
		MoveRule rule = new MoveRule(SOURCE_TO_SOURCE_RULE, RalraRioMessages.EAnnotation_Transform_SourceToSource_Rule, 
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__SOURCE), new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__SOURCE));
		return rule;
	}

	/**
	 * Diagram (contents) to EAnnotation (contents) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getContentsToContents_UsingDiagram_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR, 
			RalraRioMessages.EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor, 
			registry.get(DiagramTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__CONTENTS)), 
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__CONTENTS));
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	/**
	 * Diagram (references) to EAnnotation (references) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getReferencesToReferences_UsingDiagram_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR, 
			RalraRioMessages.EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor, 
			registry.get(DiagramTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__REFERENCES)), 
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__REFERENCES));
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	/**
	 * EAnnotation (eAnnotations) to EAnnotation (eAnnotations) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, 
			RalraRioMessages.EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, 
			registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)), 
			new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}

	/**
	 * EStringToStringMapEntry (details) to EAnnotation (details) extractor
	 * @param registry Transform registry
	 * @return Extractor
	 * @generated
	 */
	protected AbstractContentExtractor getDetailsToDetails_UsingEStringToStringMapEntry_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(DETAILS_TO_DETAILS_USING_ESTRINGTOSTRINGMAPENTRY_EXTRACTOR, 
			RalraRioMessages.EAnnotation_Transform_DetailsToDetails_UsingEStringToStringMapEntry_Extractor, 
			registry.get(EStringToStringMapEntryTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__DETAILS)), 
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__DETAILS));
		return extractor;
	}

}

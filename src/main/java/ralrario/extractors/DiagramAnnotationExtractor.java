package ralrario.extractors;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;

import ralrario.RalraRioTransformationProvider;

/**
 * Hands on the annotation that holds a model element's diagrams, when the transformation copies
 * diagrams; nothing otherwise.
 */
public class DiagramAnnotationExtractor implements ExtractorExtension {

	/** The source of the annotation in which a model element keeps its diagrams. */
	public static final String DIAGRAMS_ANNOTATION = "uml2.diagrams"; //$NON-NLS-1$

	public Collection<EAnnotation> execute(EObject source) {
		List<EAnnotation> annotations = new ArrayList<EAnnotation>();
		// The cast requires a UML Element source. getEAnnotation gives null when the element keeps
		// no diagrams annotation.
		EAnnotation diagrams = ((Element) source).getEAnnotation(DIAGRAMS_ANNOTATION);
		// createDiagrams is read on every call, so its value at extraction time decides. The
		// result is empty, never null, when nothing is handed on.
		if (RalraRioTransformationProvider.createDiagrams && diagrams != null)
			annotations.add(diagrams);
		return annotations;
	}
}

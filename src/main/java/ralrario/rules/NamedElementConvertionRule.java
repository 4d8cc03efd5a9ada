package ralrario.rules;

import com.ibm.xtools.transform.authoring.RuleExtension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;

import ralrario.RalraRioTransformationProvider;
import ralrario.rules.helper.ConvertionRuleHelperFacade;

/**
 * Copies the data of a named element (its name and visibility) to its copy and, when the
 * transformation makes trace links, links the copy to its source element. The subclasses add the
 * data of their own kinds in convert(); the trace link is made here, once per copy.
 */
public class NamedElementConvertionRule implements RuleExtension {

	public void execute(EObject source, EObject target) {
		// convert runs before the trace link, so subclass data is already on the copy. Subclasses
		// override convert, not execute, or the trace link would be lost.
		convert(source, target);
		if (RalraRioTransformationProvider.createTraces)
			ConvertionRuleHelperFacade.getInstance().createTraceLink((NamedElement) source, (NamedElement) target);
	}

	/**
	 * Copies the source's data that its transform's move rules and extractors do not carry.
	 */
	protected void convert(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().copyNameAndVisibility((NamedElement) source, (NamedElement) target);
	}
}

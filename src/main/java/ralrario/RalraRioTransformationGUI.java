/*
 * Lets the transformation's source and target trees be filtered by asking the validator singleton
 * whether each suggested element is acceptable.
 */
package ralrario;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

public class RalraRioTransformationGUI extends TransformationGUI {

	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationGUI#showInSourceTree(com.ibm.xtools.transform.core.ITransformationDescriptor, java.lang.Object)
	 */
	@Override
	public boolean showInSourceTree(ITransformationDescriptor transformationDescription, Object suggestedSource) {
	
		// A source element is shown only when the validator's source check accepts it; the
		// descriptor argument is ignored.
		return RalraRioTransformationValidator.INSTANCE.isSourceElementValid(suggestedSource);
	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationGUI#showInTargetContainerTree(com.ibm.xtools.transform.core.ITransformationDescriptor, java.lang.Object)
	 */
	@Override
	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescription, Object suggestedTargetContainer) {
	
		// Target containers are filtered the same way, through the validator's target check.
		return RalraRioTransformationValidator.INSTANCE.isTargetElementValid(suggestedTargetContainer);
	}

}

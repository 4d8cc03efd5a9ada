/*
 * Builds the root transformation for one descriptor id and copies two integer options from the
 * transform context into static flags. validateContext sets createDiagrams and createTraces and
 * then hands validation to the validator singleton. createTransformation installs the UML rule
 * helper in the facade, wraps MainTransform in a RootTransformation, and appends FixupCopiesRule
 * to its finalize rules.
 */
package ralrario;

import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

import ralrario.rules.FixupCopiesRule;
import ralrario.rules.helper.ConvertionRuleHelperFacade;
import ralrario.rules.helper.UMLConvertionRuleHelper;
import ralrario.transforms.MainTransform;

public class RalraRioTransformationProvider extends TransformationProvider {

	/** The id of the transformation this class is providing */
	public static final String TRANSFORMATION = "ralrario.RalraRioTransformation";
	/**
	 * These are static, so every reader sees the values from the most recent validateContext call,
	 * whatever descriptor that call was for.
	 */
	public static boolean createDiagrams;
	public static boolean createTraces;

	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationProvider#createTransformation(com.ibm.xtools.transform.core.ITransformationDescriptor)
	 */
	@Override
	public AbstractTransform createTransformation(ITransformationDescriptor descriptor) {
		RootTransformation transform = null;

		if (TRANSFORMATION.equals(descriptor.getId())) {
			transform = createRootTransformation(descriptor);
		}

		// Any other descriptor id yields null.
		return transform;
	}

	/*
	 * Creates a new instance of the <code>RootTransformation</code> appropriate for this transformation description.
	 * 
	 * @param descriptor the transformation description
	 * @return new root transformation instance
	 */
	protected RootTransformation createRootTransformation(ITransformationDescriptor descriptor) {
		// Each new root transformation replaces the facade's shared helper.
		ConvertionRuleHelperFacade.setInstance(new UMLConvertionRuleHelper());
	
		return new RootTransformation(descriptor, new MainTransform()) {
	
			@Override
			protected void addFinalizeRules() {
				// The base finalize rules are added first, so FixupCopiesRule comes after them.
				super.addFinalizeRules();
				add(new FixupCopiesRule());
			}
	
		};
	}


	@Override
	public IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context) {
		// The property must hold an Integer, because the comparison unboxes it; 1 turns the option
		// off and any other value turns it on. Both flags are set before the id check, so other
		// descriptors change them too.
		if ((Integer) context.getPropertyValue("diagramreplication") == 1){
			createDiagrams = false;
		} else createDiagrams = true;
	
		if ((Integer) context.getPropertyValue("createtracelinks") == 1){
			createTraces = false;
		} else createTraces = true;
		
		if (TRANSFORMATION.equals(descriptor.getId())) {
	
			return RalraRioTransformationValidator.INSTANCE.isValid(context);
		}
	
		return null;
	}

}

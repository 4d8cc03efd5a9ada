package ralrario;

import com.ibm.xtools.transform.authoring.TransformationValidator;

/**
 * Singleton validator that decides which sources, targets and auxiliary URIs the transformation
 * accepts.
 */
public class RalraRioTransformationValidator extends TransformationValidator {
	/**
	 * The singleton instance of this validator.
	 */
	public static RalraRioTransformationValidator INSTANCE = new RalraRioTransformationValidator();
	
	/**
	 * Private constructor for singleton
	 */
	private RalraRioTransformationValidator(){}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#getPluginID()
	 */
	@Override
	protected String getPluginID() {
	// Plugin id the base validator reports against; it differs from this package name.
	return "com.ibm.etools.umlx.udp.bindings";
	}
	
	/**
	 * Validates that the given source element can be transformed by this transformation.
	 * This method can be used by the TransformationGUI to determine whether
	 * to display a model element in the source model tree.
	 * 
	 * @param source an element from the source model
	 * @return true when the element can be transformed, otherwise false
	 */
	protected boolean isSourceElementValid(Object source) {
	
		// Sources are checked with the source rule from the base class.
		return super.isSourceElementValid(source);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isTargetElementValid(java.lang.Object)
	 */
	@Override
	protected boolean isTargetElementValid(Object target) {
	
		// Keeps the base behaviour; overridden only so the GUI in this package can reach it.
		return super.isTargetElementValid(target);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isAuxiliarySourceURIValid(java.lang.String)
	 */
	@Override
	protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
	
		return super.isAuxiliarySourceURIValid(auxiliarySourceURI);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.authoring.TransformationValidator#isAuxiliaryTargetURIValid(java.lang.String)
	 */
	@Override
	protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
	
		return super.isAuxiliaryTargetURIValid(auxiliaryTargetURI);
	}
}

package ralrario.conditions;

import org.eclipse.emf.query.conditions.Condition;

/**
 * Base for the diagram conditions; identifies notation elements by the simple name of their
 * runtime class, not by instanceof, in the same way as BasicCondition does for model elements.
 */
public abstract class VisualCondition extends Condition {
	
	//View
	public static final String NODE_Class = "NodeImpl";
	/**
	 * These names must equal the runtime simple names exactly, case included; changing one changes
	 * what every condition built on it accepts.
	 */
	public static final String EDGE_Class = "EdgeImpl";
	/**
	 * A diagram's simple class name is DiagramImpl, so a diagram never passes the node or edge
	 * test.
	 */
	public static final String DIAGRAM_Class = "DiagramImpl";
	
//	LayoutConstraint
	/**
	 * Bounds carry both a location and a size, and BoundsImpl extends LocationImpl, yet only
	 * BoundsImpl matches here; the location and size tests do not accept bounds.
	 */
	public static final String BOUNDS_Class = "BoundsImpl";
	public static final String LOCATION_Class = "LocationImpl";
	public static final String SIZE_Class = "SizeImpl";
	
//	Style
	/**
	 * Only the UML shape style itself matches; the classifier, component and frame styles have
	 * class names of their own.
	 */
	public static final String UMLSHAPESTYLE_Class = "UMLShapeStyleImpl";
	
	/**
	 * Each test throws a NullPointerException on a null element; all of them compare with equals,
	 * so a package name never matters.
	 */
	protected boolean testNode(Object element){
		// Example: an element of class org.eclipse.gmf.runtime.notation.impl.NodeImpl gives
		// "NodeImpl" and passes.
		String simpleName = element.getClass().getSimpleName();
		return NODE_Class.equals(simpleName);
	}
	
	/**
	 * As with nodes, a subclass of EdgeImpl with another simple name fails here, although
	 * instanceof would accept it.
	 */
	protected boolean testEdge(Object element){
		String simpleName = element.getClass().getSimpleName();
		return EDGE_Class.equals(simpleName);
	}
	
	protected boolean testDiagram(Object element){
		String simpleName = element.getClass().getSimpleName();
		return DIAGRAM_Class.equals(simpleName);
	}
	
	/**
	 * An element passes at most one of testBounds, testLocation and testSize, since each wants a
	 * different simple name.
	 */
	protected boolean testBounds(Object element){
		String simpleName = element.getClass().getSimpleName();
		return BOUNDS_Class.equals(simpleName);
	}
	
	protected boolean testLocation(Object element){
		String simpleName = element.getClass().getSimpleName();
		return LOCATION_Class.equals(simpleName);
	}
	
	protected boolean testSize(Object element){
		String simpleName = element.getClass().getSimpleName();
		return SIZE_Class.equals(simpleName);
	}
	
	protected boolean testUMLShapeStyle(Object element){
		String simpleName = element.getClass().getSimpleName();
		return UMLSHAPESTYLE_Class.equals(simpleName);
	}
	
}

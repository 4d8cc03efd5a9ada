package ralrario.extractors;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.TypedElement;

/**
 * Hands on the type of a typed element (a property or a parameter) when that type is a primitive
 * type, so that it reaches the primitive type transform; any other type is left to the extractors
 * meant for it.
 */
public class PrimitiveTypeExtractor implements ExtractorExtension {
	
	/**
	 * A collection holding the source's type when it is a primitive type; an empty collection for
	 * an untyped element, a type of another kind, or a source that is not a typed element.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Collection execute(EObject source){
		Collection result = new ArrayList();
		
		if (source instanceof TypedElement){
			// getType resolves a proxy, so a primitive type from another resource is handed on as
			// well.
			Type type = ((TypedElement)source).getType();
			// instanceof is false for a null type, so an untyped element yields nothing. Any
			// subtype of PrimitiveType passes as well.
			if (type instanceof PrimitiveType)
				result.add(type);
		}
		return result;
	}
}

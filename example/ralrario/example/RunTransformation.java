/*
 * Reads the first Transformation element of plugin.xml for its id, name, GUI class and property
 * defaults, then loads the source model and an existing or new target model into one resource set.
 * The GUI's tree answers are printed before anything runs. The context gets the plugin.xml
 * property values first and the command line pairs after them, so for a shared id the command line
 * value is set last. The provider class comes from the Transformation element's parent. The
 * transform runs only if validation reports no error, and the target's contents are counted after
 * saving.
 */
package ralrario.example;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Does the host's part for one run of the transformation that plugin.xml registers: loads the
 * source model and the target container, asks the GUI whether they would be shown in the
 * configuration dialog's trees, validates the context, runs the transformation and saves the
 * target.
 * <p>
 * Arguments: source.uml target.uml [property=value ...], for the integer properties of plugin.xml
 * (diagramreplication, createtracelinks; 1 = off).
 */
public class RunTransformation {

	public static void main(String[] args) throws Exception {
		// Exit code 2 means bad usage; code 1 means a missing source file or a failed validation.
		if (args.length < 2) {
			System.out.println("Usage: source.uml target.uml [diagramreplication=0|1] [createtracelinks=0|1]");
			System.exit(2);
		}
		File sourceFile = new File(args[0]);
		if (!sourceFile.isFile()) {
			System.out.println("Source model file not found: " + args[0]);
			System.exit(1);
		}
		// Only the first Transformation element is used; its id, name and transformGUI attributes
		// and its Property children drive the whole run.
		Element transformation = (Element) readPlugin().getElementsByTagName("Transformation").item(0);
		final String id = transformation.getAttribute("id");
		final String name = transformation.getAttribute("name");
		// The descriptor carries just the two values read from plugin.xml and is handed to both
		// the GUI and the provider.
		ITransformationDescriptor descriptor = new ITransformationDescriptor() {
			public String getId() {
				return id;
			}

			public String getName() {
				return name;
			}
		};

		ResourceSet resourceSet = new ResourceSetImpl();
		// The default extension maps every file extension to the UML resource factory, so both
		// files load as UML resources whatever they are named.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, UMLResource.Factory.INSTANCE);
		// The UML, notation and UML notation packages are registered by namespace URI so that the
		// files' elements, diagrams included, resolve without a plugin registry.
		resourceSet.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(UmlnotationPackage.eNS_URI, UmlnotationPackage.eINSTANCE);
		// Only the first root of the source resource is taken, and it is later cast to Package for
		// the summary.
		EObject source = resourceSet.getResource(URI.createFileURI(sourceFile.getAbsolutePath()), true).getContents().get(0);
		File targetFile = new File(args[1]);
		Resource targetResource;
		// An existing target file is loaded and its first root is reused; otherwise a new resource
		// gets an empty Model, and the file first appears on save.
		if (targetFile.isFile()) {
			targetResource = resourceSet.getResource(URI.createFileURI(targetFile.getAbsolutePath()), true);
		} else {
			targetResource = resourceSet.createResource(URI.createFileURI(targetFile.getAbsolutePath()));
			targetResource.getContents().add(UMLFactory.eINSTANCE.createModel());
		}
		EObject target = targetResource.getContents().get(0);

		// The class named by transformGUI needs a no-argument constructor this code can call.
		TransformationGUI gui = (TransformationGUI) Class.forName(transformation.getAttribute("transformGUI")).getDeclaredConstructor().newInstance();
		System.out.println("Shown in the source tree: " + gui.showInSourceTree(descriptor, source));
		System.out.println("Shown in the target tree: " + gui.showInTargetContainerTree(descriptor, target));

		TransformContext context = new TransformContext(Collections.singletonList(source), target);
		NodeList properties = transformation.getElementsByTagName("Property");
		for (int i = 0; i < properties.getLength(); i++) {
			Element property = (Element) properties.item(i);
			// Each value must parse as an integer, for example value="1"; otherwise
			// Integer.valueOf throws NumberFormatException.
			context.setPropertyValue(property.getAttribute("id"), Integer.valueOf(property.getAttribute("value")));
		}
		for (int i = 2; i < args.length; i++) {
			// The limit of 2 keeps everything after the first '=' in the value:
			// "createtracelinks=1" gives id "createtracelinks" and value 1. An argument without
			// '=' has no second part and throws ArrayIndexOutOfBoundsException.
			String[] property = args[i].split("=", 2);
			context.setPropertyValue(property[0], Integer.valueOf(property[1]));
		}

		// The provider is the element enclosing Transformation, and its class attribute names the
		// provider class.
		Element providerElement = (Element) transformation.getParentNode();
		TransformationProvider provider = (TransformationProvider) Class.forName(providerElement.getAttribute("class")).getDeclaredConstructor().newInstance();
		IStatus status = provider.validateContext(descriptor, context);
		System.out.println("Validation: " + status.getMessage());
		// Only ERROR stops the run; a warning prints its message and the run continues.
		if (status.getSeverity() == IStatus.ERROR)
			System.exit(1);
		AbstractTransform transform = provider.createTransformation(descriptor);
		transform.execute(context);
		targetResource.save(null);

		int elements = 0;
		int diagrams = 0;
		// eAllContents visits every descendant of the target root but not the root itself; the
		// loop update counts each element, and the body counts the diagrams among them.
		for (Iterator<EObject> contents = target.eAllContents(); contents.hasNext(); elements++) {
			if (contents.next() instanceof Diagram)
				diagrams++;
		}
		System.out.println("Copied " + ((Package) source).getName() + " into " + targetFile.getPath() + ": " + elements + " elements, " + diagrams + " diagrams.");
	}

	/**
	 * The file path is resolved against the working directory, so the program must start in the
	 * folder that holds plugin.xml.
	 */
	private static Document readPlugin() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("plugin.xml"));
	}
}

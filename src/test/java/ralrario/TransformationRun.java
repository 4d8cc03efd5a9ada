package ralrario;

import static org.junit.Assert.assertTrue;

import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Runs the transformation as the host does: a source model and a new target model in files of one
 * folder, the context with the two options, validateContext, then the provider's transformation.
 */
public class TransformationRun {

	/**
	 * Carries the provider's own id, which createTransformation and validateContext answer to.
	 */
	public static final ITransformationDescriptor DESCRIPTOR = descriptor(RalraRioTransformationProvider.TRANSFORMATION);

	public final ResourceSet resourceSet = new ResourceSetImpl();
	public final Model source = UMLFactory.eINSTANCE.createModel();
	public final Model target = UMLFactory.eINSTANCE.createModel();
	private final File folder;

	public TransformationRun(File folder) {
		this.folder = folder;
		// The default extension matches every file name, so these resources are read and written
		// as UML.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, UMLResource.Factory.INSTANCE);
		// The three packages are registered on this set so that saved files naming their
		// namespaces load here.
		resourceSet.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(UmlnotationPackage.eNS_URI, UmlnotationPackage.eINSTANCE);
		// run finds the copy inside the target by this name.
		source.setName("Source");
		// Both models sit in files of the folder, so references between them are saved as
		// cross-file links.
		resource("source.uml").getContents().add(source);
		resource("target.uml").getContents().add(target);
	}

	public Resource resource(String name) {
		return resourceSet.createResource(URI.createFileURI(new File(folder, name).getAbsolutePath()));
	}

	/**
	 * Validates and runs with the two options' values; saves every resource. Returns the copy of
	 * the source model, placed in the target model.
	 */
	public Model run(int diagramreplication, int createtracelinks) throws IOException {
		TransformContext context = new TransformContext(Collections.singletonList(source), target);
		context.setPropertyValue("diagramreplication", diagramreplication);
		context.setPropertyValue("createtracelinks", createtracelinks);
		RalraRioTransformationProvider provider = new RalraRioTransformationProvider();
		// Validation reads the two options into the provider's flags, so it runs first, as with
		// the host.
		assertTrue(provider.validateContext(DESCRIPTOR, context).isOK());
		provider.createTransformation(DESCRIPTOR).execute(context);
		// The source is saved too, since the target refers into it.
		for (Resource resource : resourceSet.getResources())
			resource.save(null);
		// Null when the target holds no package with the source's name.
		return (Model) target.getNestedPackage(source.getName());
	}

	/** The saved target loaded in a new resource set, with every proxy resolved. */
	public Model reload() {
		// A fresh set with the same factories and packages shares no objects with the run, so
		// every reference must resolve from the files.
		ResourceSet reloaded = new ResourceSetImpl();
		reloaded.getResourceFactoryRegistry().getExtensionToFactoryMap().putAll(resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap());
		reloaded.getPackageRegistry().putAll(resourceSet.getPackageRegistry());
		Model model = (Model) reloaded.getResource(target.eResource().getURI(), true).getContents().get(0);
		// An unresolved proxy means the saved target names an element that its file does not hold.
		assertTrue(EcoreUtil.UnresolvedProxyCrossReferencer.find(model).isEmpty());
		return model;
	}

	/** The first element of the class in the target (or any model) with that name. */
	@SuppressWarnings("unchecked")
	public static <T extends EObject> T find(EObject root, Class<T> type, String name) {
		// Depth-first over everything below root, with root excluded; elements without a name
		// feature are skipped.
		for (Iterator<EObject> contents = root.eAllContents(); contents.hasNext();) {
			EObject element = contents.next();
			EStructuralFeature nameFeature = element.eClass().getEStructuralFeature("name");
			if (type.isInstance(element) && nameFeature != null && name.equals(element.eGet(nameFeature)))
				return (T) element;
		}
		// Fails instead of returning null; name must not be null.
		throw new AssertionError("No " + type.getSimpleName() + " " + name);
	}

	/**
	 * Only id and name are given, and the name is the id.
	 */
	public static ITransformationDescriptor descriptor(final String id) {
		return new ITransformationDescriptor() {
			public String getId() {
				return id;
			}

			public String getName() {
				return id;
			}
		};
	}
}

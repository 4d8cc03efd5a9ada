package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.l10n.RalraRioMessages;
import ralrario.rules.AbstractionConvertionRule;

/**
 * Map for transform "Abstraction"
 *
 * @level Generated
 * 
 */
public class AbstractionTransform extends MapTransform {

	// Map, rule and extractor ids
	public static final String ABSTRACTION_TRANSFORM = "Abstraction_Transform"; //$NON-NLS-1$	 
	/**
	 * Id of the create rule that getCreate_Rule builds; the rule and extractor ids below are each
	 * passed to exactly one factory method in this class.
	 */
	public static final String ABSTRACTION_CREATE_RULE = "Abstraction_Transform_Create_Rule"; //$NON-NLS-1$	 
	public static final String ABSTRACTION_ABSTRACTION_TO_ABSTRACTION_RULE = "Abstraction_Transform_AbstractionToAbstraction_Rule"; //$NON-NLS-1$	 
	public static final String ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$	 
	public static final String ABSTRACTION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Abstraction_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$	 
	public static final String ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR = "Abstraction_Transform_SupplierToSupplier_UsingPackage_Extractor"; //$NON-NLS-1$	 
	public static final String ABSTRACTION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR = "Abstraction_Transform_ClientToClient_UsingPackage_Extractor"; //$NON-NLS-1$	 

   /**
	* Default constructor. 
	* 
	* @param registry - the parent registry
	* @param referenceAdapter - the reference adapter for the root map
	* 
	* @level Generated
	* 
	*/   
	public AbstractionTransform(Registry registry, FeatureAdapter referenceAdapter){
		// Delegates with the fixed id and localized name, so every instance built this way shares
		// one map id within the registry.
		this(
			ABSTRACTION_TRANSFORM, 
			RalraRioMessages.Abstraction_Transform,
			registry,
			referenceAdapter);
	}

   /**
	* Constructor for a subclass to specify the transform id and name. 
	* 
	* @param id - id for this map
	* @param name - name for this map
	* @param registry - the parent registry
	* @param referenceAdapter - the reference adapter for the root map
	* 
	* @level Intermediate
	* 
	*/   
	public AbstractionTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		// The base map must be constructed before any rule or extractor is added, because add() is
		// called on this instance.
		super(id, name, registry, referenceAdapter);
		// Runs for both constructors, so a subclass that supplies its own id and name still gets
		// the same rules and extractors.
		addTransformElements(registry);
	}
		
   /**
	* Adds rules, extractors, etc. to the map. 
	* 
	* @param registry - the parent registry
	* 
	* @level Generated
	* 
	*/   
	private void addTransformElements(Registry registry) {
		// add generated elements
		addGeneratedTransformElements(registry);
	}
	
   /**
	* Adds rules, extractors, etc. to the map. 
	* 
	* @param registry - the parent registry
	* 
	* @level Generated
	* 
	*/   
	private void addGeneratedTransformElements(Registry registry) {
		// rules
		add(getAbstractionToAbstraction_Rule()); 
		// extractors
		add(getSupplierToSupplier_UsingClass_Extractor(registry)); 
		// The Class and Package extractors both read the same client and supplier features; the
		// strict filter on each decides which submap an element reaches.
		add(getClientToClient_UsingClass_Extractor(registry)); 
		add(getSupplierToSupplier_UsingPackage_Extractor(registry)); 
		add(getClientToClient_UsingPackage_Extractor(registry)); 
	}
	
   /**
	* Create a condition so that this map accepts only Abstraction objects
	* 
	* @return the condition
	* 
	* @level Generated
	* 
	*/   
	@Override
	protected Condition getAccept_Condition() {
		// Only Abstraction instances enter this map. Other kinds of Dependency are not matched by
		// this condition.
		return new InstanceOfCondition(UMLPackage.Literals.ABSTRACTION);
	}
	
   /**
	* Get a create rule to drive transformation. 
	* 
	* @param referenceAdapter - the reference adapter for the root map 
	* @return the create rule
	* 
	* @level Generated
	* 
	*/   
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target element is created as an Abstraction, matching the accepted type, so the
		// conversion rule works on like-typed source and target.
		CreateRule rule = new CreateRule(ABSTRACTION_CREATE_RULE, 
										 RalraRioMessages.Abstraction_Transform_Create_Rule, 
										 this,  										 
										 referenceAdapter, 
										 UMLPackage.Literals.ABSTRACTION); 
		return rule;
	}
	
   /**
	* Get a rule to drive transformation.
	* 
	* @return the rule
	* 	 
	* @level Generated 
	*
	*/  
	protected AbstractRule getAbstractionToAbstraction_Rule(){
		// AbstractionConvertionRule does the element-level copying. The CustomRule wrapper only
		// supplies the id and display name.
		CustomRule rule = new CustomRule(ABSTRACTION_ABSTRACTION_TO_ABSTRACTION_RULE, 
										 RalraRioMessages.Abstraction_Transform_AbstractionToAbstraction_Rule, 
										 new AbstractionConvertionRule());
		return rule;
	}
	
   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry){
		// The registry lookup and the extractor read the same supplier feature. The submap writes
		// its result back through the same feature it read from.
		SubmapExtractor extractor = new SubmapExtractor(ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR, 
											   RalraRioMessages.Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor, 
											   registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// Suppliers that fail StrictClassCondition are skipped here. That lets the Package
		// extractor below handle the same supplier list without a Class submap also taking those
		// elements.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry){
		// Same as the supplier extractor, but for the client end of the dependency.
		SubmapExtractor extractor = new SubmapExtractor(ABSTRACTION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR, 
											   RalraRioMessages.Abstraction_Transform_ClientToClient_UsingClass_Extractor, 
											   registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		// Keeps only clients that pass StrictClassCondition, so the Class and Package extractors
		// split the client list between them.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getSupplierToSupplier_UsingPackage_Extractor(Registry registry){
		// Routes suppliers to the Package map, reading and writing the supplier feature in the
		// same way.
		SubmapExtractor extractor = new SubmapExtractor(ABSTRACTION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR, 
											   RalraRioMessages.Abstraction_Transform_SupplierToSupplier_UsingPackage_Extractor, 
											   registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		// Only suppliers that pass StrictPackageCondition reach the Package submap.
		extractor.setFilterCondition(new StrictPackageCondition());
		return extractor;
	}

   /**
	* Get a content extractor to drive transformation. 
	* 
	* @return the content extractor
	* 
	* @level Generated
	* 
	*/   
	protected AbstractContentExtractor getClientToClient_UsingPackage_Extractor(Registry registry){
		// Routes clients to the Package map, reading and writing the client feature.
		SubmapExtractor extractor = new SubmapExtractor(ABSTRACTION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR, 
											   RalraRioMessages.Abstraction_Transform_ClientToClient_UsingPackage_Extractor, 
											   registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)), 
											   new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		// Only clients that pass StrictPackageCondition reach the Package submap.
		extractor.setFilterCondition(new StrictPackageCondition());
		return extractor;
	}

}

package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictClassCondition;
import ralrario.conditions.StrictComponentCondition;
import ralrario.conditions.StrictPackageCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * Transform from ComponentRealization to ComponentRealization
 *
 * @generated
 */
public class ComponentRealizationTransform extends MapTransform {

	/**
	 * @generated
	 */
	public static final String COMPONENTREALIZATION_TRANSFORM = "ComponentRealization_Transform"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String COMPONENTREALIZATION_CREATE_RULE = "ComponentRealization_Transform_Create_Rule"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String COMPONENTREALIZATION_NAME_TO_NAME_RULE = "ComponentRealization_Transform_NameToName_Rule"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String COMPONENTREALIZATION_ABSTRACTION_TO_ABSTRACTION_USING_COMPONENT_EXTRACTOR = "ComponentRealization_Transform_AbstractionToAbstraction_UsingComponent_Extractor"; //$NON-NLS-1$
	
	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR = "ComponentRealization_Transform_SupplierToSupplier_UsingPackage_Extractor"; //$NON-NLS-1$	
    
	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR = "ComponentRealization_Transform_ClientToClient_UsingPackage_Extractor"; //$NON-NLS-1$    
    
	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "ComponentRealization_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$	

	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR = "ComponentRealization_Transform_SupplierToSupplier_UsingComponent_Extractor"; //$NON-NLS-1$	
	
	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "ComponentRealization_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$    
    
	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR = "ComponentRealization_Transform_ClientToClient_UsingComponent_Extractor"; //$NON-NLS-1$ 	

	/**
     * @generated
     */
    public static final String COMPONENTREALIZATION_MAPPING_TO_MAPPING_USING_OPAQUEEXPRESSION_EXTRACTOR = "ComponentRealization_Transform_MappingToMapping_UsingOpaqueExpression_Extractor"; //$NON-NLS-1$	

	
	/**
	 * @generated
	 */
	public ComponentRealizationTransform(Registry registry, FeatureAdapter referenceAdapter) {

		this(COMPONENTREALIZATION_TRANSFORM, RalraRioMessages.ComponentRealization_Transform, registry,
				referenceAdapter);
	}

	/**
	 * @generated
	 */
	public ComponentRealizationTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * @generated
	 */
	private void addTransformElements(Registry registry) {
	    
		addGeneratedTransformElements(registry);
	}

	/**
	 * @generated
	 */
	private void addGeneratedTransformElements(Registry registry) {
		add(getNameToName_Rule());
		add(getAbstractionToAbstraction_UsingComponent_Extractor(registry));

		add(getSupplierToSupplier_UsingPackage_Extractor(registry));		
		add(getClientToClient_UsingPackage_Extractor(registry));
		add(getSupplierToSupplier_UsingClass_Extractor(registry));		
		add(getSupplierToSupplier_UsingComponent_Extractor(registry));
		add(getClientToClient_UsingClass_Extractor(registry));		
		add(getClientToClient_UsingComponent_Extractor(registry));
		
		add(getMappingToMapping_UsingOpaqueExpression_Extractor(registry));
	}

	/**
	 * Gets the Transform Accept Condition
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.COMPONENT_REALIZATION);
	}

	/**
	 * Gets the Transform create rule
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(COMPONENTREALIZATION_CREATE_RULE, RalraRioMessages.ComponentRealization_Transform_Create_Rule, this,
				referenceAdapter, UMLPackage.Literals.COMPONENT_REALIZATION);
		return rule;
    }
    
	/**
     * Gets the NameToName move rule
     * 
     * @generated
     */
    protected AbstractRule getNameToName_Rule() {
        MoveRule rule = new MoveRule(
            COMPONENTREALIZATION_NAME_TO_NAME_RULE, RalraRioMessages.ComponentRealization_Transform_NameToName_Rule, new DirectFeatureAdapter(
                UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
        return rule;
    }
	
	
    /**
     * @generated
     */
	
    protected AbstractContentExtractor getAbstractionToAbstraction_UsingComponent_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_ABSTRACTION_TO_ABSTRACTION_USING_COMPONENT_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_AbstractionToAbstraction_UsingComponent_Extractor,
                registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT_REALIZATION__ABSTRACTION)),
                new DirectFeatureAdapter(UMLPackage.Literals.COMPONENT_REALIZATION__ABSTRACTION));
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }	

    /**
     * @generated
     */
	
    protected AbstractContentExtractor getSupplierToSupplier_UsingPackage_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_PACKAGE_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_SupplierToSupplier_UsingPackage_Extractor,
                registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }  
    
    /**
     * @generated
     */
	
    protected AbstractContentExtractor getClientToClient_UsingPackage_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_PACKAGE_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_ClientToClient_UsingPackage_Extractor,
                registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
        extractor.setFilterCondition(new StrictPackageCondition());
        return extractor;
    }     
    
    /**
     * @generated
     */
	
    protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_SupplierToSupplier_UsingClass_Extractor,
                registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }	
	
    /**
     * @generated
     */
	
    protected AbstractContentExtractor getSupplierToSupplier_UsingComponent_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_SUPPLIER_TO_SUPPLIER_USING_COMPONENT_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_SupplierToSupplier_UsingComponent_Extractor,
                registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }        
    
    /**
     * @generated
     */
	
    protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_ClientToClient_UsingClass_Extractor,
                registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }	
	
    /**
     * @generated
     */
	
    protected AbstractContentExtractor getClientToClient_UsingComponent_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_CLIENT_TO_CLIENT_USING_COMPONENT_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_ClientToClient_UsingComponent_Extractor,
                registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
        extractor.setFilterCondition(new StrictComponentCondition());
        return extractor;
    }     

    /**
     * @generated
     */
	
    protected AbstractContentExtractor getMappingToMapping_UsingOpaqueExpression_Extractor(Registry registry) {
        SubmapExtractor extractor =
            new SubmapExtractor(
            		COMPONENTREALIZATION_MAPPING_TO_MAPPING_USING_OPAQUEEXPRESSION_EXTRACTOR,
                RalraRioMessages.ComponentRealization_Transform_MappingToMapping_UsingOpaqueExpression_Extractor,
                registry.get(OpaqueExpressionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.ABSTRACTION__MAPPING)),
                new DirectFeatureAdapter(UMLPackage.Literals.ABSTRACTION__MAPPING));
        return extractor;
    }      

}

package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import ralrario.conditions.StrictPortCondition;
import ralrario.l10n.RalraRioMessages;

/**
 * The 'ConnectorEnd_Transform' transform
 */
public class ConnectorEndTransform extends MapTransform {
	
	//Transform, Rule, and Extractor constants
	
	/**
	 * The transform id: ConnectorEnd_Transform 
	 */
	public static final String CONNECTOREND_TRANSFORM = "ConnectorEnd_Transform";
	
	/**
	 * The create rule id: ConnectorEnd_Transform_Create_Rule 
	 */
	public static final String CONNECTOREND_CREATE_RULE = "ConnectorEnd_Transform_Create_Rule";
	
	/**
	 * The rule / extractor id: ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor 
	 */
	public static final String CONNECTOREND_ROLE_TO_ROLE_USING_PORT_EXTRACTOR = "ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor";

	

	/**
	 * Constructs an instance of the 'ConnectorEnd_Transform' transform.
	 * 
	 * @param registry The registry in which this transform appears.
	 * @param referenceAdapter The reference adapter that produced
	 * this transform, or null if this is a top-level transform.
	 */
	public ConnectorEndTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Delegates with the fixed id and localized name, so every instance built this way
		// registers under CONNECTOREND_TRANSFORM.
		this(CONNECTOREND_TRANSFORM, RalraRioMessages.ConnectorEnd_Transform, registry, referenceAdapter);
	}
	
	/**
	 * Constructs an instance of a named transform.
	 * 
	 * @param id The transform's identifier.
	 * @param name The transform's human-readable name.
	 * @param registry The registry in which this transform appears.
	 * @param referenceAdapter The reference adapter that produced
	 * this transform, or null if this is a top-level transform.
	 */
	public ConnectorEndTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// The role extractor is added only after super has stored the registry, so the Port
		// transform lookup finds it in place.
		addTransformElements(registry);
	}
	
	/**
	 * Adds this transform's elements.
	 * 
	 * @param registry The containing registry.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds this transform's generated elements.
	 * 
	 * @param registry The containing registry.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		// This is the only element: a ConnectorEnd is mapped through its role alone, and no custom
		// rule is added.
		add(getRoleToRole_UsingPort_Extractor(registry));
	}

	/**
	 * {@inheritDoc}
	 */
	protected Condition getAccept_Condition() {
		// Only UML ConnectorEnd instances are accepted.
		return new InstanceOfCondition(UMLPackage.Literals.CONNECTOR_END);
	}

	/**
	 * {@inheritDoc}
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule =
			new CreateRule(
				CONNECTOREND_CREATE_RULE,
				RalraRioMessages.ConnectorEnd_Transform_Create_Rule,
				this,
				referenceAdapter,
				UMLPackage.Literals.CONNECTOR_END);
		return rule;
	}
	

	/**
	 * The descriptor for the 'ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor' submap content extractor.
	 * 
	 * @param registry The registry.
	 * @return The submap extractor.
	 */
	protected AbstractContentExtractor getRoleToRole_UsingPort_Extractor(Registry registry) {
		SubmapExtractor extractor =
			new SubmapExtractor(
				CONNECTOREND_ROLE_TO_ROLE_USING_PORT_EXTRACTOR,
				RalraRioMessages.ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor,
				registry.get(
					PortTransform.class,
					new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR_END__ROLE)),
				new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR_END__ROLE));
		// StrictPortCondition limits which roles are passed to the Port transform; without it
		// every role, ports or not, would be handed to that transform.
		extractor.setFilterCondition(new StrictPortCondition());	
		return extractor;
	}	

	

}

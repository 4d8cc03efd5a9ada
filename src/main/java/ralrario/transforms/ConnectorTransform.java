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

import ralrario.l10n.RalraRioMessages;

/**
 * Maps a UML Connector to a Connector: its ends go through ConnectorEndTransform and its name is
 * carried over, both through the same feature on source and target.
 */
public class ConnectorTransform extends MapTransform {

	// IDs of generated transformation elements
	public static final String CONNECTOR_TRANSFORM = "Connector_Transform"; //$NON-NLS-1$
	public static final String CONNECTOR_CREATE_RULE = "Connector_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String CONNECTOR_END_TO_END_USING_CONNECTOREND_EXTRACTOR = "Connector_Transform_EndToEnd_UsingConnectorEnd_Extractor"; //$NON-NLS-1$
	public static final String CONNECTOR_NAME_TO_NAME_RULE = "Connector_Transform_NameToName_Rule"; //$NON-NLS-1$

	/**
	 * Instantiate a ConnectorTransform object.
	 * @param registry The registry in which the transform will be registered.
	 * @param referenceAdapter Defines where the transform is located in the
	 *  containment hierarchy with respect to the parent transform.
	 */
	public ConnectorTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(CONNECTOR_TRANSFORM, RalraRioMessages.Connector_Transform, registry,
			referenceAdapter);
	}

	/**
	 * Instantiate a ConnectorTransform object.
	 * @param defaultId The ID that should be assigned to the transform.
	 * @param defaultLabel The name that should be assigned to the transform.
	 * @param registry The registry in which the transform will be registered.
	 * @param referenceAdapter Defines where the transform is located in the
	 *  containment hierarchy with respect to the parent transform.
	 */
	public ConnectorTransform(String defaultId, String defaultLabel, Registry registry,
	  	FeatureAdapter referenceAdapter) {

		// The super constructor runs before any of this class's elements exist, so
		// addTransformElements must follow it for the transform to have any content.
		super(defaultId, defaultLabel, registry, referenceAdapter);

		addTransformElements(registry);
	}

	/**
	 * Add all transform elements to this transform.
	 * @param registry The registry we use to find or register sub-transforms.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Dynamically generate and add all of the generated transform elements.
	 * @param registry The registry we use to find or register sub-transforms.
	 */
	private void addGeneratedTransformElements(Registry registry)
	{
		// ConnectorEnd Extractor
		add(getEndToEnd_UsingConnectorEnd_Extractor(registry));
		
		// Name Rule
		add(getNameToName_Rule());
	}

	/**
	 * This overridden method returns an InstanceOfCondition, which checks that
	 * the filterElement (set at runtime) is an instance of the type provided
	 * during generation.
	 */
	protected Condition getAccept_Condition() {
		// Only Connector instances are accepted. Other element types are not handled by this
		// transform.
		return new InstanceOfCondition(UMLPackage.Literals.CONNECTOR);
	}

	/**
	 * Returns the drop down menu CreateRule, which allows a default subtransform
	 * to be dynamically selected at runtime.
	 * @param referenceAdapter The parent/child relationship between us (source)
	 *  and the parent transform (source).
	 * @return A fresh CreateRule to be used in the transform.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created element is always a Connector, matching the accept condition.
		CreateRule createRule = new CreateRule(
			CONNECTOR_CREATE_RULE,
			RalraRioMessages.Connector_Transform_Create_Rule,
			this,
			referenceAdapter,
			UMLPackage.Literals.CONNECTOR);

		return createRule;
	}

	/**
	 * Returns the extractor used to coordinate creation of source, target
	 * elements.
	 * @param registry The registry we use to find or register sub-transforms.
	 * @return A fresh extractor that will be used in the transform.
	 */
	protected AbstractContentExtractor getEndToEnd_UsingConnectorEnd_Extractor(Registry registry) {

		// The registry lookup and the extractor's own adapter both use CONNECTOR__END, so each end
		// is mapped by ConnectorEndTransform and placed in the end feature of the target
		// connector.
		SubmapExtractor extractor = new SubmapExtractor(
			CONNECTOR_END_TO_END_USING_CONNECTOREND_EXTRACTOR,
			RalraRioMessages.Connector_Transform_EndToEnd_UsingConnectorEnd_Extractor,
			registry.get(
				ConnectorEndTransform.class,
				new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR__END)),
			new DirectFeatureAdapter(UMLPackage.Literals.CONNECTOR__END));

		return extractor;
	}

  protected AbstractRule getNameToName_Rule()
  {
    // The same NAMED_ELEMENT__NAME adapter serves as both source and target, so the name is copied
    // unchanged. An unset name is handled by MoveRule, not by this class.
    MoveRule ruleNameToName = new MoveRule(
    		CONNECTOR_NAME_TO_NAME_RULE,
  			RalraRioMessages.Connector_Transform_NameToName_Rule,
  			new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
  			new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME));
    
    return ruleNameToName;
  }
}

/*
 * Maps a GMF notation Size to a new Size by carrying over its width and height. Only Size
 * instances are accepted, and the target is created by a create rule typed to Size. Unlike the
 * other transforms, this one has no custom rule. Its constructor adds two move rules, and each
 * rule pairs one Size feature with that same feature.
 */
package ralrario.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import ralrario.l10n.RalraRioMessages;

public class SizeTransform extends MapTransform {

	//transform ID
	public static final String TRANSFORM = "Size_Transform";
	//transform rule IDs
	public static final String CREATE_RULE = "Size_Transform_Create_Rule";
	public static final String WIDTH_TO_WIDTH_RULE = "Size_Transform_WidthToWidth_Rule";
	public static final String HEIGHT_TO_HEIGHT_RULE = "Size_Transform_HeightToHeight_Rule";
	
	public SizeTransform(Registry transformRegistry,
			FeatureAdapter referenceAdapter) {
		super(TRANSFORM, RalraRioMessages.Size_Transform, transformRegistry,
				referenceAdapter);
		// This runs only after super, so the base transform exists before any rule is added.
		// Because the method is protected, a subclass override also runs here, before that
		// subclass's own field initializers have run.
		addTransformElements(transformRegistry);
	}

	//ADD TRANSFORM ELEMENTS*******************************************************************************
	protected void addTransformElements(Registry transformRegistry) {
		addGeneratedTransformElements(transformRegistry);
	}

	protected void addGeneratedTransformElements(Registry transformRegistry) {
		// Width is added before height in this fixed order.
		add(getWidthToWidth_Rule());
		add(getHeightToHeight_Rule());
	}
	
	//ADD GETTERS*****************************************************************************
	/**
	 * Get the acceptance condition for this transform
	 */
	protected Condition getAccept_Condition() {
		// Views of any other notation type fail this check.
		return new InstanceOfCondition(NotationPackage.Literals.SIZE);
	}

	/**
	 * Get the create rule for this transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, RalraRioMessages.Size_Transform_Create_Rule,
				this, referenceAdapter, NotationPackage.Literals.SIZE);
		return rule;
	}
	
	
	//ADD TRANSFORMS***************************************************************************************
	
	protected AbstractRule getWidthToWidth_Rule() {
		// Both adapters name SIZE__WIDTH, so a source width such as 120 is read from and written
		// through the same feature of the source and target Size.
		MoveRule rule = new MoveRule(WIDTH_TO_WIDTH_RULE, RalraRioMessages.Size_Transform_WidthToWidth_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH),  
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH));
		return rule;
	}
	
	protected AbstractRule getHeightToHeight_Rule() {
		// This follows the same pattern as the width rule, with SIZE__HEIGHT on both sides.
		MoveRule rule = new MoveRule(HEIGHT_TO_HEIGHT_RULE, RalraRioMessages.Size_Transform_HeightToHeight_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT),  
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__HEIGHT));
		return rule;
	}
	
}

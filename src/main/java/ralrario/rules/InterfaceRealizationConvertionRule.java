package ralrario.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Copies an interface realization: its abstraction data and its contract.
 */
public class InterfaceRealizationConvertionRule extends AbstractionConvertionRule {

	/**
	 * The contract is one of the suppliers, and setting it adds it to the suppliers too. The
	 * supplier extractor runs before this rule and gives the copy the copies of the source's
	 * interface suppliers, in their order; so the contract is set to the copy at its place among
	 * them rather than to the source interface, which would stand in the suppliers beside its copy.
	 */
	protected void convert(EObject source, EObject target) {
		super.convert(source, target);
		Interface contract = ((InterfaceRealization) source).getContract();
		if (contract == null)
			return;
		// The index counts only the interface suppliers before the contract, because the copy's
		// suppliers are the copies of the interface suppliers. Example: suppliers [I1, C, I2] with
		// contract I2 give index 1, the copy's second supplier.
		int index = 0;
		for (NamedElement supplier : ((InterfaceRealization) source).getSuppliers()) {
			if (supplier == contract)
				break;
			if (supplier instanceof Interface)
				index++;
		}
		InterfaceRealization copy = (InterfaceRealization) target;
		copy.setContract((Interface) copy.getSuppliers().get(index));
	}
}

/*
 * Accepts only objects whose class simple name is InterfaceImpl.
 */
package ralrario.conditions;

public class StrictInterfaceCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isInterface = testInterface(object);
		return isInterface;
	}
	
}

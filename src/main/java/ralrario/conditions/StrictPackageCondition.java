/*
 * Accepts only objects whose class simple name is exactly PackageImpl.
 */
package ralrario.conditions;

public class StrictPackageCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		boolean isPackage = testPackage(object);
		
		return isPackage;
	}
}

package ralrario.conditions;

/**
 * Accepts only exact RegionImpl elements.
 */
public class StrictRegionCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testRegion alone decides; no other test is combined.
		boolean isRegion = testRegion(object);
		
		return isRegion;
	}
}

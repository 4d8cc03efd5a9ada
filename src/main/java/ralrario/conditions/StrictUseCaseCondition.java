package ralrario.conditions;

/**
 * Accepts only exact UseCaseImpl elements.
 */
public class StrictUseCaseCondition extends BasicCondition {
	@Override
	public boolean isSatisfied(Object object){
		// The result of testUseCase alone decides; no other test is combined.
		boolean isUseCase = testUseCase(object);
		
		return isUseCase;
	}
}

package ralrario.rules;

/**
 * Copies a final state. A final state has no data of its own beyond a state's.
 */
public class FinalStateConversionRule extends StateConversionRule {
}

package ralrario.rules;

/**
 * Copies a pseudostate. Its kind has a move rule, so what is left is its named element data.
 */
public class PseudoStateConversionRule extends NamedElementConvertionRule {
}

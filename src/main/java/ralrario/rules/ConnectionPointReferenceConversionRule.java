package ralrario.rules;

/**
 * Copies a connection point reference. Its entries and exits have extractors of their own, so what
 * is left is its named element data.
 */
public class ConnectionPointReferenceConversionRule extends NamedElementConvertionRule {
}

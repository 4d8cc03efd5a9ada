package ralrario.rules;

/**
 * Copies a dependency. A dependency has no data of its own beyond a named element's: its clients and
 * suppliers have extractors of their own.
 */
public class DependencyConvertionRule extends NamedElementConvertionRule {
}

package ralrario.rules;

/**
 * Copies a usage. A usage has no data of its own beyond a dependency's.
 */
public class UsageConvertionRule extends DependencyConvertionRule {
}

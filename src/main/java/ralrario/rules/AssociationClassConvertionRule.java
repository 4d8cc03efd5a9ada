package ralrario.rules;

/**
 * Copies an association class: its data is that of an association and, through the classifier
 * data, of a class (whether it is active).
 */
public class AssociationClassConvertionRule extends AssociationConvertionRule {
}

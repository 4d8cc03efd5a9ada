package ralrario.rules;

/**
 * Copies an actor. An actor has no data of its own beyond a classifier's: its generalizations have
 * an extractor of their own.
 */
public class ActorConvertionRule extends ClassifierConvertionRule {
}

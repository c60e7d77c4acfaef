/*
 * Holds one shared sentinel object, NO_DECISION_MARKER, compared by identity.
 */
package unnamed;

public final class DecisionConstants {
    public static final Object NO_DECISION_MARKER = new NamedValue("NO_DECISION");
}

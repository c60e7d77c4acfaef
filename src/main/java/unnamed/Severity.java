package unnamed;

/**
 * Severity levels.
 */
public enum Severity {
    /**
     * Declaration order fixes ordinal() and compareTo; reordering changes both.
     */
    WARNING,
    ERROR,
    HIDDEN,
}

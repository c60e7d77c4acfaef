package unnamed;

/**
 * What happened to a property in a model change: a new value, or a value that failed validation.
 */
public enum ChangeType {
    CHANGED,
    INVALID
}

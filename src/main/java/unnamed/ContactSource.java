package unnamed;

/**
 * Where a contact saved to the contact book came from.
 */
public enum ContactSource {
    IMPORTED
}

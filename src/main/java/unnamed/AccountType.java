package unnamed;

/**
 * The type of an account.
 */
public enum AccountType {
    /**
     * Declaration order fixes ordinal(): CURRENT is 0 and SAVINGS is 1. Reordering the constants
     * changes both.
     */
    CURRENT,
    SAVINGS
}

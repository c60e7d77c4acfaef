package unnamed;

/**
 * Marks a state object that is not yet completed (such as ActiveStatus).
 */
public interface StatusValue {
}

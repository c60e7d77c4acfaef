package unnamed;

/**
 * Something that records a running work item's progress; it declares no members of its own.
 */
public interface Producer {
}

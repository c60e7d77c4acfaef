package unnamed;

/**
 * It declares no members of its own and only extends ClassDescriptor2.
 */
public interface ActivityFeedSource extends ClassDescriptor2 {
}

package unnamed;

/**
 * Subtype of zh5 that adds no members.
 */
public interface SamWithReceiverFunction<P, R> extends zh5<P, R> {
}

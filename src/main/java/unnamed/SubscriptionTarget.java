package unnamed;

/**
 * What a Subscribable is subscribed to; it declares no members of its own.
 */
public interface SubscriptionTarget {
}

/*
 * Declares one method that subscribes the given SubscriptionTarget.
 */
package unnamed;

public interface Subscribable {
    void subscribe(SubscriptionTarget subscriptionTarget);
}

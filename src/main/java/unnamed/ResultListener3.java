/*
 * Callback interface whose single method receives a SubscriberCallback as its result.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(SubscriberCallback subscriberCallback);
}

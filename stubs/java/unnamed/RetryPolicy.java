// Stand-in for Firebase JobDispatcher's retry strategy (not served; the app's copy names it
// RetryPolicy): DEFAULT is the dispatcher's own exponential back-off.
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();

    private RetryPolicy() {
    }
}

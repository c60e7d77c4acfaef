/*
 * Single-method callback that is passed a CallbackError on each result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallbackError paseException);
}

/*
 * Callback with separate hooks for a typed result, a failure and completion.
 */
package unnamed;

public interface ResultCallback4<T> {
    void onSuccess(T response);
    void onFailure(Throwable t);
    void onComplete();
}

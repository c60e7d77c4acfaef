/*
 * Callback with four hooks, each receiving the ObservableValue2 a load concerns.
 */
package unnamed;

public interface LoadCallback<T> {
    void onStart(ObservableValue2<T> value);
    void onSuccess(ObservableValue2<T> value);
    void onError(ObservableValue2<T> value);
    void onComplete(ObservableValue2<T> value);
}

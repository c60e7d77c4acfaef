/*
 * Callback that receives a Result wrapping a value of type T.
 */
package unnamed;

public interface ResultCallback3<T> {
    void onResult(Result<T> result);
}

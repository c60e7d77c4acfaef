/*
 * Source whose subscribe takes a ResultCallback2 for T or any supertype of T.
 */
package unnamed;

public interface TypedSource<T> {
    void subscribe(ResultCallback2<? super T> callback);
}

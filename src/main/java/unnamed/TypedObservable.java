/*
 * Combines TypedQueue and Disposable in one type and declares nothing of its own.
 */
package unnamed;

public interface TypedObservable<T> extends TypedQueue<T>, Disposable {
}

/*
 * Declares a throwable type that can produce a copy of itself through createCopy.
 */
package unnamed;

public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {

    T createCopy();
}

/*
 * A yes/no test on a value that may throw any checked exception.
 */
package unnamed;

public interface ThrowingPredicate<T> {
    boolean test(T t) throws Exception;
}

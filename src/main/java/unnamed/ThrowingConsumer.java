/*
 * RxJava Consumer whose accept is redeclared so that it may throw checked exceptions.
 */
package unnamed;

public interface ThrowingConsumer <T> extends io.reactivex.functions.Consumer<T> {

    void accept(T t) throws Exception;
}

package unnamed;

/**
 * RxJava's SingleEmitter under its shortened name: onSuccess sends the one value, b the error.
 */
public interface l85<T> {
    void onSuccess(T value);

    void b(Throwable error);
}

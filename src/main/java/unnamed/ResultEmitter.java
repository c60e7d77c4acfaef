package unnamed;

/**
 * Hands a result to the subscriber of a ResultStream made by StreamUtils.create.
 */
public interface ResultEmitter<T> {
    void onNext(T value);
}

package unnamed;

/**
 * RxJava's ObservableOnSubscribe under its shortened name: what runs for each subscriber of an
 * observable made with d85.l, given the emitter to push to.
 */
public interface f85<T> {
    void subscribe(e85<T> emitter) throws Exception;
}

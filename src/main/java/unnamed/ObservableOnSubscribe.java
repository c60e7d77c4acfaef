package unnamed;

/**
 * The work behind a stream made through Observables.create; it runs once per subscription and
 * reports through the emitter.
 */
public interface ObservableOnSubscribe<T> {

    void subscribe(Emitter<T> emitter) throws Exception;
}

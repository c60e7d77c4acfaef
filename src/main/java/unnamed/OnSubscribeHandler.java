package unnamed;

/**
 * The work behind a CreateObservable: run once per subscriber, it reports through the emitter it
 * is given. Anything it throws reaches the subscriber as an error.
 */
public interface OnSubscribeHandler {
    void subscribe(CompletionEmitter emitter) throws Exception;
}

package unnamed;

/**
 * A screen view whose commands, shared with its presenter, are reachable as its observables.
 */
public interface ObservablesOwner<T> extends ListView2<T> {

    T getObservables();
}

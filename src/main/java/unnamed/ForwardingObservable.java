/*
 * Base for an RxJava Observable emitting U values, built on an upstream source of T values kept in
 * the source field for subclasses.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class ForwardingObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public ForwardingObservable(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }
}

package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * A stream of results from the app's account services: an Observable over a source stream.
 */
public class ResultStream<T> extends Observable<T> {
    private final Observable<T> source;

    public ResultStream(Observable<T> source) {
        this.source = source;
    }

    public static <T> ResultStream<T> just(T value) {
        return new ResultStream<>(Observable.just(value));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}

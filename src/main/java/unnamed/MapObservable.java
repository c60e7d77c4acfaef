/*
 * Applies a throwing mapper to each item from a source observable and passes the result
 * downstream, like RxJava's map operator. MapSubscriber supports normal push delivery through
 * onNext and also queue fusion, where downstream pulls items through poll and the mapper runs at
 * pull time. A null result from the mapper becomes an error.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicFuseableObserver;

public final class MapObservable<T, U> extends ForwardingObservable<T, U> {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> source,
                         ThrowingFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        source.subscribe(new MapSubscriber<T, U>(t, mapper));
    }

    public static final class MapSubscriber<T, U> extends BasicFuseableObserver<T, U> {
        public final ThrowingFunction<? super T, ? extends U> mapper;

        public MapSubscriber(Observer<? super U> actual,
                             ThrowingFunction<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // In fused mode the item stays in the upstream queue; the null only tells downstream
            // to call poll, which maps the item there.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;

            try {
                v = mapper.apply(t);
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                // fail cancels upstream and sends the error downstream, so a thrown exception or a
                // null result ends the stream.
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public U poll() throws Exception {
            T t = qd.poll();
            U v = null;
            if (t != null) {
                v = mapper.apply(t);
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            // Refuses fusion when downstream asks across a thread boundary, so the mapper is not
            // moved onto the consumer's thread; otherwise the mode is negotiated with upstream.
            return transitiveBoundaryFusion(mode);
        }
    }
}

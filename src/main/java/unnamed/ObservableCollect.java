/*
 * Gathers every item from an upstream source into one collection and emits that collection as a
 * single value when the source completes. subscribeActual makes a fresh collection for each
 * subscriber and wraps the subscriber in CollectSubscriber. CollectSubscriber fills the collection
 * and forwards subscription, error and completion downstream.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableCollect<T, U extends Collection<? super T>> extends ForwardingObservable<T, U> {
    public final Callable<U> collectionSupplier;

    /**
     * Serves both as the source's observer and as the downstream's Disposable, so disposing it
     * downstream disposes the source.
     */
    public static final class CollectSubscriber<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        public U collection;
        public final Observer<? super U> downstream;
        public Disposable upstream;

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public CollectSubscriber(Observer<? super U> actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so only one upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // The partly filled collection is dropped; downstream receives only the error and
            // never a collection.
            this.collection = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // With items 1, 2, 3 and an ArrayList, downstream sees one onNext([1, 2, 3]) and then
            // onComplete; an empty source yields an empty collection. The field is cleared first
            // so this object no longer holds the collection.
            U upstreamCollection = this.collection;
            this.collection = null;
            this.downstream.onNext(upstreamCollection);
            this.downstream.onComplete();
        }
    }

    public ObservableCollect(ObservableSource<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        U collection;
        try {
            // Called once per subscription, so subscribers never share a collection. A null result
            // or a thrown exception goes to the observer through EmptyDisposable.error, which
            // calls onSubscribe then onError, and the source is never subscribed. throwIfFatal
            // rethrows fatal errors instead of delivering them.
            collection = this.collectionSupplier.call();
            ObjectHelper.requireNonNull(collection, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }
        this.source.subscribe(new CollectSubscriber<T, U>(t, collection));
    }
}

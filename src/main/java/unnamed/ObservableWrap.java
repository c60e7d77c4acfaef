/*
 * Observable operator that subscribes to its source but forwards only lifecycle signals. onNext is
 * empty, so items are dropped and downstream sees only subscription, completion or error. dispose
 * and isDisposed pass straight through to the upstream Disposable.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

public final class ObservableWrap<T> extends ForwardingObservable<T, T> {
	
	public ObservableWrap(ObservableSource<T> delegate) {
		super(delegate);
	}

    @Override
    public void subscribeActual(Observer<? super T> observer) {
		this.source.subscribe(new WrappedObserver<>(observer));
    }
	
	public static final class WrappedObserver<T> implements Observer<T>, Disposable {
		public final Observer<? super T> downstream;
		public Disposable upstream;
		
		public WrappedObserver(Observer<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void onSubscribe(Disposable upstream) {
			// upstream is stored before this wrapper is handed downstream, because the downstream
			// may call dispose or isDisposed inside its own onSubscribe.
			this.upstream = upstream;
			this.downstream.onSubscribe(this);
		}

		@Override
		public void onError(Throwable throwable) {
			this.downstream.onError(throwable);
		}

		@Override
		public void onComplete() {
			this.downstream.onComplete();
		}

		@Override
		public void dispose() {
			this.upstream.dispose();
		}

		@Override
		public boolean isDisposed() {
			return this.upstream.isDisposed();
		}

		@Override
		public void onNext(T item) {
		}
	}
}

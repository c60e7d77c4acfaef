package unnamed;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.util.Cancelable;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

public class ApolloRxHelper {

    /**
     * Converts a {@link ApolloCall} to an {@link Observable}.
     *
     * @param call the prepared call
     * @param <T> the value type
     * @return the Observable instance with the call attached to it
     */
    public static <T> Observable<Response<T>> toObservable(final ApolloCall<T> call) {
        Utils.checkNotNull(call, "call == null");

        return Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<T>> emitter) throws Exception {
                // The disposable is bound before enqueue, so disposing at any point cancels the
                // call.
                bindEmitter(emitter, call);

                call.enqueue(new ApolloCall.Callback<T>() {

                    @Override
                    public void onResponse(Response<T> response) {
                        // Once disposed, which means the call is canceled, no further events reach
                        // the emitter.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(response);
                        }
                    }

                    @Override
                    public void onFailure(ApolloException exception) {
                        // Fatal errors are rethrown instead of being delivered as onError.
                        Exceptions.throwIfFatal(exception);
                        if (!emitter.isDisposed()) {
                            emitter.onError(exception);
                        }
                    }

                    @Override
                    public void onStatusEvent(ApolloCall.StatusEvent status) {
                        // Completion comes only from the COMPLETED status, and other statuses are
                        // ignored. onResponse may emit several times before it.
                        if (status == ApolloCall.StatusEvent.COMPLETED) {
                            if (!emitter.isDisposed()) {
                                emitter.onComplete();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Attaches a {@link Disposable} to the {@link Cancelable} {@code call} which allows disposing the call early.
     *
     * @param emitter the target emitter
     * @param call    the call to attach
     */
    public static void bindEmitter(ObservableEmitter emitter, Cancelable call) {
        attachDisposable(emitter, call);
    }

    /**
     * This disposable has no state of its own: dispose cancels the call, and isDisposed reports
     * whether it was canceled.
     */
    public static Disposable createDisposable(final Cancelable call) {
        return new Disposable() {

            @Override
            public void dispose() {
                call.cancel();
            }

            @Override
            public boolean isDisposed() {
                return call.isCanceled();
            }
        };
    }

    /**
     * Attaches a {@link Disposable} to the {@link Cancelable} {@code call} which allows disposing the call early.
     *
     * @param emitter the target emitter
     * @param call    the call to attach
     * @param <T>     the value type
     */
    public static <T> void attachDisposable(ObservableEmitter<T> emitter, Cancelable call) {
        emitter.setDisposable(createDisposable(call));
    }
}

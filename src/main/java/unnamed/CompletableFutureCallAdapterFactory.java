/*
 * Lets Retrofit service methods declare a CompletableFuture return type. Retrofit calls get() with
 * the method's return type; it returns null for anything not a CompletableFuture, a
 * BodyCallAdapter for CompletableFuture<Foo>, or a ResponseCallAdapter for
 * CompletableFuture<Response<Foo>>. Each adapter's adapt() wraps the Call in a CancellableFuture,
 * enqueues the call asynchronously and returns the future at once, and a callback completes that
 * future later. Cancelling the future with mayInterruptIfRunning set to true also cancels the HTTP
 * call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Tells the Animal Sniffer build check to accept the CompletableFuture APIs used here even when
 * the checked API level lacks them.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The factory holds no fields, so one shared instance can be added to any number of Retrofit
     * builders.
     */
    public static final CallAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

    @SuppressWarnings("rawtypes")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // getRawType drops type arguments, so CompletableFuture<User> yields
        // CompletableFuture.class; returning null makes Retrofit try its next registered factory.
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }

        // type must be parameterized if using CompletableFuture return type
        if (!(returnType instanceof ParameterizedType)) {
            // A raw CompletableFuture gives no body type for the converters, so Retrofit fails
            // when it resolves this method's adapter rather than when a response arrives.
            throw new IllegalStateException("CompletableFuture return type must be parameterized"
                    + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }

        // Index 0 is the only type argument; a wildcard resolves to its upper bound, so
        // CompletableFuture<? extends List<User>> gives List<User>.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

        // Any inner type other than Response is itself the body type.
        if (getRawType(innerType) != Response.class) {
            // generic type is not Response<T>
            return new BodyCallAdapter(innerType);
        }

        // Response must be parameterized as Response<Foo> or Response<? extends Foo>
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
        }

        // For CompletableFuture<Response<User>>, innerType is Response<User> and responseType is
        // User, the type converters decode the body into.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter(responseType);
    }

    @IgnoreJRERequirement
    public static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        /**
         * The body type Retrofit passes to its response converter.
         */
        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<R> adapt(Call<R> call) {
            // The future must exist before enqueue so the callback has a target to complete; the
            // caller gets it back without waiting for the network.
            CompletableFuture<R> future = new CancellableFuture<>(call);
            call.enqueue(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class BodyCallback implements Callback<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void onFailure(Call<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful()) {
                    // The body may be null, for example on a 204 reply, and the future then
                    // completes with null.
                    future.complete(response.body());
                } else {
                    // A status outside 200–299 completes exceptionally; the HttpException keeps
                    // the Response, so its code and error body stay reachable through response().
                    future.completeExceptionally(new HttpException(response));
                }
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R>
            implements CallAdapter<R, CompletableFuture<Response<R>>> {
        /**
         * The body type inside Response<...>, for example User for Response<User>.
         */
        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Response<R>> adapt(Call<R> call) {
            // Same pattern as BodyCallAdapter.adapt: create the future first, enqueue, return
            // immediately.
            CompletableFuture<Response<R>> future = new CancellableFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class ResponseCallback implements Callback<R> {
            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CompletableFuture<Response<R>> future) {
                this.future = future;
            }

            @Override
            public void onFailure(Call<R> call, Throwable throwable) {
                // Only failures that produced no HTTP response reach this path.
                future.completeExceptionally(throwable);
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // Every response, whatever its status, completes the future normally. Only
                // failures reported through onFailure() complete it exceptionally, so callers must check
                // the status themselves.
                future.complete(response);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class CancellableFuture<T> extends CompletableFuture<T> {
        /**
         * The call this future controls; cancel() forwards to it.
         */
        public final Call<?> call;

        public CancellableFuture(Call<?> call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // CompletableFuture ignores this flag itself; here it decides whether the request is
            // also stopped. With false, only the future is marked cancelled and the request runs
            // on, and its later completion has no effect because a CompletableFuture completes
            // once.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            // Returns true only if this call moved the future to the cancelled state; if a
            // callback had already completed it, the result is false even though call.cancel() may
            // have run.
            return super.cancel(mayInterruptIfRunning);
        }
    }
}

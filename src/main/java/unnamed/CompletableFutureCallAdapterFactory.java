package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends bz6.a {
    public static final bz6.a INSTANCE = new CompletableFutureCallAdapterFactory();

    @SuppressWarnings("rawtypes")
    @Override
    public bz6<?, ?> a(Type returnType, Annotation[] annotations, qz6 retrofit) {
        // Returning null declines the type. Any return type whose raw class isn't
        // CompletableFuture gets no adapter from this factory.
        if (bz6.a.c(returnType) != CompletableFuture.class) {
            return null;
        }

        // type must be parameterized if using CompletableFuture return type
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized"
                    + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }

        Type innerType = bz6.a.b(0, (ParameterizedType) returnType);

        if (bz6.a.c(innerType) != pz6.class) {
            // generic type is not Response<T>
            return new BodyCallAdapter(innerType);
        }

        // Response must be parameterized as Response<Foo> or Response<? extends Foo>
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
        }

        Type responseType = bz6.a.b(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter(responseType);
    }

    @IgnoreJRERequirement
    public static final class BodyCallAdapter<R> implements bz6<R, CompletableFuture<R>> {
        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type a() {
            return responseType;
        }

        @Override
        public CompletableFuture<R> b(az6<R> call) {
            // The future is created and bound to the call before enqueueing. A cancel made any
            // time after this method returns can then reach the call.
            CompletableFuture<R> future = new CancellableFuture<>(call);
            call.B(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class BodyCallback implements cz6<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void a(az6<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }

            @Override
            public void b(az6<R> call, pz6<R> response) {
                // Only a successful response completes normally with its body. Any other status
                // completes exceptionally with an HttpException holding the whole response.
                if (response.f()) {
                    future.complete(response.a());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R>
            implements bz6<R, CompletableFuture<pz6<R>>> {
        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type a() {
            return responseType;
        }

        @Override
        public CompletableFuture<pz6<R>> b(az6<R> call) {
            CompletableFuture<pz6<R>> future = new CancellableFuture<>(call);
            call.B(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class ResponseCallback implements cz6<R> {
            public final CompletableFuture<pz6<R>> future;

            public ResponseCallback(CompletableFuture<pz6<R>> future) {
                this.future = future;
            }

            @Override
            public void a(az6<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }

            @Override
            public void b(az6<R> call, pz6<R> response) {
                // Every response, whatever its status, completes the future normally. Only
                // failures reported through a() complete it exceptionally, so callers must check
                // the status themselves.
                future.complete(response);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class CancellableFuture<T> extends CompletableFuture<T> {
        public final az6<?> call;

        public CancellableFuture(az6<?> call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // cancel(false) leaves the underlying call running; only true cancels it. super.cancel
            // marks the future cancelled in both cases, so a later complete() from the callback
            // has no effect.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }
}

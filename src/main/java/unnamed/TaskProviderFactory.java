/*
 * Interceptor factory whose interceptors rebuild each request with cancellable set to false and
 * submit the copy to the chain with the same executor and callback. Their dispose has nothing to
 * release.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskProviderFactory implements InterceptorFactory {
    @Override
    public Interceptor2 create(InterceptorContext domain) {
        return new TaskProvider();
    }

    public static final class TaskProvider implements Interceptor2 {
        @Override
        public void execute(Interceptor2.Request request, CancellableRequest chain, Executor executor, Interceptor2.Callback callback) {
            Interceptor2.Request.Builder builder = request.toBuilder();
            builder.setCancellable(false);
            chain.submit(builder.build(), executor, callback);
        }

        @Override
        public void dispose() {
        }
    }
}

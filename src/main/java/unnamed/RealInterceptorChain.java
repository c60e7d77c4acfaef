/*
 * Runs a list of Apollo interceptors one after another, with each chain object pointing at the
 * interceptor it will call next. proceedAsync hands the current interceptor a new chain one
 * position further on. Each interceptor continues the request by calling proceedAsync on the chain
 * it receives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import dagger.internal.Preconditions;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

/**
 * A concrete interceptor chain that carries the entire interceptor chain.
 */
public final class RealInterceptorChain implements ApolloInterceptorChain {

    public final List<ApolloInterceptor> interceptors;
    public final int index;

    public RealInterceptorChain(List<ApolloInterceptor> interceptors) {
        this(interceptors, 0);
    }

    public RealInterceptorChain(List<ApolloInterceptor> interceptors, int index) {
        // An index equal to the list size is allowed and marks the end of the chain.
        if (index > interceptors.size()) throw new IllegalArgumentException();
        Preconditions.checkNotNull(interceptors, "interceptors == null");
        // The list is copied, so later changes to the caller's list do not reach this chain.
        this.interceptors = new ArrayList<>(interceptors);
        this.index = index;
    }

    @Override public void proceedAsync(ApolloInterceptor.InterceptorRequest request, Executor executor, ApolloInterceptor.CallBack callback) {
        // Past the last interceptor there is nothing to run: with three interceptors, the chain at
        // index 3 throws.
        if (index >= interceptors.size()) throw new IllegalStateException();
        ApolloInterceptor interceptor = interceptors.get(index);
        RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1);
        interceptor.interceptAsync(request, next, executor, callback);
    }

    /**
     * Disposes every interceptor in the list, including those before this chain's index.
     */
    @Override public void dispose() {
        for (ApolloInterceptor interceptor : interceptors) {
            interceptor.dispose();
        }
    }
}

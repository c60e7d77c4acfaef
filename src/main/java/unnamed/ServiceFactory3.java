/*
 * Stores the two providers and, on each get, builds a fresh ContactRepository2 from the values
 * they supply at that moment, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

// Factory that creates ContactRepository2 instances from the given providers
public final class ServiceFactory3 implements Provider2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<NetworkService> clientProvider;

    public ServiceFactory3(
            Provider2<Context> contextProvider,
            Provider2<NetworkService> clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    public static ServiceFactory3 create(
            Provider2<Context> contextProvider,
            Provider2<NetworkService> clientProvider) {
        return new ServiceFactory3(contextProvider, clientProvider);
    }

    /**
     * Static form of the same construction; each provider's get is invoked once per call, context
     * first.
     */
    public static ContactRepository2 newInstance(
            Provider2<Context> contextProvider,
            Provider2<NetworkService> clientProvider) {
        return new ContactRepository2(contextProvider.get(), clientProvider.get());
    }

    @Override
    public ContactRepository2 get() {
        return newInstance(contextProvider, clientProvider);
    }
}

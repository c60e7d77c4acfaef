package unnamed;

import android.content.Context;

// Factory that creates ContactRepository2 instances from the given providers
public final class ServiceFactory3 implements hd5 {
    public final hd5<Context> contextProvider;
    public final hd5<NetworkService> clientProvider;

    public ServiceFactory3(
            hd5<Context> contextProvider,
            hd5<NetworkService> clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    public static ServiceFactory3 create(
            hd5<Context> contextProvider,
            hd5<NetworkService> clientProvider) {
        return new ServiceFactory3(contextProvider, clientProvider);
    }

    /**
     * Both providers are read on each call, not in the constructor, so each repository gets their
     * current values.
     */
    public static ContactRepository2 newInstance(
            hd5<Context> contextProvider,
            hd5<NetworkService> clientProvider) {
        return new ContactRepository2(contextProvider.get(), clientProvider.get());
    }

    /**
     * Returns a new repository on every call, and nothing is cached.
     */
    @Override
    public ContactRepository2 get() {
        return newInstance(contextProvider, clientProvider);
    }
}

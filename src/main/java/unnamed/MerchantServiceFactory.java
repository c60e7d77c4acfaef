package unnamed;

/**
 * Each get() builds a new TrackingRepository from whatever gateway the provider supplies at that
 * moment; nothing is cached.
 */
public final class MerchantServiceFactory implements Provider2 {

    public final Provider2<NetworkService> gatewayProvider;

    public MerchantServiceFactory(Provider2<NetworkService> gatewayProvider) {
    	this.gatewayProvider = gatewayProvider;
    }

    @Override
    public TrackingRepository get() {
        return provideInstance(gatewayProvider);
    }

    public static TrackingRepository provideInstance(Provider2<NetworkService> gatewayProvider) {
        return new TrackingRepository(gatewayProvider.get());
    }

    public static MerchantServiceFactory create(Provider2<NetworkService> gatewayProvider) {
        return new MerchantServiceFactory(gatewayProvider);
    }
}

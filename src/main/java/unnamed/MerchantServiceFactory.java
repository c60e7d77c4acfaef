package unnamed;

/**
 * Each get() builds a new MerchantService from whatever gateway the provider supplies at that
 * moment; nothing is cached.
 */
public final class MerchantServiceFactory implements Provider2 {

    public final Provider2<NetworkService> gatewayProvider;

    public MerchantServiceFactory(Provider2<NetworkService> gatewayProvider) {
    	this.gatewayProvider = gatewayProvider;
    }

    @Override
    public MerchantService get() {
        return provideInstance(gatewayProvider);
    }

    public static MerchantService provideInstance(Provider2<NetworkService> gatewayProvider) {
        return new MerchantService(gatewayProvider.get());
    }

    public static MerchantServiceFactory create(Provider2<NetworkService> gatewayProvider) {
        return new MerchantServiceFactory(gatewayProvider);
    }
}

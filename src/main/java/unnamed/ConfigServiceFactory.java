/*
 * Provider that builds a new ConfigService on every get() from the wrapper its held provider
 * supplies at that moment, so nothing is cached. The static create and createInstance give the
 * same construction without holding an instance.
 */
package unnamed;

public final class ConfigServiceFactory implements Provider2 {

    public final Provider2<FirebaseRemoteConfigWrapper> ckpProvider;

    public ConfigServiceFactory(Provider2<FirebaseRemoteConfigWrapper> provider) {
        this.ckpProvider = provider;
    }

    public static ConfigServiceFactory create(Provider2<FirebaseRemoteConfigWrapper> provider) {
        return new ConfigServiceFactory(provider);
    }

    public static ConfigService createInstance(Provider2<FirebaseRemoteConfigWrapper> provider) {
        return new ConfigService(provider.get());
    }

    @Override
    public ConfigService get() {
        return createInstance(ckpProvider);
    }
}

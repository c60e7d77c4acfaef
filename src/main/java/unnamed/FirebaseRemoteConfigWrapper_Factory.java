package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Makes a new FirebaseRemoteConfigWrapper on each get(), from the context and remote config the
 * two providers give at that moment.
 */
public final class FirebaseRemoteConfigWrapper_Factory implements Provider2<FirebaseRemoteConfigWrapper> {
    private final Provider2<Context> contextProvider;
    private final Provider2<FirebaseRemoteConfig> remoteConfigProvider;

    public FirebaseRemoteConfigWrapper_Factory(Provider2<Context> contextProvider,
                                               Provider2<FirebaseRemoteConfig> remoteConfigProvider) {
        this.contextProvider = contextProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public FirebaseRemoteConfigWrapper get() {
        return new FirebaseRemoteConfigWrapper(contextProvider.get(), remoteConfigProvider.get());
    }

    public static FirebaseRemoteConfigWrapper_Factory create(Provider2<Context> contextProvider,
                                                             Provider2<FirebaseRemoteConfig> remoteConfigProvider) {
        return new FirebaseRemoteConfigWrapper_Factory(contextProvider, remoteConfigProvider);
    }
}

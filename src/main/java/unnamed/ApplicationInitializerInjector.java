/*
 * Static setters that write the app component's dependencies straight into a Session2's fields.
 * Each one overwrites its field without any check, so the Session2 must already exist. Its fields
 * stay null until the matching setter has run.
 */
package unnamed;

/**
 * Sets the members the app component injects into the application's lifecycle (Session2).
 */
public final class ApplicationInitializerInjector {

    private ApplicationInitializerInjector() {
    }

    /**
     * A null argument is stored as is.
     */
    public static void injectRemoteConfigService(Session2 instance, AccountRouter remoteConfigService) {
        instance.remoteConfigService = remoteConfigService;
    }

    public static void injectFirebaseRemoteConfigWrapper(Session2 instance, FirebaseRemoteConfigWrapper wrapper) {
        instance.firebaseRemoteConfigWrapper = wrapper;
    }

    public static void injectQrCodeRemoteConfig(Session2 instance, QrCodeConfig qrCodeRemoteConfig) {
        instance.qrCodeRemoteConfig = qrCodeRemoteConfig;
    }

    public static void injectPayPalCoreComponent(Session2 instance, PaymentChallengeClient client) {
        instance.payPalCoreComponent = client;
    }

    public static void injectAppAnalyticsTracker(Session2 instance, AppAnalyticsTracker tracker) {
        instance.appAnalyticsTracker = tracker;
    }

    public static void injectModulesSdk(Session2 instance, ModulesSdk modulesSdk) {
        instance.modulesSdk = modulesSdk;
    }
}

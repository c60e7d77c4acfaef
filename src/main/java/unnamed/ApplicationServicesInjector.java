/*
 * Static setters that write one injected dependency each straight into a field of an
 * ApplicationServices instance, so the app component can fill the instance after building it; each
 * setter stores its argument as given, null included.
 */
package unnamed;

/**
 * Sets the members the app component injects into ApplicationServices.
 */
public final class ApplicationServicesInjector {

    private ApplicationServicesInjector() {
    }

    public static void injectSdkEssential(ApplicationServices instance, SdkEssential sdkEssential) {
        instance.sdkEssential = sdkEssential;
    }

    public static void injectApplicationServiceConfig(ApplicationServices instance, ApplicationServiceConfig applicationServiceConfig) {
        instance.applicationServiceConfig = applicationServiceConfig;
    }

    /**
     * Takes a MainView and stores it in the appStatusService field, so that field's type must
     * accept a MainView.
     */
    public static void injectAppStatusService(ApplicationServices instance, MainView appStatusService) {
        instance.appStatusService = appStatusService;
    }

    public static void injectModulesSdk(ApplicationServices instance, ModulesSdk modulesSdk) {
        instance.modulesSdk = modulesSdk;
    }
}

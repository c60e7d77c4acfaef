/*
 * Static setters that a dependency-injection component calls to fill the fields of an AppGraph
 * after the object exists. Each method writes its second argument into one field of the given
 * instance and does nothing else. No method checks for null or for a field that is already set, so
 * a later call overwrites the earlier value and a null argument is stored as null. The calls are
 * independent and may run in any order, but any code that reads these fields must run only after
 * the inject calls it depends on.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.appboy.Appboy;

/**
 * Sets the members the app component injects into AppGraph.
 */
public final class DomainServicesInjector {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private DomainServicesInjector() {
    }

    /**
     * The parameter's type and the field's name differ; the field simply takes whatever
     * AccountRouter is passed, as AppGraph declares it.
     */
    public static void injectRemoteConfigService(AppGraph instance, AccountRouter remoteConfigService) {
        instance.remoteConfigService = remoteConfigService;
    }

    public static void injectTokenRegistrationManager(AppGraph instance, TokenRegistrationManager tokenRegistrationManager) {
        instance.tokenRegistrationManager = tokenRegistrationManager;
    }

    public static void injectContentCardRepository(AppGraph instance, ContentCardManager contentCardRepository) {
        instance.contentCardRepository = contentCardRepository;
    }

    public static void injectReportingService(AppGraph instance, AnalyticsTracker2 reportingService) {
        instance.reportingService = reportingService;
    }

    public static void injectGoogleAnalyticsService(AppGraph instance, GoogleAnalyticsTracker googleAnalyticsService) {
        instance.googleAnalyticsService = googleAnalyticsService;
    }

    public static void injectFirebaseService(AppGraph instance, ActivationConfig firebaseService) {
        instance.firebaseService = firebaseService;
    }

    public static void injectWorkManager(AppGraph instance, WorkManager workManager) {
        instance.workManager = workManager;
    }

    /**
     * The Context is stored as given, so the AppGraph holds a reference to that exact context for
     * as long as the field keeps it.
     */
    public static void injectContext(AppGraph instance, Context context) {
        instance.context = context;
    }

    public static void injectAppLinkManager(AppGraph instance, AppLinkManager appLinkManager) {
        instance.appLinkManager = appLinkManager;
    }

    public static void injectInsightsService(AppGraph instance, InsightsServiceImpl insightsService) {
        instance.insightsService = insightsService;
    }

    public static void injectWorkingCapitalConfig(AppGraph instance, WorkingCapitalFeature workingCapitalConfig) {
        instance.workingCapitalConfig = workingCapitalConfig;
    }

    public static void injectSessionRepository(AppGraph instance, LoginSessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectUserRepository(AppGraph instance, UserSessionRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectSdkEssential(AppGraph instance, SdkEssential sdkEssential) {
        instance.sdkEssential = sdkEssential;
    }

    /**
     * Like the other setters, this keeps the passed instance in the field rather than looking one
     * up itself.
     */
    public static void injectAppboy(AppGraph instance, Appboy appboy) {
        instance.appboy = appboy;
    }

    public static void injectTaxConfig(AppGraph instance, TaxConfig taxConfig) {
        instance.taxConfig = taxConfig;
    }
}

/*
 * Static setters that write each dependency straight into a StartUpActivity field; the class
 * cannot be instantiated, and each setter must run before the activity reads that field.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.features.startup.StartUpActivity;

/**
 * Sets the injected members of StartUpActivity.
 */
public final class StartUpActivityMembers {

    /**
     * Private so that only the static members are used.
     */
    private StartUpActivityMembers() {
    }

    public static void injectComplianceUseCase(StartUpActivity instance, ComplianceUseCase complianceUseCase) {
        instance.complianceUseCase = complianceUseCase;
    }

    public static void injectFirebaseRemoteConfig(StartUpActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
        instance.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    public static void injectReportingService(StartUpActivity instance, ReportingService reportingService) {
        instance.reportingService = reportingService;
    }
}

package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.features.startup.StartUpActivity;

/**
 * Sets the injected members of StartUpActivity.
 */
public final class StartUpActivityMembers {

    private StartUpActivityMembers() {
    }

    public static void a(StartUpActivity instance, ComplianceUseCase complianceUseCase) {
        instance.complianceUseCase = complianceUseCase;
    }

    public static void b(StartUpActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
        instance.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    public static void c(StartUpActivity instance, ReportingService reportingService) {
        instance.reportingService = reportingService;
    }
}

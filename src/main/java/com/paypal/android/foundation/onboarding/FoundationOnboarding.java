package com.paypal.android.foundation.onboarding;

import android.content.Context;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;

/**
 * Entry point into the functionality provided by FoundationOnboarding.
 */
public class FoundationOnboarding {
    private static final DebugLogger L = DebugLogger.getLogger(FoundationOnboarding.class);
    /**
     * Read and written only inside the synchronized setup overload, so concurrent first calls
     * cannot both run the setup steps.
     */
    private static boolean isInitialized;

    private static void registerModels() {
        StringBuilder sb = new StringBuilder();
        Property.registerObjects(sb, "com.paypal.android.foundation.onboarding.model", new String[]{
                "FieldOptionGroup",
                "FieldOptionItem"
        });
        Property.registerObjects(sb, "com.paypal.android.foundation.onboarding.model.validator", new String[]{
                "AlwaysTrueFieldValidator",
                "BrazilCPFValidator",
                "LengthFieldValidator",
                "NonEmptyFieldValidator",
                "RegexFieldValidator",
                "MinAgeFieldValidator",
                "MaxAgeFieldValidator",
                "RussiaSNILSValidator",
                "RussiaINNValidator",
                "NotEqualAnyFieldValidator"
        });
        // The registered name and the class name differ; both strings are used exactly as written,
        // so changing either one changes the pairing.
        Property.registerObject(
                "UserDetailsResult",
                "com.paypal.android.foundation.onboarding.model.EmailVerificationResult"
        );
    }

    /**
     * Initializes Foundation Onboarding. This method registers models contained in this SDK. This method is
     * idempotent &ndash; only the first call will have effect. This method implicitly calls:
     * <ul>
     * <li>{@link FoundationPayPalCore#setup(Context, FoundationServiceConfig)}</li>
     * <li>{@link FoundationAuth#setup(Context)}</li>
     * </ul>
     * This is the first method that should be called before using any of the features.
     *
     * @param applicationContext {@link Context}
     */
    public static void setup(Context applicationContext) {
        // Delegates with a null configuration; all the work happens in the two-argument overload.
        setup(applicationContext, null);
    }

    /**
     * @param applicationContext    {@link Context}
     * @param serviceConfiguration  {@link FoundationServiceConfig}
     * @deprecated Use {@link #setup(Context)}
     */
    @Deprecated
    public synchronized static void setup(Context applicationContext, FoundationServiceConfig serviceConfiguration) {
        // Repeat calls return here without looking at their arguments, so only the first call's
        // context and configuration are used.
        if (isInitialized) {
            return;
        }

        L.info("FoundationOnboarding initialization started");
        // Models are registered before core and auth are set up.
        registerModels();
        FoundationPayPalCore.setup(applicationContext, serviceConfiguration);
        FoundationAuth.setup(applicationContext);
        L.info("FoundationOnboarding initialization completed");

        // Set only after every step returns. If any step throws, the flag stays false and a later
        // call runs all steps again, including registerModels.
        isInitialized = true;
    }
}

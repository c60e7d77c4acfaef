/*
 * Performs one-time setup of the compliance module. It keeps the given auth challenge presenter
 * provider in static state, registers the compliance model class names with Property, sets up the
 * PayPal core layer, and then creates the ComplianceConfig singleton. A static flag makes later
 * setup calls only log and return. getAuthChallengeProvider returns null until setup has run.
 */
package com.paypal.android.foundation.compliance;

import android.content.Context;

import com.paypal.android.foundation.auth.AuthChallengePresenterProvider;
import com.paypal.android.foundation.compliance.config.ComplianceConfig;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;

public class FoundationCompliance {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(FoundationCompliance.class);

    private static AuthChallengePresenterProvider authChallengeProvider;

    /**
     * Set only after every setup step has run, so a setup that throws part way leaves it false and
     * a later call repeats all steps.
     */
    private static boolean sInitialized;

    @Deprecated
    private static FoundationCompliance sInstance;

    private static void registerModels() {
        // Registers the six listed class names, each under the given compliance model package
        // name.
        Property.registerObjects(new StringBuilder(), "com.paypal.android.foundation.compliance.model", new String[]{
                "ComplianceRestrictionTasksResult",
                "ComplianceRestrictionTask",
                "ComplianceRequiredDocumentType",
                "ComplianceRestrictionTaskStatus",
                "ComplianceDocumentRejectedReason",
                "ComplianceRestrictionStatusResult"
        });
    }

    public static AuthChallengePresenterProvider getAuthChallengeProvider() {
        return authChallengeProvider;
    }

    @Deprecated
    public static FoundationCompliance getInstance() {
        // Created on the first call and reused after that; the instance has no fields, because all
        // module state is static.
        if(sInstance == null) {
            sInstance = new FoundationCompliance();
        }

        return sInstance;
    }

    public static void setup(Context applicationContext, AuthChallengePresenterProvider provider) {
        // Delegates with a null service config, which is passed on unchanged to
        // FoundationPayPalCore.setup.
        setup(applicationContext, null, provider);
    }

    @Deprecated
    public static synchronized void setup(Context applicationContext, FoundationServiceConfig serviceConfig, AuthChallengePresenterProvider provider) {
        // The provider is checked before the initialized test, so it is checked on every call,
        // including calls that then do nothing.
        CommonContracts.requireAny(provider);

        if(!sInitialized) {
            LOGGER.info("FoundationCompliance initialization started");
            FoundationCompliance.authChallengeProvider = provider;
            FoundationCompliance.registerModels();
            FoundationPayPalCore.setup(applicationContext, serviceConfig);
            // Called only to create the config singleton; the returned instance is not kept.
            ComplianceConfig.getInstance();
            LOGGER.info("FoundationCompliance initialization completed");
            sInitialized = true;
        } else {
            LOGGER.info("FoundationCompliance already initialized");
        }
    }

}

/*
 * Performs one-time startup for the cards module by setting up the core layer and then auth. A
 * static flag, read and set under the class lock, turns every later call into a log message only.
 */
package com.paypal.android.foundation.paypalcards;

import android.content.Context;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;

public class FoundationPayPalCards {
    private static final DebugLogger logger = DebugLogger.getLogger(FoundationPayPalCards.class);
    private static boolean sIsInitialized;

    public static void setup(Context context) {
        // Delegates with a null service config.
        setup(context, null);
    }

    @Deprecated
    public static synchronized void setup(Context context, FoundationServiceConfig config) {
        if (!sIsInitialized) {
            logger.info("FoundationPayPalCards initialization started");
            // Core is set up before auth.
            FoundationPayPalCore.setup(context, config);
            FoundationAuth.setup(context);
            logger.info("FoundationPayPalCards initialization completed");
            // The flag is set only after both setups return, so if either throws, a later call
            // runs the whole sequence again.
            sIsInitialized = true;
            return;
        }
        logger.info("FoundationPayPalCards already initialized");
    }
}

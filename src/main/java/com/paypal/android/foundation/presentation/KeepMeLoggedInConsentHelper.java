/*
 * Decides from stored consent state whether the Kmli consent screen may be shown for an account.
 * It also decides whether Kmli applies to a login for the remembered account. Both methods read
 * shared singletons and only return a boolean; neither one records a display or a consent.
 */
package com.paypal.android.foundation.presentation;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.KeepMeLoggedInConsentState;

public final class KeepMeLoggedInConsentHelper {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(KeepMeLoggedInConsentHelper.class);

    /**
     * A display count of 0 or 1 still allows the screen to be shown; once the count reaches 2, the
     * profile check returns false.
     */
    private static final int MAX_KMLI_DISPLAY_COUNT = 2;



    /**
     * Decide if we could show KMLI consent UI for the given account profile.
     *
     * @param accountProfile account to check
     */
    public static final boolean canShowKmliConsentForAccountProfile(AccountProfile accountProfile) {
        // A null profile only logs a warning and returns false, instead of throwing.
        if (accountProfile != null) {
            AccountProfile.Id accountId = accountProfile.getUniqueId();
            CommonContracts.requireNonNull(accountId);

            // All four conditions must hold: Kmli is supported, the screen was shown fewer than
            // MAX_KMLI_DISPLAY_COUNT times, there is no consent yet, and the user preview is not
            // enrolled. Example: supported, count 1, no consent and not enrolled gives true; the
            // same with count 2 gives false.
            return (accountProfile.getPermissions().isKmliSupported() &&
                            KeepMeLoggedInConsentState.getInstance().getKmliConsentDisplayCount(accountId) <
                                    MAX_KMLI_DISPLAY_COUNT &&
                            !KeepMeLoggedInConsentState.getInstance().hasKmliConsented(accountId) &&
                            !AuthRememberedStateManager.getInstance().getUserPreviewUserState().hasEnrolled());
        } else {
            LOGGER.warning("Received null account profile.");
            return false;
        }
    }

    /**
     * Decide if KMLI applies while logging in for the remembered account.
     */
    public static final boolean canShowKmliConsentWhileLogin() {
        String accountId = AuthRememberedStateManager.getInstance().getRememberedUserState().getAccountId();
        // The contract check runs before the emptiness test below.
        CommonContracts.requireNonEmptyString(accountId);
        if (!TextUtils.isEmpty(accountId)) {
            // Returns true only when the remembered state supports Kmli and consent was already
            // given for that account.
            if (AuthRememberedStateManager.getInstance().getRememberedUserState().getKmliSupported() &&
                    KeepMeLoggedInConsentState.getInstance().hasKmliConsented(accountId)) {
                return true;
            }
        } else {
            LOGGER.warning("Received null account profile.");
        }
        return false;
    }
}

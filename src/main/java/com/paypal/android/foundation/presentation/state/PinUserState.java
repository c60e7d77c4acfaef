package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.preferences.BasePreferences;
import com.paypal.android.foundation.presentation.config.PresentationConfig;

/**
 * Remembers data regarding the user for pin user authentication purpose. <ul> <li>Persist the value
 * for whether user has set pin or not. </li> <li>Persist the number of times the user has rejected
 * the set pin prompt, so it can be compared against the configured max prompt count. </li>
 * <li>Persist whether pin login is applicable for the user. </li> </ul>
 */
public class PinUserState extends BasePreferences {

    /**
     * Every key here lives under PREF_NAME, so wipeAllData on this class resets only these three
     * values.
     */
    private static final String ENABLE_PIN_CONSENT_ACCEPTED = "enablePinConsentAccepted";
    private static final String ENABLE_PIN_CONSENT_REJECT_COUNT = "enablePinConsentRejectCount";
    private static final String PIN_LOGIN_APPLICABLE = "pinLoginApplicable";
    private static final String PREF_NAME = "PresentationAccount.PinUserState";
    private static final DebugLogger DEBUG_LOGGER = DebugLogger.getLogger(PinUserState.class);

    public PinUserState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    /**
     * Returns true if enablePinConsentAccepted is true, false otherwise
     */
    public Boolean getEnablePinConsentAccepted() {
        return getBoolean(ENABLE_PIN_CONSENT_ACCEPTED, false);
    }

    /**
     * Get the count for which the user has already rejected the set pin flow
     */
    public int getEnablePinConsentRejectCount() {
        return getInt(ENABLE_PIN_CONSENT_REJECT_COUNT, 0);
    }

    /**
     * This method returns whether pin login is applicable to user
     *
     * @return boolean flag
     */
    public boolean getPinLoginApplicable() {
        return getBoolean(PIN_LOGIN_APPLICABLE, false);
    }

    /**
     * Checks if the reject count is exceeded the max limit
     *
     * @return TRUE if the reject count is >= max number of times user can reject the display of set
     * pin screen, FALSE otherwise
     */
    public Boolean hasExceededRejectCountMaxLimit() {
        // The limit is read from config on every call, so a config change applies at the next
        // check. With a limit of 3, counts 0 to 2 return false and 3 or more return true. A limit
        // of 0 returns true before any rejection.
        int rejectLimit = PresentationConfig.getInstance().getPinConfig().getMaxPromptCount();

        return getEnablePinConsentRejectCount() >= rejectLimit;
    }

    /**
     * Increments reject count by 1
     */
    public void incrementEnablePinConsentRejectCount() {
        // A missing count reads as 0, so the first rejection stores 1.
        int rejectCount = getInt(ENABLE_PIN_CONSENT_REJECT_COUNT, 0);
        rejectCount++;
        setInt(ENABLE_PIN_CONSENT_REJECT_COUNT, rejectCount);
        DEBUG_LOGGER.debug("Persisting enablePinConsentDisplayCount = " + rejectCount);
    }

    /**
     * Sets whether user has set the Pin or not
     *
     * @param enablePinConsentAccepted TRUE if user has set the pin, FALSE otherwise
     */
    public void persistEnablePinConsentAccepted(Boolean enablePinConsentAccepted) {
        CommonContracts.requireNonNull(enablePinConsentAccepted);
        setBoolean(ENABLE_PIN_CONSENT_ACCEPTED, enablePinConsentAccepted);
    }

    /**
     * Sets whether pin login is applicable for this user
     *
     * @param pinLoginApplicable TRUE if user is registered for pin login, FALSE otherwise
     */
    public void persistPinLoginApplicable(boolean pinLoginApplicable) {
        CommonContracts.requireNonNull(pinLoginApplicable);
        setBoolean(PIN_LOGIN_APPLICABLE, pinLoginApplicable);
    }

    /**
     * After clear() the getters return their defaults: not accepted, a reject count of 0, and pin
     * login not applicable.
     */
    @Override public void wipeAllData() {
        clear();
    }

    /**
     * This stores false rather than removing the key. The getter returns false in both cases.
     */
    public void wipeEnablePinConsentAccepted() {
        setBoolean(ENABLE_PIN_CONSENT_ACCEPTED, false);
    }

    /**
     * Wipes reject count back to zero
     */
    public void wipeEnablePinConsentRejectCount() {
        // After the reset, hasExceededRejectCountMaxLimit is false unless the configured limit is
        // 0 or lower.
        setInt(ENABLE_PIN_CONSENT_REJECT_COUNT, 0);
        DEBUG_LOGGER.debug("Wiping enablePinConsentDisplayCount to 0");
    }
}

package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

/**
 * Remembers whether the user has enrolled in trusted primary device feature
 */
public class TrustedPrimaryDeviceState extends BasePreferences {
    /**
     * UserPreviewUserState uses the same "hasEnrolled" key. The two classes pass different
     * PREF_NAME values to the base class.
     */
    private static final String KEY_TPD_HAS_ENROLLED = "hasEnrolled";
    private static final String KEY_TPD_ENROLLMENT_SHOWN_COUNT = "tpdEnrollmentShownCount";
    private static final String PREF_NAME = "PresentationAccount.TrustedPrimaryDeviceState";
    /**
     * Held only in memory. It is lost when the instance is recreated, and wipeAllData does not
     * reset it.
     */
    private String mTpdDemoLinkCtxId = null;

    public TrustedPrimaryDeviceState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    public String getTpdDemoLinkCtxId() {
        return mTpdDemoLinkCtxId;
    }

    /**
     * get enrolledShownCount.
     *
     * @return - the count of times the tpd enrollment flow has been shown
     */
    public int getTpdEnrollmentShownCount() {
        return getInt(KEY_TPD_ENROLLMENT_SHOWN_COUNT, 0);
    }

    /**
     * hasEnrolled
     *
     * @return - whether the user completed the tpd enrollment flow
     */
    public boolean hasEnrolled() {
        return getBoolean(KEY_TPD_HAS_ENROLLED, false);
    }

    /**
     * increments the number of times the tpd enrollment flow has been shown
     */
    public void incrementTpdEnrollmentShownCount() {
        // A missing count reads as 0, so the first call stores 1.
        setInt(KEY_TPD_ENROLLMENT_SHOWN_COUNT, getInt(KEY_TPD_ENROLLMENT_SHOWN_COUNT, 0) + 1);
    }

    public boolean isTPDTokenPresent() {
        // Returns false for both a null token and an empty token. The token is fetched twice, once
        // for each check.
        return AccountState.getInstance().getTPDUserBindToken() != null
                && AccountState.getInstance().getTPDUserBindToken().length() > 0;
    }

    /**
     * persists whether the user has successfully completed tdp device enrollment
     */
    public void persistHasEnrolled(boolean hasEnrolled) {
        setBoolean(KEY_TPD_HAS_ENROLLED, hasEnrolled);
    }

    public void setTpdDemoLinkCtxId(String tpdDemoLinkCtxId) {
        this.mTpdDemoLinkCtxId = tpdDemoLinkCtxId;
    }

    /**
     * Clears the enrollment flag and the shown count, but not mTpdDemoLinkCtxId.
     */
    @Override public void wipeAllData() {
        clear();
    }
}

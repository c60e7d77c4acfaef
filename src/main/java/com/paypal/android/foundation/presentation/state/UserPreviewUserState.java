package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;

/**
 * Persists whether the userpreview enrollment was completed and how many times it has been shown.
 */
public class UserPreviewUserState extends BasePreferences {
    private static final String PREF_NAME = "PresentationAccount.UserPreviewUserState";

    private static final String KEY_USERPREVIEW_HAS_ENROLLED = "hasEnrolled";
    private static final String KEY_USERPREVIEW_ENROLLMENT_SHOWN_COUNT =
            "userPreviewEnrollmentShownCount";


    public UserPreviewUserState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    /**
     * getUserpreviewEnrollmentShownCount
     *
     * @return - returns number of times userpreview has been shown till this point
     */

    public int getUserpreviewEnrollmentShownCount() {

        return getInt(KEY_USERPREVIEW_ENROLLMENT_SHOWN_COUNT, 0);
    }

    /**
     * hasEnrolled
     *
     * @return - whether the user completed the userpreview enrollment flow
     */
    public boolean hasEnrolled() {
        return getBoolean(KEY_USERPREVIEW_HAS_ENROLLED, false);
    }


    /**
     * increments the number of times the userpreview has been shown
     */
    public void incrementUserPreviewEnrollmentShownCount(){
        // A missing count reads as 0, so the first call stores 1.
        setInt(KEY_USERPREVIEW_ENROLLMENT_SHOWN_COUNT,
                getInt(KEY_USERPREVIEW_ENROLLMENT_SHOWN_COUNT,0) + 1);

    }

    /**
     * persists whether the user has successfully completed userpreview enrollment
     */
    public void persistHasEnrolled(boolean hasEnrolled){
        setBoolean(KEY_USERPREVIEW_HAS_ENROLLED,hasEnrolled);

    }

    /**
     * Overwrites the count directly, for example with 0 to restart counting. No range check is
     * made, so any int, including a negative one, is stored as given.
     */
    public void setUserpreviewEnrollmentShownCount(int count) {
        setInt(KEY_USERPREVIEW_ENROLLMENT_SHOWN_COUNT, count);
    }

    @Override
    public void wipeAllData() {
        // Afterwards the shown count reads 0 and hasEnrolled returns false.
        clear();
    }
}

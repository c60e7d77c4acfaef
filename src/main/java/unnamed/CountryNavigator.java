package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.paypal.android.foundation.presentation.activity.NativeWebViewOnboardingActivity;

/**
 * Opens the web sign-up for a country. The screen that calls it gets the outcome in
 * onActivityResult under REQUEST_CODE_SIGNUP, RESULT_OK once the new account is logged in.
 */
public final class CountryNavigator {

    public static final int REQUEST_CODE_SIGNUP = 40;

    private CountryNavigator() {
    }

    /**
     * @param country the two-letter code of the country the account is opened in
     * @param locale  the device locale as a string, e.g. "en_US"; its region is the geo country
     */
    public static void navigate(Activity activity, String country, String locale, AppGraph appGraph) {
        Intent intent = new Intent(activity, NativeWebViewOnboardingActivity.class);
        intent.putExtra("signup_country", country);
        int separator = locale != null ? locale.indexOf('_') : -1;
        if (separator >= 0 && separator + 1 < locale.length()) {
            intent.putExtra("geo_country", locale.substring(separator + 1));
        }
        activity.startActivityForResult(intent, REQUEST_CODE_SIGNUP);
    }
}

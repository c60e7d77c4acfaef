/*
 * Contract for recognising a scanned string as a payment-app request, launching that app from an
 * activity, and reporting events by category, action and label.
 */
package unnamed;

import android.app.Activity;

/**
 * Detects and launches payment apps.
 */
public interface PaymentAppHandler {
    boolean isSupported(String scanResult);

    boolean checkAndLaunch(String scanResult, Activity activity);

    void launch(String scanResult, int callingFragmentRequestCode, Activity activity);

    void onEvent(String category, String action, String label);
}

package com.paypal.android.p2pmobile.qrcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Where the QR code screens hand navigation back to the hosting app (home, activity, banks and cards, deep links,
 * payment intents it handles itself).
 */
public interface IQrcNavigationCallback {
    /**
     * @return whether the host handled the QR code's intent type.
     */
    boolean navigateForIntentType(FragmentActivity fragmentActivity, String intentType, Bundle bundle);

    /**
     * @return whether the host handled the deep link.
     */
    boolean navigateDeeplink(FragmentActivity fragmentActivity, String deeplink, Bundle bundle);

    void navigateToActivitySummary(FragmentActivity fragmentActivity, Bundle bundle);

    void navigateToBanksAndCards(FragmentActivity fragmentActivity);

    void navigateToHome(FragmentActivity fragmentActivity);

    void navigateToOpenBankingConsent(Fragment fragment, Bundle bundle);
}

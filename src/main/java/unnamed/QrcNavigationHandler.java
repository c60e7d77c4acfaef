/*
 * Handles navigation requests from the QR code module. Only peer-to-peer payment intent types get
 * a response, an activation error alert with an OK button. Every method declines to navigate,
 * returning false where a result is expected, and the remaining callbacks do nothing beyond
 * rejecting null arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.android.p2pmobile.qrcode.IQrcNavigationCallback;
import com.paypal.merchant.client.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QrcNavigationHandler implements IQrcNavigationCallback {

    public final void showActivationError(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setMessage(R.string.qr_code_activate_error_alert);
        // The OK button uses the shared listener, which only dismisses, and setCancelable(true)
        // lets the back button close the alert as well.
        builder.setPositiveButton(R.string.ok, DismissOnClickListener.INSTANCE);
        builder.setCancelable(true);
        builder.show();
    }

    @Override public boolean navigateForIntentType(final FragmentActivity fragmentActivity, final String intentType, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(intentType, "intentType");
        // The comparison ignores case, so "payment_p2p" also shows the alert; any other type
        // returns false without a dialog.
        if (StringsKt.equals("PAYMENT_P2P_GOODS_AND_SERVICES", intentType, true) ||
                StringsKt.equals("PAYMENT_P2P", intentType, true)) {
            showActivationError(fragmentActivity);
        }
        // Returns false even after the alert is shown, telling the caller that no navigation took
        // place.
        return false;
    }

    @Override public boolean navigateDeeplink(final FragmentActivity fragmentActivity, final String deeplink, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        // Deep links are never handled here.
        return false;
    }

    @Override public void navigateToActivitySummary(final FragmentActivity fragmentActivity, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override public void navigateToBanksAndCards(final FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override public void navigateToHome(final FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override public void navigateToOpenBankingConsent(final Fragment fragment, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

}

package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * The money screen's dialog for balances that could not be shown.
 */
public final class BalanceErrorDialogs {

    private BalanceErrorDialogs() {
    }

    public static void showError(AppCompatActivity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.money_balance_error)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

/*
 * Screen that shows wallet details through a data binding, with a swipe-refresh spinner and a
 * retry dialog on failure. onViewInflated must run first, because it sets up the binding and
 * swipeRefresh that the other methods use. A caller loads the data and then calls onDetailsLoaded
 * on success or showError on failure. Retry shows the spinner again, and dismissDialog closes any
 * error dialog that is still open.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.graphics.Paint;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;

public class MoneyFragment extends ToolbarBindingScreen<MoneyBinding, MoneyContract.MoneyState> implements MoneyContract {

    /**
     * Holds the last error dialog so dismissDialog can close it; it stays null until showError
     * runs.
     */
    public AlertDialog alertDialog;
    public SwipeRefreshLayout swipeRefresh;

    public MoneyFragment(AppCompatActivity host) {
        super(host, R.layout.activity_money);
        this.viewModel = new MoneyContract.MoneyState();
    }

    /**
     * Runs the caller's retry first, then shows the spinner so the reload is visible, then closes
     * the dialog; which is not used.
     */
    private void onRetryClicked(Action2 retryAction, DialogInterface dialogInterface, int which) {
        retryAction.invoke();
        showRefreshing();
        dialogInterface.dismiss();
    }

    @Override // unnamed.MoneyContract
    public void onDetailsLoaded(WalletViewModel walletViewModel) {
        this.binding.setViewModel(walletViewModel);
        // Passes the fragment itself to the binding so the layout can reach it as well as the
        // wallet data.
        this.binding.setView(this);
    }

    @Override // unnamed.MoneyContract
    public void hideRefreshing() {
        this.swipeRefresh.setRefreshing(false);
    }

    @Override // unnamed.ToolbarBindingScreen
    public void onViewInflated() {
        super.onViewInflated();
        this.binding = MoneyBinding.bind(this.view.findViewById(R.id.money_container));
        this.swipeRefresh = (SwipeRefreshLayout) this.view.findViewById(R.id.swipe_refresh);
        this.swipeRefresh.setColorSchemeResources(R.color.ppb_hyperlink_color);
        // Disabled so the user cannot pull to refresh; the spinner is only shown or hidden from
        // code.
        this.swipeRefresh.setEnabled(false);
        // ORs the underline flag into the existing paint flags so the other flags stay set.
        this.binding.linkContainer.linkText.setPaintFlags(this.binding.linkContainer.linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override // unnamed.MoneyContract
    public void dismissDialog() {
        // The null check covers the case where showError has never run.
        if (this.alertDialog != null && this.alertDialog.isShowing()) {
            this.alertDialog.dismiss();
        }
    }

    @Override // unnamed.ToolbarBindingScreen
    public void setupActionBar() {
        setTitle(R.string.money);
        setTitleColor(R.color.white);
        scheduleFocusClear();
    }

    @Override // unnamed.MoneyContract
    public void showError(String message, final Action2 retryAction, final Action2 cancelAction) {
        hideRefreshing();
        // A blank message is replaced by the generic retry string.
        if (StringUtils.isBlank(message)) {
            message = requireContext().getString(R.string.error_getting_details_tap_to_retry);
        }
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        materialAlertDialogBuilder.setMessage(message);
        materialAlertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                cancelAction.invoke();
                dialogInterface.dismiss();
            }
        });
        materialAlertDialogBuilder.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                MoneyFragment.this.onRetryClicked(retryAction, dialogInterface, which);
            }
        });
        // Not cancelable, so the dialog closes only through Cancel or Retry, and each of those
        // runs its caller-supplied action.
        materialAlertDialogBuilder.setCancelable(false);
        this.alertDialog = materialAlertDialogBuilder.show();
    }

    public void showRefreshing() {
        this.swipeRefresh.setRefreshing(true);
    }
}

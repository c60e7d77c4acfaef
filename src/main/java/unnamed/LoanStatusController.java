/*
 * Drives a loan status screen from the status stream of loanStatusProvider. subscribe adds a
 * subscription to callback that skips the value held at that moment. Each later status is routed
 * as follows. If the activity is gone or finishing, the status is ignored. LOAN_STATUS_ERROR shows
 * a general error card. APPROVED opens the loan detail screen and finishes the activity. Any other
 * status goes to createCard: a null card opens the loan page and finishes, and a non-null card is
 * handed to a new HomeLoanPresenter.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.paypal.merchant.ppwc.ui.feature.loandetails.WcLoanDetailController;
import com.calvadex.ppwc.ApplicationStatus;

import java.lang.ref.WeakReference;

import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import io.reactivex.disposables.CompositeDisposable;

public class LoanStatusController extends WorkingCapitalCardMapper {

    /**
     * The activity is read afresh and checked for null on each use, because the referent may be
     * cleared.
     */
    public final WeakReference<Activity> activityRef;

    public ViewGroup container;

    public LoanStatusController(Activity activity, CompositeDisposable disposables, ViewGroup container) {
        super(activity, disposables);
        activityRef = new WeakReference<>(activity);
        this.container = container;
    }

    public void subscribe() {
        // The status held now is not yet the answer: the activity asks for a fresh summary on resume.
        callback.add(loanStatusProvider.getUiState().status
                .observe()
                .skip(1)
                .subscribe(this::onStatusReceived));
    }

    private void onStatusReceived(String status) throws Exception {
        // A finishing activity has been routed already (a summary notifies its status more than once).
        if (activityRef.get() == null || activityRef.get().isFinishing()) {
            return;
        }
        if ("LOAN_STATUS_ERROR".equals(status)) {
            showError(buildItem(WcStrings.general_error_title, appContext.getString(WcStrings.general_error_message),
                    WcStrings.empty_string, DrawableResources.caution_black, ""));
            return;
        }

        // Status.valueOf throws IllegalArgumentException for a string that names no constant.
        // onStatusReceived declares throws Exception.
        if (ApplicationStatus.Status.valueOf(status) == ApplicationStatus.Status.APPROVED && activityRef.get() != null) {
            WcLoanDetailController.start(activityRef.get(), AppComponent.getInstance().getMakePaymentFlag().isEnabled());
            activityRef.get().finish();
            return;
        }

        handleStatus(status);
    }

    public final void finishWithSuccess() {
        if (activityRef.get() != null) {
            // Passes the country taken from the provider's UI state and the base URL from the
            // service configuration.
            WorkingCapitalNavigator.openLoanPage(activityRef.get(), loanStatusProvider.getUiState().country.get(),
                    FoundationPayPalCore.serviceConfig().getBaseUrl());
            activityRef.get().finish();
        }
    }

    public final void handleStatus(String statusResponse) {
        // A null card counts as success and leads to the loan page. A non-null card is shown
        // through showError.
        StatusViewModel2 statusViewModel = createCard(statusResponse);
        if (statusViewModel == null) {
            finishWithSuccess();
        } else {
            showError(statusViewModel);
        }
    }

    public final void showError(StatusViewModel2 viewModel) {
        if (activityRef.get() != null) {
            // Every call builds a new view binder and presenter, which share the callback
            // disposables and the provider.
            HomeLoanController viewBinder = new HomeLoanController(activityRef.get(), container);
            new HomeLoanPresenter(viewModel, loanStatusProvider,
                    callback, viewBinder, activityRef.get()).start();
        }
    }
}

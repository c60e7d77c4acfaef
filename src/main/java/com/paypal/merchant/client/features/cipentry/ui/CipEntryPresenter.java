/*
 * Drives the identity check entry flow between the fragment's events, the compliance web flow and
 * the hosting controller. The constructor seeds the model's in-progress flag, which decides the
 * header icon, title and description when the view initializes. Close taps finish the view, and
 * transfer taps ask the controller to finish with a transfer result. The full-transfer tap instead
 * finishes with a full transfer. The compliance result comes back through onActivityResult, is
 * stored on the compliance service, and selects which result step the view shows.
 */
package com.paypal.merchant.client.features.cipentry.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.paypal.android.foundation.compliance.activity.ComplianceWebViewActivity;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.BalanceWithdrawalService;
import unnamed.CipBalanceService;
import unnamed.CipEntryContract;
import unnamed.CipEntryData;
import unnamed.CipEntryNavigator;
import unnamed.Pair4;

public class CipEntryPresenter extends RxPresenter<CipEntryContract,
        CipEntryData, CipEntryNavigator> implements CipEntryContract.CipEntryState {

    public final BalanceWithdrawalService compliance;
    public final CipBalanceService cipBalanceService;
    public CipEntryPresenter(CipEntryData model, CipEntryContract views,
                      CipEntryNavigator controller,
                      BalanceWithdrawalService compliance,
                      CipBalanceService cipBalanceService,
                      boolean isCipInProgress) {
        super(model, views, controller);
        this.compliance = compliance;
        this.cipBalanceService = cipBalanceService;
        // Set here, before any view callback, because updateIdentityHeader reads it when the view
        // initializes.
        model.cipInProgress.set(isCipInProgress);
    }

    @Override
    public void onViewInitialized() {
        // The header is written to the model before the view receives it, so the first render
        // already shows the right text.
        updateIdentityHeader();
        view.onStateChanged(this);
        view.onDataLoaded(model);
    }

    @Override
    public void initComponents() {
        CipEntryContract.CipEntryViews views = view.getViewModel();
        // Subscriptions go into the inherited disposables, and each tap stream here is wired to
        // one handler below.
        disposables.add(views.balanceChoiceTapped.asObservable().subscribe(this::onTransferChoiceTapped));
        disposables.add(views.failedCloseTapped.asObservable().subscribe(this::onFailedClose));
        disposables.add(views.failedTransferTapped.asObservable().subscribe(this::onFailedTransfer));
        disposables.add(views.successCloseTapped.asObservable().subscribe(this::onSuccessClose));
        disposables.add(views.successTransferTapped.asObservable().subscribe(this::onSuccessTransfer));
        disposables.add(views.errorCloseTapped.asObservable().subscribe(this::onErrorClose));
        disposables.add(views.errorTransferTapped.asObservable().subscribe(this::onErrorTransfer));
        disposables.add(views.fullTransferTapped.asObservable().subscribe(this::onCancelTapped));
        disposables.add(views.abortedCloseTapped.asObservable().subscribe(this::onAbortedClose));
        disposables.add(views.abortedTransferTapped.asObservable().subscribe(this::onAbortedTransfer));
        disposables.add(views.manualReviewCloseTapped.asObservable().subscribe(this::onManualReviewClose));
        disposables.add(views.manualReviewTransferTapped.asObservable().subscribe(this::onManualReviewTransfer));
    }

    private void onFailedClose(Object o) throws Exception {
        finishView();
    }

    private void onSuccessClose(Object o) throws Exception {
        finishView();
    }

    private void onFailedTransfer(Object o) throws Exception {
        controller.finishWithTransfer();
    }

    private void onSuccessTransfer(Object o) throws Exception {
        controller.finishWithTransfer();
    }

    private void onErrorClose(Object o) throws Exception {
        finishView();
    }

    private void onErrorTransfer(Object o) throws Exception {
        controller.finishWithTransfer();
    }

    private void onAbortedClose(Object o) throws Exception {
        finishView();
    }

    private void onAbortedTransfer(Object o) throws Exception {
        controller.finishWithTransfer();
    }

    private void onCancelTapped(Object o) throws Exception {
        // The full-transfer tap leaves with the full transfer result, unlike the other transfer
        // actions.
        controller.finishWithFullTransfer();
    }

    private void onManualReviewClose(Object o) throws Exception {
        finishView();
    }

    private void onManualReviewTransfer(Object o) throws Exception {
        controller.finishWithTransfer();
    }

    private void onTransferChoiceTapped(Object o) throws Exception {
        showComplianceChoice();
    }

    @Override
    public void onResume() {
        // While a result dialog is open, resuming does not count another choice page view.
        if (!view.isDialogShowing()) {
            view.getViewModel().choicePageViewed.trigger();
        }
    }

    @Override
    public void onNavigationClick(View anchor) {
        // Triggering closeTapped first lets subscribers, such as the reporting descriptor, log the
        // close before the view finishes.
        this.view.getViewModel().closeTapped.trigger();
        finishView();
    }

    @Override
    public void onActionClick(View view) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return for request 37 that carries both status and statusCode is
        // handled; anything else leaves the view as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 37) {
                if (data.hasExtra("status") && data.hasExtra("statusCode")) {
                    ComplianceWebViewActivity.ResultStatus resultStatus =
                            (ComplianceWebViewActivity.ResultStatus)data.getExtras().get("status");
                    ComplianceWebViewActivity.ResultStatusCode resultStatusCode =
                            (ComplianceWebViewActivity.ResultStatusCode)data.getExtras().get("statusCode");

                    // The pair and the completion flag are stored before a step is chosen, so
                    // anything reading the service sees this result.
                    compliance.setComplianceResult(new Pair4<>(resultStatus, resultStatusCode));
                    compliance.setComplianceCompleted(true);

                    // Steps by result: ABORTED gives the fourth step whatever its code, and
                    // FAILURE with REJECTED, AUTO_VERIFICATION_FAILED or NOT_APPLICABLE gives the
                    // fifth. SUCCESS with MANUAL_REVIEW gives the third and SUCCESS with VERIFIED
                    // the second. Any other pair, such as FAILURE with a different code, falls to
                    // the first step.
                    if (ComplianceWebViewActivity.ResultStatus.ABORTED.equals(resultStatus)) {
                        compliance.setComplianceAborted(true);
                        view.showFourthStep();
                    } else if ((ComplianceWebViewActivity.ResultStatus.FAILURE.equals(resultStatus)
                            && ComplianceWebViewActivity.ResultStatusCode.REJECTED.equals(resultStatusCode))
                            || (ComplianceWebViewActivity.ResultStatus.FAILURE.equals(resultStatus)
                            && ComplianceWebViewActivity.ResultStatusCode.AUTO_VERIFICATION_FAILED.equals(resultStatusCode))
                            || (ComplianceWebViewActivity.ResultStatus.FAILURE.equals(resultStatus)
                            && ComplianceWebViewActivity.ResultStatusCode.NOT_APPLICABLE.equals(resultStatusCode))) {
                        view.showFifthStep();
                    } else if (ComplianceWebViewActivity.ResultStatus.SUCCESS.equals(resultStatus)
                            && ComplianceWebViewActivity.ResultStatusCode.MANUAL_REVIEW.equals(resultStatusCode)) {
                        view.showThirdStep();
                    } else if (ComplianceWebViewActivity.ResultStatus.SUCCESS.equals(resultStatus)
                            && ComplianceWebViewActivity.ResultStatusCode.VERIFIED.equals(resultStatusCode)) {
                        view.showSecondStep();
                    } else {
                        view.showFirstStep();
                    }
                }
            }
        }
    }

    public final void showComplianceChoice() {
        // The service decides whether the compliance flow is opened with a skip option.
        if (cipBalanceService.isSkipAllowed()) {
            controller.openComplianceWithSkip();
        } else {
            controller.openCompliance();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog after the base cleanup, so no dialog is left showing once the
        // presenter is destroyed.
        view.dismissDialog();
    }

    public void updateIdentityHeader() {
        // When the flow is in progress, the alert header is shown; otherwise the partial transfer
        // choice header is shown.
        if (model.cipInProgress.get()) {
            model.icon.set(R.drawable.dialog_alert);
            model.title.set(R.string.identity_not_confirmed);
            model.description.set(R.string.identity_not_confirmed_description);
        } else {
            model.icon.set(R.drawable.ic_cip_shield);
            model.title.set(R.string.transfer_partial_title);
            model.description.set(R.string.partial_choice_description);
        }
    }
}

/*
 * Runs the post-withdrawal auto-transfer screen on top of AutoTransferBaseActivity. The fetched
 * eligibility, read through AutoTransferHelperUtils, decides which instrument starts selected and
 * whether the turn-off button shows. Row taps and the two buttons start set-up or update
 * operations through the shared WalletOperationManager while progress shows, and their outcomes
 * come back to the @Subscribe handlers on the main thread. A successful turn-off refetches
 * eligibility, whose handler redraws the list. Result screens report back through onActivityResult
 * under the request codes declared here.
 */
package com.paypal.android.p2pmobile.wallet.autotransfer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.AutoTransfersArtifact;
import com.paypal.android.p2pmobile.common.utils.ChallengePresenterBuilder;
import com.paypal.android.p2pmobile.common.utils.SafeClickListener;
import com.paypal.android.p2pmobile.navigation.util.NavigationUtils;
import com.paypal.android.p2pmobile.wallet.R;
import com.paypal.android.p2pmobile.wallet.WalletHandles;
import com.paypal.android.p2pmobile.wallet.autotransfer.AutoTransferHelperUtils;
import com.paypal.android.p2pmobile.wallet.events.AutoTransferEligibilityEvent;
import com.paypal.android.p2pmobile.wallet.events.AutoTransferEnrollEvent;
import com.paypal.android.p2pmobile.wallet.events.AutoTransferUpdateEvent;

import unnamed.Subscribe;
import unnamed.ThreadMode;

/**
 * Offers to set up an auto-transfer right after a withdrawal (the instrument withdrawn to comes
 * preselected in the "currentArtifactUniqueId" extra): a tap on an instrument selects it, turning
 * it on sets the balance to move there automatically, and an active one can be turned off.
 */
public class AutoTransferAtWithdrawalActivity extends AutoTransferBaseActivity {
    /**
     * Passed as the entry point of every operation this screen starts: set-up, update and refetch
     * alike.
     */
    private static final String ENTRY_POINT =
            "http://uri.example/API_Mobile/Mobile/cfs/venice/autosweep/postwithdraw/eligibility/";
    /**
     * Request codes for the follow-up screens; only a result under the success code is acted on in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SETUP_SUCCESS = 170;
    private static final int REQUEST_CODE_SETUP_FAILURE = 171;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeClickListener clickListener = new SafeClickListener(this);
        findViewById(R.id.auto_transfer_turn_on_button).setOnClickListener(clickListener);
        findViewById(R.id.auto_transfer_turn_off_button).setOnClickListener(clickListener);
    }

    @Override
    public void navigateToFISelector() {
        AutoTransfersArtifact artifact = AutoTransferHelperUtils.getAutoTransfersArtifact();
        // Only the ACTIVE state counts. A null artifact, meaning no eligibility is known, hides
        // the turn-off button and leaves the selection as it was.
        boolean active = artifact != null
                && artifact.getAutoTransferState() == AutoTransfersArtifact.AutoTransferState.ACTIVE;
        // An active auto-transfer shows its instrument selected unless the caller chose one.
        Artifact current = active ? artifact.getSelectedFiDetails() : null;
        if (mSelectedArtifactUniqueId == null && current != null) {
            mSelectedArtifactUniqueId = current.getUniqueId();
        }
        findViewById(R.id.auto_transfer_turn_off_button).setVisibility(active ? View.VISIBLE : View.GONE);
        bindAdapter();
    }

    @Override
    public void onSafeClick(View v) {
        // A UniqueId tag marks a list row, since the adapter tags each row with its instrument id,
        // so the tag is tested before the button ids. A row whose instrument has no id carries a
        // null tag and falls through to the id checks.
        if (v.getTag() instanceof UniqueId) {
            mSelectedArtifactUniqueId = (UniqueId) v.getTag();
            showMessage(null);
            // The adapter keeps the selected id it was built with, so the list must be bound again
            // for the check mark to move.
            bindAdapter();
        } else if (v.getId() == R.id.auto_transfer_turn_on_button) {
            turnOn();
        } else if (v.getId() == R.id.auto_transfer_turn_off_button) {
            turnOff();
        }
    }

    private void turnOn() {
        AutoTransfersArtifact artifact = AutoTransferHelperUtils.getAutoTransfersArtifact();
        // Only an instrument of the eligible list can take the transfers.
        if (artifact == null || AutoTransferHelperUtils.getArtifactForSelectedFi(
                AutoTransferHelperUtils.getEligibleFiList(), mSelectedArtifactUniqueId) == null) {
            // Unknown eligibility, no selection, or a selection missing from the eligible list all
            // show this error, and no operation is started.
            showMessage(getString(R.string.auto_transfer_select_fi_error));
            return;
        }
        showMessage(null);
        showProgress();
        // The returned boolean is not checked; the progress shown above is hidden only by the
        // enroll event handler.
        WalletHandles.getInstance().getWalletOperationManager().setupAutoTransferOperation(
                mSelectedArtifactUniqueId, artifact.getCurrencyCode(), ENTRY_POINT,
                ChallengePresenterBuilder.buildDefaultAuthChallenge(this));
    }

    private void turnOff() {
        AutoTransfersArtifact artifact = AutoTransferHelperUtils.getAutoTransfersArtifact();
        // Without a fetched state or an instrument already set for auto-transfer, this returns
        // silently, showing neither progress nor a message.
        if (artifact == null || artifact.getSelectedFiForAutoTransfer() == null) {
            return;
        }
        showProgress();
        // The update names the auto-transfer by its own id and the instrument by the id of its
        // details, and asks for the INACTIVE state.
        WalletHandles.getInstance().getWalletOperationManager().updateAutoTransferOperation(
                artifact.getSelectedFiForAutoTransfer().getUniqueId(),
                artifact.getSelectedFiForAutoTransfer().getDetails().getUniqueId(), artifact.getCurrencyCode(),
                AutoTransfersArtifact.AutoTransferState.INACTIVE, ENTRY_POINT,
                ChallengePresenterBuilder.buildDefaultAuthChallenge(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AutoTransferEligibilityEvent event) {
        // On failure the failure screen is shown. On success the list is rebuilt before progress
        // hides, which also ends the progress left up by a successful turn-off.
        if (event.isError()) {
            showFailure(REQUEST_CODE_SETTINGS_SERVICE_FAILURE, event.failureMessage);
        } else {
            navigateToFISelector();
            hideProgress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AutoTransferEnrollEvent event) {
        hideProgress();
        if (event.isError()) {
            showAutoTransferSetupErrorScreen(REQUEST_CODE_SETUP_FAILURE, event.failureMessage.getMessage());
        } else {
            // Both codes go to the base class's handler; only a result under the success code is
            // handled here, in onActivityResult.
            handleSuccessForEnrollOperation(REQUEST_CODE_SETUP_SUCCESS, REQUEST_CODE_SETUP_FAILURE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AutoTransferUpdateEvent event) {
        if (event.isError()) {
            // Progress is hidden only on failure; on success it stays up through the refetch until
            // the eligibility handler hides it.
            hideProgress();
            showFailure(REQUEST_CODE_SETUP_FAILURE, event.failureMessage);
        } else {
            // Fetch the state again: the screen then shows the transfer turned off.
            showMessage(getString(R.string.auto_transfer_turned_off));
            WalletHandles.getInstance().getWalletModel().getAutoTransferManager().clearResult();
            WalletHandles.getInstance().getWalletOperationManager().retrieveAutoTransferStatusOperation(
                    ENTRY_POINT, ChallengePresenterBuilder.buildDefaultAuthChallenge(this));
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success screen closed: the withdrawal flow is done.
        if (requestCode == REQUEST_CODE_SETUP_SUCCESS) {
            NavigationUtils.getInstance().navigateToOrigin(this, false);
        }
    }

    private void showFailure(int requestCode, FailureMessage failureMessage) {
        // A null FailureMessage becomes a null title and message, so callers can pass
        // event.failureMessage without checking it.
        showFailureMessageFromService(requestCode, failureMessage != null ? failureMessage.getTitle() : null,
                failureMessage != null ? failureMessage.getMessage() : null);
    }

    private void showMessage(String message) {
        TextView text = findViewById(R.id.auto_transfer_message_text);
        text.setText(message);
        // Null text hides the message line and any other text shows it, so showMessage(null) is
        // how the screen clears an earlier error.
        text.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
}

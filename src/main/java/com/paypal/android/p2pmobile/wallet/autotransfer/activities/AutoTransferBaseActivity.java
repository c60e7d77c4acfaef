/*
 * Base screen for auto-transfer setup: it shows a progress overlay, reads auto-transfer
 * eligibility from the wallet model (or starts a fetch when none is cached), and binds a list of
 * funding instruments once eligibility exists and no enroll or update operation is running.
 * Subclasses supply click handling and navigation to the instrument selector, and after an enroll
 * call they use handleSuccessForEnrollOperation or the failure helpers, which lead to a balance
 * dialog, a full-screen success page or a full-screen error page. The selected instrument id, the
 * withdrawal-flow flag and the new-instrument flag are shared by the adapter, analytics, back
 * handling and the success page, and survive recreation through the saved-instance bundle.
 */
package com.paypal.android.p2pmobile.wallet.autotransfer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.AutoTransferBalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.AutoTransferEligibility;
import com.paypal.android.foundation.wallet.model.AutoTransferSummary;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.p2pmobile.common.activities.FullScreenMessageActivity;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.fragments.CommonDialogFragment;
import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;
import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;
import com.paypal.android.p2pmobile.common.utils.BanksAndCardsCommonUtils;
import com.paypal.android.p2pmobile.common.utils.ChallengePresenterBuilder;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifierListener;
import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import com.paypal.android.p2pmobile.common.utils.SafeClickListener;
import com.paypal.android.p2pmobile.common.widgets.CustomRecyclerView;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;
import com.paypal.android.p2pmobile.navigation.util.NavigationUtils;
import com.paypal.android.p2pmobile.wallet.R;
import com.paypal.android.p2pmobile.wallet.WalletHandles;
import com.paypal.android.p2pmobile.wallet.WalletModel;
import com.paypal.android.p2pmobile.wallet.autotransfer.AutoTransferHelperUtils;
import com.paypal.android.p2pmobile.wallet.autotransfer.adapters.AutoTransferAdapter;
import com.paypal.android.p2pmobile.wallet.balance.fragments.AutoTransferDialogFragment;
import com.paypal.android.p2pmobile.wallet.utils.WalletUtils;

public abstract class AutoTransferBaseActivity extends NodeActivity implements ISafeClickVerifierListener {
    /**
     * Request code that makes the error page show the settings-service-failure button text instead
     * of the plain OK text.
     */
    public static final int REQUEST_CODE_SETTINGS_SERVICE_FAILURE = 172;
    /**
     * Bundle keys written in onSaveInstanceState and read back in onRestoreInstanceState; both
     * sides must use the same constants.
     */
    private static final String IS_INSTANCE_OF_WITHDRAWAL_ACTIVITY = "instanceOfWithdrawalActivity";
    private static final String IS_NEW_FI_ADDED = "isNewFiAdded";
    private static final String SELECTED_FI_UNIQUE_ID = "selectedFiUniqueId";
    public View mRootView;
    /**
     * Starts from the launch intent's "currentArtifactUniqueId" extra and may be replaced by an OK
     * activity result; it is given to the adapter when it is built and picks the artifact shown on
     * the success page, and it can be null.
     */
    public UniqueId mSelectedArtifactUniqueId;
    /**
     * True when the runtime class is AutoTransferAtWithdrawalActivity; it selects the withdraw or
     * settings analytics keys, the adapter mode and the back behavior.
     */
    public boolean mIsInstanceOfWithdrawAutoTransferActivity;
    /**
     * Taken from the "addFISuccess" extra of an OK activity result, defaulting to false.
     */
    public boolean mIsNewFIAdded;
    /**
     * Null until the first bindAdapter call, and onActivityResult ignores results while it is
     * still null.
     */
    private AutoTransferAdapter mAdapter;

    /**
     * Called from onResume only once eligibility is cached and both enroll and update managers are
     * idle, so the overlay is removed only after the list exists.
     */
    private void bindViews() {
        bindAdapter();
        hideProgress();
    }

    private void setWindowBackgroundColor() {
        // Set the root window background.
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.profile_background);
    }

    /**
     * Both branches end at showFullScreenSuccessForSetup with the same request code; the dialog
     * only adds a step in between when money is still left in the balance.
     */
    private void showAutoTransferDialog(final int fullScreenRequestCode) {
        MoneyValue balance = AutoTransferHelperUtils.getRemainingBalance();
        if (balance == null || balance.isZero() || balance.isNegative()) {
            // If there is no balance, go directly to full screen
            showFullScreenSuccessForSetup(fullScreenRequestCode);
        } else {
            final AutoTransferDialogFragment.AutoTransferDialogFragmentBuilder builder
                    = new AutoTransferDialogFragment.AutoTransferDialogFragmentBuilder();
            builder.withTitle(getString(R.string.auto_transfer_dialog_title));
            builder.withMessage(getString(R.string.auto_transfer_dialog_msg));
            builder.withPositiveListener(getString(R.string.ok),
                    new AbstractSafeClickListener(this) {
                        @Override
                        public void onSafeClick(View v) {
                            // Found by the same tag that show uses below, so the two tags must
                            // stay identical for dismiss to reach this dialog.
                            CommonDialogFragment dialogFragment = (CommonDialogFragment)
                                    getSupportFragmentManager().findFragmentByTag(CommonDialogFragment.class.getSimpleName());
                            dialogFragment.dismiss();
                            showFullScreenSuccessForSetup(fullScreenRequestCode);
                        }
                    });
            builder.withCustomLayoutId(R.layout.layout_auto_transfer_dialog);
            // Not cancelable, so the user leaves only through OK, which guarantees the success
            // page follows.
            builder.withCancelable(false);
            final CommonDialogFragment dialog = (CommonDialogFragment) builder.build();
            dialog.show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Null or empty title and description fall back to generic strings, so showGenericErrorScreen
     * passes null for both to get a fully generic page; the request code comes back in
     * onActivityResult.
     */
    private void showFullScreenError(int requestCode, String title, String description) {
        // show generic error message if title is empty/null
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.auto_transfer_generic_error_title);
        }
        // show generic error message if description is empty/null
        if (TextUtils.isEmpty(description)) {
            description = getString(R.string.auto_transfer_generic_error_description);
        }

        // get the button text based on the request code
        int buttonStringId;
        // Only code 172 gets the settings-service-failure button; every other code gets OK.
        if (requestCode == REQUEST_CODE_SETTINGS_SERVICE_FAILURE) {
            buttonStringId = R.string.auto_transfer_full_screen_settings_service_failure_button_text;
        } else {
            buttonStringId = R.string.auto_transfer_full_screen_button_ok;
        }

        final FullScreenMessageActivity.Params.Builder builder = new FullScreenMessageActivity.Params.Builder();
        // The theme is taken from the account module's resources rather than this module's.
        builder.setTheme(com.paypal.android.p2pmobile.account.R.style.AccountProfileTheme)
                .setTitle(title)
                .setDescription(description)
                .setImageResource(R.drawable.icon_error_large)
                .hideToolBar(true)
                .setButtonText(buttonStringId);
        FullScreenMessageActivity.startActivityForResult(this, builder.build(), requestCode);
    }

    /**
     * The same text is stored under both the errorcode and errormessage keys.
     */
    private void trackErrorFlow(String errorMessage) {
        UsageData usageData = new UsageData();
        usageData.put("errorcode", errorMessage);
        usageData.put("errormessage", errorMessage);
        final String step1Failure = mIsInstanceOfWithdrawAutoTransferActivity
                ? "ats:withdraw|failure"
                : "ats:settings|failure";
        UsageTracker.getUsageTracker().trackWithKey(step1Failure, usageData);
    }

    private void trackSuccess() {
        final String step1Success = mIsInstanceOfWithdrawAutoTransferActivity
                ? "ats:withdraw|success"
                : "ats:settings|success";
        UsageTracker.getUsageTracker().trackWithKey(step1Success);
    }

    /**
     * The selection is overwritten only when the intent has an extras bundle; if the bundle lacks
     * the key, getParcelable returns null and the selection becomes null.
     */
    private void updateIntentInfo(final Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                UniqueId currentSelectedArtifactUniqueId = extras.getParcelable("currentArtifactUniqueId");
                mSelectedArtifactUniqueId = currentSelectedArtifactUniqueId;
            }
        }
    }

    /**
     * The activity itself is the ISafeClickVerifierListener behind SafeClickListener, so taps on
     * list rows arrive in the subclass's onSafeClick; each call builds a new adapter from the
     * current selection.
     */
    public void bindAdapter() {
        CustomRecyclerView recyclerView = findViewById(R.id.recycler_view_transfer);
        ImageLoader imgLoader = CommonBaseAppHandles.getImageLoader();
        // The withdrawal flag is also set in onCreate, and is never reset to false.
        if (this instanceof AutoTransferAtWithdrawalActivity) {
            mIsInstanceOfWithdrawAutoTransferActivity = true;
        }
        recyclerView.setAdapter(
                mAdapter = new AutoTransferAdapter(
                        new SafeClickListener(this),
                        mSelectedArtifactUniqueId,
                        imgLoader,
                        mIsInstanceOfWithdrawAutoTransferActivity));
    }

    /**
     * Reads the latest enroll result from the wallet model; a null result or any status other than
     * SUCCESS leads to the error page with fullErrorRequestCode, and SUCCESS leads to the dialog
     * or success page with fullScreenRequestCode.
     */
    public void handleSuccessForEnrollOperation(int fullScreenRequestCode, int fullErrorRequestCode) {
        final WalletModel model = WalletHandles.getInstance().getWalletModel();
        WalletExpressResultManager<AutoTransferSummary> resultManager = model.getAutoTransferEnrollManager();
        AutoTransferSummary result = resultManager.getResult();
        if (result != null) {
            AutoTransferSummary.Status status = result.getStatus();
            // Only SUCCESS moves on. Any other status shows the setup error screen.
            if (AutoTransferSummary.Status.SUCCESS == status) {
                showAutoTransferDialog(fullScreenRequestCode);
            } else {
                showAutoTransferSetupErrorScreen(fullErrorRequestCode, "result status is not success");
            }
        } else {
            showAutoTransferSetupErrorScreen(fullErrorRequestCode, "result information is not available");
        }
    }

    public void hideProgress() {
        findViewById(R.id.progress_overlay_container).setVisibility(View.GONE);
    }

    public abstract void navigateToFISelector();

    /**
     * Only OK results that carry extras change state, and only after the adapter exists; a missing
     * id keeps the previous selection, while mIsNewFIAdded is overwritten each time, so a later OK
     * result without the flag resets it to false.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is not rebuilt here; onResume, which runs after this callback, rebinds it with
        // the new selection when eligibility is cached.
        if (data != null && resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            if (mAdapter != null) {
                final UniqueId newArtifactUniqueId = data.getParcelableExtra("currentArtifactUniqueId");
                if (newArtifactUniqueId != null) {
                    mSelectedArtifactUniqueId = newArtifactUniqueId;
                }
                mIsNewFIAdded = data.getBooleanExtra("addFISuccess", false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The withdrawal flow goes home. Other flows use the default back handling.
        if (mIsInstanceOfWithdrawAutoTransferActivity) {
            // navigate to home
            NavigationUtils.getInstance().navigateToHome(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_auto_transfer_activity);
        // Derived from the runtime class so subclasses never set it; onRestoreInstanceState runs
        // later and overwrites it with the saved value.
        mIsInstanceOfWithdrawAutoTransferActivity = this instanceof AutoTransferAtWithdrawalActivity;
        setWindowBackgroundColor();
        mRootView = findViewById(R.id.auto_transfer_parent_layout);
        final Intent intent = getIntent();
        if (intent != null) {
            updateIntentInfo(intent);
        }
    }

    /**
     * Runs after onCreate, so saved values replace those read from the launch intent, keeping a
     * selection made through an activity result across recreation.
     */
    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mIsInstanceOfWithdrawAutoTransferActivity =
                savedInstanceState.getBoolean(IS_INSTANCE_OF_WITHDRAWAL_ACTIVITY);
        mIsNewFIAdded = savedInstanceState.getBoolean(IS_NEW_FI_ADDED);
        mSelectedArtifactUniqueId = savedInstanceState.getParcelable(SELECTED_FI_UNIQUE_ID);
    }

    /**
     * The overlay is shown first; with no eligibility a fetch starts and the overlay stays, with
     * eligibility and both operations idle the list binds and the overlay hides, and otherwise the
     * overlay stays up.
     */
    @Override
    public void onResume() {
        super.onResume();
        showProgress();
        AutoTransferEligibility eligibility
                = WalletHandles.getInstance().getWalletModel().getAutoTransferManager().getResult();
        // If we don't have eligibility, fetch it
        if (eligibility == null) {
            // The eligibility endpoint is chosen by the runtime class, one for the withdrawal flow
            // and one for the profile flow.
            String fundingEndpoint = (this instanceof AutoTransferAtWithdrawalActivity)
                    ? "http://uri.example/API_Mobile/Mobile/cfs/venice/autosweep/postwithdraw/eligibility/"
                    : "http://uri.example/API_Mobile/Mobile/cfs/venice/autosweep/profile/eligibility/";

            // The default auth-challenge presenter is built for this activity so any
            // authentication step during the fetch is shown here.
            WalletHandles.getInstance().getWalletOperationManager().retrieveAutoTransferStatusOperation(
                    fundingEndpoint, ChallengePresenterBuilder.buildDefaultAuthChallenge(this));
        } else {
            final WalletModel model = WalletHandles.getInstance().getWalletModel();
            WalletExpressResultManager<AutoTransferSummary> resultManager1 = model.getAutoTransferEnrollManager();
            WalletExpressResultManager resultManager2 = model.getAutoTransferUpdateModelManager();
            if (!resultManager1.isOperationInProgress() && !resultManager2.isOperationInProgress()) {
                // If we have eligibility, bind views with the data
                bindViews();
            } else {
                showProgress();
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // State is written before calling super so it is in the bundle the framework stores.
        outState.putBoolean(IS_INSTANCE_OF_WITHDRAWAL_ACTIVITY, mIsInstanceOfWithdrawAutoTransferActivity);
        outState.putBoolean(IS_NEW_FI_ADDED, mIsNewFIAdded);
        outState.putParcelable(SELECTED_FI_UNIQUE_ID, mSelectedArtifactUniqueId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public abstract void onSafeClick(View v);

    /**
     * The message reaches analytics only; the page always shows the fixed setup-failure title and
     * description.
     */
    public void showAutoTransferSetupErrorScreen(int fullScreenRequestCode, String message) {
        trackErrorFlow(message);
        showFullScreenError(fullScreenRequestCode,
                getString(R.string.auto_transfer_setup_fail_title),
                getString(R.string.auto_transfer_setup_fail_description));
    }

    /**
     * The service's text goes both to analytics and to the page; an empty title or description
     * still falls back to the generic strings.
     */
    public void showFailureMessageFromService(int fullScreenRequestCode, String title, String description) {
        trackErrorFlow(description);
        showFullScreenError(fullScreenRequestCode, title, description);
    }

    /**
     * Success is tracked before the artifact lookup, so the success event is recorded even when no
     * artifact matches and the generic error page is shown instead.
     */
    public void showFullScreenSuccessForSetup(final int fullScreenRequestCode) {
        trackSuccess();
        final AutoTransferBalanceWithdrawalArtifact artifact =
                AutoTransferHelperUtils.getArtifactForSelectedFi(
                        AutoTransferHelperUtils.getEligibleFiList(), mSelectedArtifactUniqueId);
        if (artifact != null) {
            final Artifact fundingInstrument = artifact.getFundingInstrument();
            // The last argument tells the formatter whether the funding instrument is a bank
            // account.
            final String fiInfo = BanksAndCardsCommonUtils.getFormattedFiInfo(this, fundingInstrument, fundingInstrument instanceof BankAccount);
            String description = getString(R.string.auto_transfer_success_message_description, fiInfo);
            String duration = WalletUtils.getWithdrawDurationString(
                    getResources(), artifact.getDuration(), AutoTransferHelperUtils.isBank(artifact));
            final FullScreenMessageActivity.Params.Builder builder = new FullScreenMessageActivity.Params.Builder();
            builder.setTitle(getString(R.string.auto_transfer_success_message_title))
                    .setTheme(R.style.AccountProfileTheme)
                    .setImageResource(R.drawable.checkmark_large)
                    .setDescription(description)
                    .hideToolBar(true)
                    .setButtonText(R.string.auto_transfer_full_screen_success_done);
            // The withdrawal-duration line is added only when the utility returns a string for
            // this artifact.
            if (duration != null) {
                builder.setAdditionalDescription(duration);
            }
            final WalletModel model = WalletHandles.getInstance().getWalletModel();
            // Clearing the cached eligibility makes the next onResume fetch it again instead of
            // binding stale data.
            model.getAutoTransferManager().clearResult();
            FullScreenMessageActivity.startActivityForResult(this,
                    builder.build(), fullScreenRequestCode);
        } else {
            // No eligible artifact matches the selected id, for example when the id is null, so a
            // generic error page opens with the same request code.
            showGenericErrorScreen(fullScreenRequestCode);
        }
    }

    public void showGenericErrorScreen(final int fullScreenRequestCode) {
        showFullScreenError(fullScreenRequestCode, null, null);
    }

    public void showProgress() {
        findViewById(R.id.progress_overlay_container).setVisibility(View.VISIBLE);
    }
}

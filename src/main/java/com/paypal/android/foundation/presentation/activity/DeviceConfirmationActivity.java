/*
 * Runs the phone-number device confirmation screen. It adds the number-entry fragment, then starts
 * the confirm and country-list operations through OperationRunner, each under its own name.
 * onSuccess and onFailure route results by that name to tracking, a success screen or a
 * full-screen or inline error. Each ending (skip, OK button, success) posts a
 * DeviceConfirmationFlowCompleteEvent and finishes. Only the direct success path sets RESULT_OK.
 * The skip and success-screen flags, the chosen country code and any deferred failure are kept in
 * instance state, and a failure that arrives while paused is shown on resume.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.DeviceConfirmOperationFactory;
import com.paypal.android.foundation.auth.model.DeviceConfirmResult;
import com.paypal.android.foundation.auth.operations.DeviceConfirmChallengerPresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.countries.model.CountryDetailsCollection;
import com.paypal.android.foundation.countries.operations.CountriesOperationFactory;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.DeviceConfirmationFlowOrchestrator;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.OperationRunner;
import com.paypal.android.foundation.presentation.event.DeviceConfirmationFlowCompleteEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.ToolBarSecondaryTitleClickedEvent;
import com.paypal.android.foundation.presentation.fragment.DeviceConfirmationErrorFragment;
import com.paypal.android.foundation.presentation.fragment.DeviceConfirmationSelectCountryDialogFragment;
import com.paypal.android.foundation.presentation.fragment.DeviceConfirmationSelectNumberFragment;
import com.paypal.android.foundation.presentation.fragment.FullScreenMessageFragment;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.PhoneNumber;
import com.paypal.android.foundation.presentationcore.utils.ButtonAttributes;
import com.paypal.android.foundation.presentationcore.utils.FullScreenMessageAttributes;

import java.util.ArrayList;
import java.util.List;

import unnamed.Subscribe;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ThreadMode;

public class DeviceConfirmationActivity extends FoundationBaseActivity implements DeviceConfirmationSelectNumberFragment.DeviceConfirmationSelectNumberFragmentListener, DeviceConfirmationErrorFragment.DeviceConfirmationErrorFragmentListener, FullScreenMessageFragment.FullScreenMessageFragmentListener, DeviceConfirmationSelectCountryDialogFragment.Listener, OperationRunner.Listener {

    private static final DebugLogger L = DebugLogger.getLogger(DeviceConfirmationActivity.class.getName());

    private static final String ACTION_CLICK_BUTTON_OK = "click_button_ok";
    /**
     * These names go to OperationRunner.runner and come back as targetName in onSuccess and
     * onFailure, where they decide how a result is handled.
     */
    private static final String COUNTRY_LIST_OPERATION_NAME = "country_list_operation";
    // country list
    private static final String PARAMETER_COUNTRY_LIST_PAYPAL_SUPPORTED = "paypal_supported";
    // key value for device confirmation result
    public static final String RESULT_DEVICE_STATUS = "DEVICE_STATUS";
    public static final String DEVICE_STATUS_CONFIRMED = "CONFIRMED";
    /**
     * Intent extra containing the unconfirmed phone number passed to the phone entry screen.
     */
    public static final String KEY_UNCONFIRMED_PHONE_NUMBER = "unconfirmedPhoneNumber";
    /**
     * Intent extra containing the flag decide whether to allow change phone number
     */
    public static final String KEY_ALLOW_PHONE_NUMBER_CHANGE = "allowPhoneNumberChange";
    public static final String KEY_TRAFFIC_SOURCE = "tsrce";
    private static final String KEY_FAILURE_MESSAGE = "failureMessage";
    public static final String KEY_SHOW_SKIP_TEXT="showSkipText";
    private static final String SUBMIT_PHONE_OPERATION_NAME = "submit_phone_operation";
    /*
     * Key used for controlling whether the enabling phone confirmation can be skipped by user.
     */
    public static final String KEY_PHONE_CONFIRMATION_SKIP_ALLOWED = "phoneConfirmationSkipAllowed";
    /*
     * Key used to pass the success screen settings.
     */
    public static final String KEY_DISPLAY_SUCCESS_SCREEN = "displaySuccessScreen";
    // persist key
    private static final String KEY_CURRENT_COUNTRY_CODE = "currentCountryCode";
    /*
     * Key used to pass a confirmation rationale message to the phone entry screen.
     */
    public static final String KEY_CONFIRMATION_RATIONALE_MESSAGE = "confirmationRationaleMessage";
    public static final String KEY_LEGAL_TEXT = "legalText";

    // operation target info
    private static final String OPERATION_TARGET_NAME = DeviceConfirmationActivity.class.getSimpleName();
    /**
     * Set in onSelectCountry before the country list is fetched, so onSuccess can preselect it in
     * the dialog; saved and restored across recreation.
     */
    private String mCurrentCountryCode;
    /**
     * A submit failure that arrived while paused, replayed in onResume. It is cleared by
     * hideErrorBar and by a new submit, and saved in instance state.
     */
    private FailureMessage mFailureMessage;
    /**
     * True between onPause and onResume; onFailure reads it to defer submit failures instead of
     * showing them on a paused screen.
     */
    private boolean onPause;
    private boolean mSkipAllowed;
    private boolean mDisplaySuccessScreen;

    /**
     * Toolbar secondary-title clicks act as skip. The subscriber is registered in onCreate and
     * unregistered in onDestroy, and it unregisters itself before skipping so one registration
     * triggers at most one skip.
     */
    private final EventSubscriber actionBarSecondaryTextClickSubscriber = new EventSubscriber() {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(ToolBarSecondaryTitleClickedEvent event) {
            unregister();
            skipConfirmPhone();
        }
    };

    /**
     * Checks whether the bundle allows skipping the phone confirmation
     *
     * @param bundle a bundle to check
     * @return true if the bundle is null or does not contain a key-value pair which disables skip
     */
    public static boolean isPhoneConfirmationSkipAllowed(Bundle bundle) {
        // A null bundle and a missing key both mean skip is allowed; only an explicit false
        // disables it.
        if (bundle == null) {
            return true;
        }
        return bundle.getBoolean(KEY_PHONE_CONFIRMATION_SKIP_ALLOWED, true);
    }

    /**
     * Enables the bundle to be configured with the extra key which indicate the skip is disabled
     *
     * @param bundle a bundle configured by the extra key which indicates the skip is disabled
     */
    public static void addPhoneConfirmationNoSkipAllowed(Bundle bundle) {
        // The bundle must not be null; this only writes false under the skip key read by
        // isPhoneConfirmationSkipAllowed.
        bundle.putBoolean(KEY_PHONE_CONFIRMATION_SKIP_ALLOWED, false);
    }

    /**
     * Only the skip flag is set, so the fragment gets null for the unconfirmed number, rationale
     * and legal text, and defaults for the other flags.
     */
    public static Intent createIntent(Activity activity, boolean allowSkip) {
        Intent intent = new Intent(activity, DeviceConfirmationActivity.class);
        intent.putExtra(KEY_PHONE_CONFIRMATION_SKIP_ALLOWED, allowSkip);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored state wins over intent extras; onSaveInstanceState writes both flags so they
        // survive recreation unchanged.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        mSkipAllowed = isPhoneConfirmationSkipAllowed(bundle);

        // Defaults to showing the success screen when the key is absent.
        mDisplaySuccessScreen = bundle.getBoolean(KEY_DISPLAY_SUCCESS_SCREEN, true);
        if (savedInstanceState != null) {
            mCurrentCountryCode = savedInstanceState.getString(KEY_CURRENT_COUNTRY_CODE);
            mFailureMessage = savedInstanceState.getParcelable(KEY_FAILURE_MESSAGE);
        }

        // If savedInstanceState == null, then just create the select number fragment and add it.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the existing fragment, so a new one is
            // added only on first launch.
            showSelectPhoneNumberFragment();
        }
        actionBarSecondaryTextClickSubscriber.register();

        // The skip text needs skip allowed and the show-skip extra not false. For example,
        // allowSkip true with showSkipText false gives no right text, but the back arrow still
        // shows.
        String rightIconText = mSkipAllowed
                && getIntent().getBooleanExtra(KEY_SHOW_SKIP_TEXT, true)
                ? getString(R.string.skip_text) : null;
        showActionBar(mSkipAllowed ? R.drawable.icon_back_arrow_dark : null, "", rightIconText, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_confirmation_activity;
    }

    /**
     * Dropping the held failure keeps onResume from showing an error the user already dismissed.
     */
    @Override
    public void hideErrorBar() {
        super.hideErrorBar();
        mFailureMessage = null;
    }

    private DeviceConfirmationSelectNumberFragment getSelectNumberFragment() {
        // The tag must match the one used in showSelectPhoneNumberFragment; the result is null if
        // the fragment is not attached.
        return (DeviceConfirmationSelectNumberFragment) getSupportFragmentManager().findFragmentByTag("DEVICE_CONFIRMATION_SELECT_NUMBER_FRAGMENT");
    }

    private void showSelectPhoneNumberFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment newFragment = new DeviceConfirmationSelectNumberFragment();

        Bundle arguments = new Bundle();
        arguments.putString(KEY_TRAFFIC_SOURCE, getTrafficSource());
        arguments.putString(KEY_UNCONFIRMED_PHONE_NUMBER, getIntent().getStringExtra(KEY_UNCONFIRMED_PHONE_NUMBER));
        arguments.putString(KEY_CONFIRMATION_RATIONALE_MESSAGE, getIntent().getStringExtra(KEY_CONFIRMATION_RATIONALE_MESSAGE));
        arguments.putString(KEY_LEGAL_TEXT,getIntent().getStringExtra(KEY_LEGAL_TEXT));
        // The fragment reads skip permission under the literal key "allowSkip", not
        // KEY_PHONE_CONFIRMATION_SKIP_ALLOWED.
        arguments.putBoolean("allowSkip", mSkipAllowed);
        // Changing the number is allowed unless the caller passes false.
        arguments.putBoolean(KEY_ALLOW_PHONE_NUMBER_CHANGE, getIntent().getBooleanExtra(KEY_ALLOW_PHONE_NUMBER_CHANGE, true));
        newFragment.setArguments(arguments);

        // Now set into the container
        fragmentTransaction.replace(R.id.device_confirmation_container, newFragment, "DEVICE_CONFIRMATION_SELECT_NUMBER_FRAGMENT");

        fragmentTransaction.commit();
    }

    @Override
    public boolean isTrafficSourceRequired() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //disallow back button
        if(!mSkipAllowed) {
            return;
        }

        // Back first runs the default handling, then tracks the skip and ends the flow without
        // setting a result.
        super.onBackPressed();
        skipConfirmPhone();
    }

    private void skipConfirmPhone(){
        UsageTrackerKeys.DEVICE_CONFIRM_ENTERPHONE_SKIP.publish();
        onDeviceConfirmationFlowCompleted();
    }



    @Override
    public void onClickFullScreenMessageButton(String actionName) {
        if (ACTION_CLICK_BUTTON_OK.equals(actionName)) {
            onDeviceConfirmationFlowCompleted();
        }
    }

    /**
     * Posts the completion event and finishes without calling setResult, so the caller gets the
     * default canceled result.
     */
    private void onDeviceConfirmationFlowCompleted() {
        new DeviceConfirmationFlowCompleteEvent().post();
        finish();
    }

    @Override
    public void onFailure(String targetName, FailureMessage failureMessage) {
        if (SUBMIT_PHONE_OPERATION_NAME.equals(targetName)) {
            if(ClientMessage.Code.AuthenticationChallengeCanceled.name().equals(failureMessage.getErrorCode())){
                onDeviceConfirmationFlowCompleted();
                return;
            }

            if(ClientMessage.Code.ChallengeCanceled.name().equals(failureMessage.getErrorCode())){
                return;
            }

            // Empty values get placeholders for tracking; for example, an empty code with message
            // "Invalid" is tracked as DEFAULT_ERROR / Invalid.
            String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_ERROR" : failureMessage.getErrorCode();
            String errorMessage = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_MSG" : failureMessage.getMessage();
            TrackerUtil.trackFailure(UsageTrackerKeys.DEVICE_CONFIRM_FAILURE, errorCode, errorMessage);

            if(onPause) {
                mFailureMessage = failureMessage;
                return;
            }
        }

        showFailureMessage(failureMessage);
    }

    @Override
    public void onSuccess(String targetName, Object resultObject) {
        if (COUNTRY_LIST_OPERATION_NAME.equals(targetName)) {
            // The cast relies on the runner having been given CountryDetailsCollection.class for
            // this name in onSelectCountry.
            CountryDetailsCollection countryDetailsCollection = (CountryDetailsCollection) resultObject;
            DeviceConfirmationSelectCountryDialogFragment.newInstance(countryDetailsCollection.getCountryDetailsCollection(), mCurrentCountryCode)
                    .show(getSupportFragmentManager(), DeviceConfirmationSelectCountryDialogFragment.TAG);

        } else if (SUBMIT_PHONE_OPERATION_NAME.equals(targetName)) {
            UsageData usageData = new UsageData();
            // Success is tracked with the traffic source, and confirmation is persisted before
            // either ending is shown.
            usageData.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), getTrafficSource());
            UsageTrackerKeys.DEVICE_CONFIRM_SUCCESS.publish(usageData);
            //persist device confirmation status
            DeviceState.getInstance().persistDeviceConfirmationStatus(true);

            // With the success screen, completion waits for its button and sets no result;
            // otherwise the activity finishes at once with RESULT_OK.
            if(mDisplaySuccessScreen){
                showDeviceConfirmationSuccess();
            } else {
                onDeviceConfirmationSuccess();
            }
        }
    }

    @Override
    public void onValidationError() {
        String suggestion = getString(R.string.device_confirmation_phone_entry_error);
        showErrorBar(suggestion);
    }

    @Override
    public void onPause() {
        super.onPause();
        onPause = true;
        // Paired with onResume, which registers this activity again as the listener for results
        // under the same target name.
        OperationRunner.onPause(OPERATION_TARGET_NAME);
    }

    @Override
    public void onResume(){
        super.onResume();
        onPause = false;
        // The held failure is not cleared here, so it is shown again after another pause until
        // hideErrorBar or a new submit clears it.
        if(mFailureMessage != null) {
            showFailureMessage(mFailureMessage);
        }
        OperationRunner.onResume(OPERATION_TARGET_NAME, this);
    }

    @Override
    public void onDestroy() {
        actionBarSecondaryTextClickSubscriber.unregister();
        super.onDestroy();
    }

    @Override
    public void showFailureMessage(FailureMessage failureMessage) {
        CommonContracts.requireNonNull(failureMessage);
        FullScreenMessageAttributes fullScreenErrorAttributes = null;

        if (failureMessage != null) {
            if("DeviceAlreadyConfirmed".equals(failureMessage.getErrorCode())) {
                fullScreenErrorAttributes = composeErrorMessageAttribute(failureMessage);
                // Only the already-confirmed case gets the confirmation icon; the max-attempt case
                // keeps the default icon.
                fullScreenErrorAttributes.setIconResourceId(R.drawable.icon_pin_confirm);
                FullScreenMessageFragment.showFragmentWithAttributes(this, fullScreenErrorAttributes, R.id.device_confirmation_container);
                hideActionBar();
                return;
            } else if ("ReachedMaxAttemptSendCode".equals(failureMessage.getErrorCode())) {
                fullScreenErrorAttributes = composeErrorMessageAttribute(failureMessage);
                FullScreenMessageFragment.showFragmentWithAttributes(this, fullScreenErrorAttributes, R.id.device_confirmation_container);
                hideActionBar();
                // For ReachMaxAttempt, just hide all the others and show only the full screen error.
                return;
            } else {
                // For all other errors, let the normal mechanism handle it before sending the failure message to the view handler.
                super.showFailureMessage(failureMessage);
            }
        }

        DeviceConfirmationSelectNumberFragment selectNumberFragment = getSelectNumberFragment();
        if (selectNumberFragment != null) {
            // pass server error message to the view handler
            selectNumberFragment.onFailureMessage(failureMessage);
        }
    }

    /**
     * The failure's message becomes the title and its suggestion the body, with one OK button
     * whose action name is matched in onClickFullScreenMessageButton.
     */
    private FullScreenMessageAttributes composeErrorMessageAttribute(FailureMessage failureMessage){
        Resources resources = getResources();
        FullScreenMessageAttributes fullScreenErrorAttributes = new FullScreenMessageAttributes();
        fullScreenErrorAttributes.setShouldShowIcon(true);
        fullScreenErrorAttributes.setTitleLabel(failureMessage.getMessage());
        fullScreenErrorAttributes.setMessageLabel(failureMessage.getSuggestion());
        ButtonAttributes okButtonAttributes = new ButtonAttributes(resources.getString(R.string.okay),
                ACTION_CLICK_BUTTON_OK);
        List<ButtonAttributes> buttonAttributeList = new ArrayList<>();
        buttonAttributeList.add(okButtonAttributes);
        fullScreenErrorAttributes.setButtonAttributes(buttonAttributeList);
        return fullScreenErrorAttributes;
    }

    private void setButtonText(int buttonId, int resourceId){
        Button button = (Button)findViewById(buttonId);
        // If the layout has no view with this id, the text is left unchanged.
        if(button != null){
            button.setText(getString(resourceId));
        }
    }

    /**
     * The dialog's button ends the flow through onDeviceConfirmationFlowCompleted, so this path
     * finishes without RESULT_OK or the status extra.
     */
    private void showDeviceConfirmationSuccess() {
        String message = getString(R.string.device_confirmation_success_message);
        showSuccessDialog(message, R.drawable.icon_pin_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeviceConfirmationFlowCompleted();
            }
        });

        // The button text is replaced after the dialog is shown.
        setButtonText(R.id.generic_success_okay, R.string.done_text);
    }

    /**
     * The only ending that returns RESULT_OK, with RESULT_DEVICE_STATUS set to CONFIRMED.
     */
    private void onDeviceConfirmationSuccess() {
        new DeviceConfirmationFlowCompleteEvent().post();

        Intent intent = new Intent();

        intent.putExtra(RESULT_DEVICE_STATUS, DEVICE_STATUS_CONFIRMED);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The country code and any held failure are saved so onCreate can restore them.
        outState.putString(KEY_CURRENT_COUNTRY_CODE, mCurrentCountryCode);
        outState.putParcelable(KEY_FAILURE_MESSAGE, mFailureMessage);
        outState.putBoolean(KEY_DISPLAY_SUCCESS_SCREEN, mDisplaySuccessScreen);
        outState.putBoolean(KEY_PHONE_CONFIRMATION_SKIP_ALLOWED, mSkipAllowed);
    }

    @Override
    public void onPhoneNumberSubmit(PhoneNumber phoneNumber) {
        CommonContracts.requireNonNull(phoneNumber);

        // Clears the previous deferred failure so a stale error is not replayed on resume.
        mFailureMessage = null;

        // The orchestrator wraps this activity as the device-confirm challenge presenter. The auth
        // presenter is null for the authSuccessPolicy flow type.
        Operation<DeviceConfirmResult> operation = createDeviceConfirmOperation(phoneNumber,
                new DeviceConfirmationFlowOrchestrator(DeviceConfirmationActivity.this), getAuthChallengePresenter());

        OperationRunner.runner(
                SUBMIT_PHONE_OPERATION_NAME,
                operation,
                DeviceConfirmResult.class).run(OPERATION_TARGET_NAME);
    }

    /**
     * Splits the phone number into its number and country calling code for the operation factory.
     */
    public Operation<DeviceConfirmResult> createDeviceConfirmOperation(PhoneNumber phoneNumber,
                                                                       DeviceConfirmChallengerPresenter authChallengePresenter,
                                                                       ChallengePresenter challengePresenter) {
        return DeviceConfirmOperationFactory.newDeviceConfirmOperation(
                phoneNumber.getNumber(),
                phoneNumber.getCountryCallingCode(),
                authChallengePresenter, challengePresenter);
    }

    @Override
    public void onSelectCountry(String countryCode) {
        // Stored before the request so the dialog opened in onSuccess preselects this country.
        mCurrentCountryCode = countryCode;

        // The supported-country list is fetched again on each selection request, with the
        // paypal_supported parameter.
        OperationRunner.runner(
                COUNTRY_LIST_OPERATION_NAME,
                CountriesOperationFactory.newGetCountriesOperation(PARAMETER_COUNTRY_LIST_PAYPAL_SUPPORTED, getAuthChallengePresenter()),
                CountryDetailsCollection.class).run(OPERATION_TARGET_NAME);
    }

    @Override
    public void onCountrySelected(DeviceConfirmationSelectCountryDialogFragment.CountryListItem countryListItem) {
        // If the entry fragment is not attached, the chosen country is dropped.
        DeviceConfirmationSelectNumberFragment selectNumberFragment = getSelectNumberFragment();
        if (selectNumberFragment != null) {
            selectNumberFragment.updateCountry(countryListItem.countryCode, countryListItem.countryPhoneCode);
        }
    }

    private ChallengePresenter getAuthChallengePresenter() {
        // The authSuccessPolicy flow runs with no auth challenge presenter; other flows use the
        // fingerprint and PIN consent presenter.
        if("authSuccessPolicy".equals(getFlowType())) {
            return null;
        }
        return AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(this);
    }
}

/*
 * Handles a request from another app. onCreate checks the incoming extras with the subclass's
 * isValidBundle and passes them to performThirdPartyOperation; otherwise it tries the
 * handleFuturePayment hook, and failing that it cancels. Child activity results come back through
 * onActivityResult, which routes them to onSuccess or onCancel. On success, the signed-in
 * account's email and display name are added when a scope was requested. Both paths end in
 * onPostSuccess or onPostCancel, which set the result with the bundle as extras and finish.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseActivity;

public abstract class InterAppPaymentActivity extends BaseActivity {
    public static final String KEY_RESPONSE_TYPE = "response_type";
    public static final String TOKEN_VALID_UNTIL = "valid_until";
    public static final String APP_GUID = "app_guid";
    public static final String CLIENT_METADATA_ID = "client_metadata_id";
    public static final String TARGET_APP_CLIENT_METADATA_ID = "target_app_client_metadata_id";
    public static final String TARGET_APP_CLIENT_ID = "target_app_client_id";
    public static final String TARGET_APP_GUID = "target_app_guid";
    /**
     * The only request code the default isExpectedRequestCode accepts.
     */
    public static final int FUTURE_PAYMENT_REQUEST_CODE = 108;
    /**
     * Used by presentKMLIConsentScreen. Its results reach the success or cancel path only if
     * isExpectedRequestCode is overridden to accept it.
     */
    public static final int KMLI_DECISION_REQUEST_CODE = 102;
    private static final String PROFILE_DISPLAY_NAME = "display_name";
    private static final String PROFILE_EMAIL = "email";
    private static final DebugLogger L = DebugLogger.getLogger(InterAppPaymentActivity.class);

    /**
     * Nothing is added without a bundle, a loaded account profile and a non-empty "scope" entry.
     * The email comes from the primary email when one exists; the display name is added only when
     * non-empty.
     */
    private void addProfileElements(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        if (accountProfile == null) {
            return;
        }
        if (TextUtils.isEmpty(bundle.getString("scope"))) {
            return;
        }
        if (accountProfile.getPrimaryEmail() != null) {
            bundle.putString(PROFILE_EMAIL, accountProfile.getPrimaryEmail().getEmailAddress());
        }
        if (!TextUtils.isEmpty(accountProfile.getDisplayName())) {
            bundle.putString(PROFILE_DISPLAY_NAME, accountProfile.getDisplayName());
        }
    }

    private void logBundleContents(Bundle bundle) {
        if (bundle != null) {
            // Only keys are logged; values may carry tokens or account data
            for (String key : bundle.keySet()) {
                L.debug("Key = %s \n", key);
            }
            return;
        }
        L.warning("null bundle");
    }

    /**
     * Only non-empty arguments become entries. Example: ("abc", "", null) yields one entry,
     * target_app_client_metadata_id=abc.
     */
    public Map<String, String> getAdditonalRiskParams(String targetClientMetaDataId, String targetClientId, String targetGuid) {
        Map<String, String> additionalParams = new HashMap<>();
        if (!TextUtils.isEmpty(targetClientMetaDataId)) {
            additionalParams.put(TARGET_APP_CLIENT_METADATA_ID, targetClientMetaDataId);
        }
        if (!TextUtils.isEmpty(targetClientId)) {
            additionalParams.put(TARGET_APP_CLIENT_ID, targetClientId);
        }
        if (!TextUtils.isEmpty(targetGuid)) {
            additionalParams.put(TARGET_APP_GUID, targetGuid);
        }
        return additionalParams;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data intent is treated as a cancel with an empty bundle, whatever the codes are.
        if (data != null) {
            // Request codes that are not expected are ignored: neither onSuccess nor onCancel
            // runs, and finish is not reached here.
            if (isExpectedRequestCode(requestCode)) {
                // Any other result code breaks the contract.
                if (resultCode == Activity.RESULT_OK) {
                    onSuccess(data.getExtras());
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    onCancel(data.getExtras());
                } else {
                    CommonContracts.requireShouldNeverReachHere();
                }
            }
            return;
        }
        onCancel(new Bundle());
    }

    public void onCancel(Bundle bundle) {
        L.debug("onCancel");
        logBundleContents(bundle);
        // Logging tolerates null, so a missing bundle is logged before the non-null contract is
        // checked.
        CommonContracts.requireNonNull(bundle);
        onPostCancel(bundle);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // getExtras returns null when the launch intent has no extras, so isValidBundle and
        // handleFuturePayment can receive null.
        Bundle incomingBundle = getIntent().getExtras();
        logBundleContents(incomingBundle);
        if (isValidBundle(incomingBundle)) {
            performThirdPartyOperation(incomingBundle);
        } else if (handleFuturePayment(incomingBundle)) {
            L.debug("handleFuturePayment returned true. THis should start a new activity.");
        } else {
            L.warning("invalid input bundle received, failing %s", getClass().getSimpleName());
            onCancel(incomingBundle);
        }
    }

    public void onPostCancel(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // 0 is Activity.RESULT_CANCELED.
        setResult(0, intent);
        finish();
    }

    public void onPostSuccess(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }

    public void onSuccess(Bundle bundle) {
        L.debug("onSuccess");
        logBundleContents(bundle);
        CommonContracts.requireNonNull(bundle);
        // Profile data is added before the bundle becomes the result extras.
        addProfileElements(bundle);
        onPostSuccess(bundle);
    }

    public void presentKMLIConsentScreen() {
        L.debug("presenting KMLI consent screen");
        startActivityForResult(new Intent(this, KeepMeLoggedInConsentActivity.class), KMLI_DECISION_REQUEST_CODE);
    }

    public void resetAndGenerateNewRiskPairingId() {
        FoundationPayPalCore.risk().generatePairingIdAndNotifyDyson();
    }

    /**
     * Declines by default, so onCreate cancels any bundle that isValidBundle rejects. Override it
     * to start a future-payment flow and return true.
     */
    public boolean handleFuturePayment(Bundle incomingBundle) {
        return false;
    }

    public boolean isExpectedRequestCode(int loginRequestCode) {
        return loginRequestCode == FUTURE_PAYMENT_REQUEST_CODE;
    }

    public abstract boolean isValidBundle(Bundle bundle);

    public abstract void performThirdPartyOperation(Bundle bundle);

    /**
     * Response types with their string values; the constructor rejects an empty value.
     */
    public enum ResponseType {
        CODE("code"),
        WEB("web");

        private String value;

        ResponseType(String value) {
            CommonContracts.requireNonEmptyString(value);
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}

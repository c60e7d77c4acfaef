/*
 * Builds the Gson-serialized input for verifying one challenge, identified by the given id, by
 * turning account credentials into a list of key and value pairs. The credential type selects the
 * pairs. Biometric credentials may add a nonce, a grant type and a signature computed from the
 * stored app communication verifier and key, and they always add a refresh token. Password and PIN
 * credentials each send a single password pair.
 */
package com.paypal.android.foundation.auth.graphQL.model.input;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.graphQL.model.VerifyChallengesInputValue;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.Base64;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.paypalcore.util.SecurityUtil;

import java.util.ArrayList;
import java.util.List;

public class IdentityAuthflowVerifyChallengesInput {

    private static final String BIOMETRIC_FINGERPRINT = "BIOMETRIC_FINGERPRINT";
    private static final String EXTERNAL_NONCE = "external_nonce";
    private static final String GRANT_TYPE = "grant_type";
    private static final String PASSWORD = "password";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String SIGNATURE = "signature";

    @SerializedName("id")
    private String mId;

    @SerializedName("values")
    private List<VerifyChallengesInputValue> mValues;

    public IdentityAuthflowVerifyChallengesInput(String uuid, AccountCredentials accountCredentials) {

        this.mId = uuid;
        this.mValues = new ArrayList();

        // accountCredentials must be non-null, since its type is read at once, and any type other
        // than the three handled cases reaches the never-reach-here contract.
        switch (accountCredentials.getType()) {
            case NATIVE_BIOMETRIC:
                String verifierId = DeviceState.getInstance().getSecureAppCommunicationVerifier();
                String publicKey = DeviceState.getInstance().getSecureAppCommunicationKey();
                // The nonce, grant type and signature pairs are added only when both stored values
                // are non-empty; otherwise the biometric request carries just the refresh token.
                if (!TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(verifierId)) {
                    String nonce = SecurityUtil.generateNonce(verifierId);
                    // The raw nonce is the message that gets signed with the stored key, while its
                    // Base64 form is the value that is sent.
                    String signature = SecurityUtil.generateHmacSignatureForMessage(nonce, publicKey);
                    mValues.add(new VerifyChallengesInputValue(EXTERNAL_NONCE, Base64.encode(nonce)));
                    mValues.add(new VerifyChallengesInputValue(GRANT_TYPE,BIOMETRIC_FINGERPRINT));
                    // Line breaks are stripped and surrounding whitespace is trimmed, so the
                    // signature value is sent as a single line.
                    mValues.add(new VerifyChallengesInputValue(SIGNATURE, signature.replaceAll("\n","").trim()));
                }
                mValues.add(new VerifyChallengesInputValue(REFRESH_TOKEN, accountCredentials.getUserBindToken()));
                break;
            case EMAIL_PASSWORD:
                mValues.add(new VerifyChallengesInputValue(PASSWORD, accountCredentials.getPassword()));
                break;
            case PHONE_PIN:
                // The PIN goes under the same password key that the email password case uses.
                mValues.add(new VerifyChallengesInputValue(PASSWORD, accountCredentials.getPin()));
                break;
            default:
                CommonContracts.requireShouldNeverReachHere();
                break;
        }
    }

    public String getId() {
        return mId;
    }

    public List<VerifyChallengesInputValue> getValues() {
        return mValues;
    }
}

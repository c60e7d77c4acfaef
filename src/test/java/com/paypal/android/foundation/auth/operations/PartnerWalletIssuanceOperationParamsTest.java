/*
 * Checks that partner wallet issuance parameters refuse a token result holding only an EC
 * transaction access token.
 */
package com.paypal.android.foundation.auth.operations;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.model.DataObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

/**
 * The partner wallet issuance judges the token result the token service sends back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartnerWalletIssuanceOperationParamsTest {

    @Test
    public void aResultWithoutThePartnerTokenIsRefused() throws Exception {
        // Core is set up first, before the token result is deserialized.
        FoundationCore.setup(RuntimeEnvironment.getApplication(), new OkHttpClient());
        // Expiry lies far ahead, so the refusal can be put down to the missing partner token, not
        // to an expired one.
        JSONObject ecToken = new JSONObject().put("tokenValue", "EC-test-token").put("tokenType", "Bearer")
                .put("expires", "2099-01-01T00:00:00.000Z");
        // The result's only field is the EC token; the third argument is passed as null.
        TokenResult tokenResult = DataObject.deserialize(TokenResult.class, new JSONObject().put("ecTransactionAccessToken", ecToken), null);
        PartnerWalletIssuanceOperationParams params =
                PartnerWalletIssuanceOperationParams.createPartnerWalletIssuanceOperationParams("partner-client", "wallet-1");
        assertFalse(params.isValidTokenResult(tokenResult));
    }
}

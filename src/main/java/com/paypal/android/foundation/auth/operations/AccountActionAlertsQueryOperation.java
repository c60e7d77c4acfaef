package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AccountActionAlertsResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queries the pending account action alerts for a device token and, when available, the current account profile.
 */
public class AccountActionAlertsQueryOperation extends ServiceOperation<AccountActionAlertsResult> {
    public final String deviceToken;

    /**
     * Create an operation that brings down a list of currently pending alerts
     *
     * @param deviceToken the device token to be sent. If a null or empty {@code deviceToken} is
     * passed, {@code "disabled"} will be used to indicate this state.
     */
    public AccountActionAlertsQueryOperation(final String deviceToken) {
        super(AccountActionAlertsResult.class);
        // A null or empty token becomes "disabled", so the request always carries a non-empty
        // deviceToken.
        this.deviceToken = TextUtils.isEmpty(deviceToken) ? "disabled" : deviceToken;
    }

    @Override
    public DataRequest getDataRequestWithPath(String basePath,
                                              Map<String, String> headers,
                                              Map<String, String> params) {
        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireAny(headers);
        // params is ignored. The body is rebuilt on every call, so it reflects whichever account
        // profile is current when the request is made.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), basePath, headers, getRequestBody());
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/account-action/alerts";
    }

    public JSONObject getRequestBody() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("deviceToken", deviceToken);

            // If there is a logged-in account in current SDK, we should put the unique id in the request
            AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
            // With no profile, the body is only the device token, e.g. {"deviceToken":"disabled"}.
            if (profile != null) {
                if (profile.getUniqueId() != null) {
                    jsonObject.put("payerId", profile.getUniqueId().getValue());
                }

                // One parsing context is shared by every phone and email serialized below.
                ParsingContext parsingContext = new ParsingContext(this.getClass().getName());
                List<Phone> phones = profile.getPhones();
                // A null list leaves the "phones" key out. An empty list sends "phones":[].
                if (phones != null) {
                    JSONArray phonesArray = new JSONArray();
                    for (Phone p : phones) {
                        phonesArray.put(p.serialize(parsingContext));
                    }
                    jsonObject.put("phones", phonesArray);
                }

                List<Email> emails = profile.getEmails();
                // Same rule as phones: null omits "emails", empty sends an empty array.
                if (emails != null) {
                    JSONArray emailsArray = new JSONArray();
                    for (Email e : emails) {
                        emailsArray.put(e.serialize(parsingContext));
                    }
                    jsonObject.put("emails", emailsArray);
                }
            }
        } catch (JSONException e) {
            // should never reach this point
            CommonContracts.ensureShouldNeverReachHere();
        }

        return jsonObject;
    }
}

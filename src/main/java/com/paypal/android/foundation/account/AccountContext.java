/*
 * Supplies context values for service request headers. setUp registers one instance as the headers
 * delegate and adds a debug logger identifier provider. Each getContextHeaderData call then builds
 * a fresh map from the current user access token and account profile. The static flag, set inside
 * a synchronized method, turns repeated setUp calls into no-ops, so only one delegate is
 * registered.
 */
package com.paypal.android.foundation.account;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.DebugLoggerIdentifierProvider;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHeaders;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import java.util.HashMap;

public class AccountContext implements FoundationServiceRequestHeaders.ContextDelegate {
    private static boolean isInitialized = false;

    /**
     * @return User Access token value or null if not available.
     */
    private String getVisitId() {
        Token accessToken = AuthenticationTokens.getInstance().getUserAccessToken();
        return (accessToken != null && accessToken.isValid()) ? accessToken.getTokenValue() : null;
    }

    /**
     * Registers the context delegate.
     */
    public static synchronized void setUp() {
        if (!isInitialized) {
            isInitialized = true;
            FoundationServiceRequestHelper.headers().registerDelegate(new AccountContext());
            DebugLogger.addProvider(new DebugLoggerIdentifierProvider());
        }
    }

    @Override
    public HashMap<String, Object> getContextHeaderData() {
        HashMap<String, Object> headerData = new HashMap<>();
        // The visitId key is always present, and its value is null when the user access token is
        // missing or not valid.
        headerData.put("visitId", getVisitId());
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        // accountCountry is added only when a profile exists and its country code is non-empty, so
        // callers must handle the key being absent.
        if (accountProfile != null && !TextUtils.isEmpty(accountProfile.getCountryCode())) {
            headerData.put("accountCountry", accountProfile.getCountryCode());
        }
        return headerData;
    }

}

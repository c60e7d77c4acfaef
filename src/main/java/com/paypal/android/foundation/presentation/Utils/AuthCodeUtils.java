/*
 * Builds values for login and account-recovery requests: the JSON body of a password-recovery
 * request, the code-challenge method for a key provider, the signed code challenge for that
 * method, and the environment's forgot-password URL. getChallengeMethodBasedOnProvider yields the
 * method name that getCodeChallenge then switches on.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.security.NoAuthSecureKeyWrapper;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.core.security.SecureKeyWrapper;
import com.paypal.android.foundation.paypalcore.util.UriInspector;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthCodeUtils
{
    /**
     * The %s placeholder takes the environment domain in getForgotPasswordURL.
     */
    private static final String ACCOUNT_RECOVERY_URL = "%s/authflow/password-recovery/";
    private static final String CHALLENGE_METHOD_ES256 = "ES256";
    private static final String CHALLENGE_METHOD_RS256 = "RS256";
    private static final String CHALLENGE_METHOD_S256 = "S256";
    private static final String EMAIL_ADDRESS = "emailAddress";
    public static final String AUTO_LOGIN_ASYMMETRIC_KEY = "autoLoginAsymmetricKey";
    public static final String CLIENT_ID = "clientId";
    public static final String CODE_CHALLENGE = "codeChallenge";
    public static final String CHALLENGE_METHOD = "challengeMethod";

    private static DebugLogger logger = DebugLogger.getLogger(AuthCodeUtils.class);

    /**
     * clientId must be non-null. A null or empty email is left out, giving a body with only
     * clientId. A JSONException is logged, and whatever was put so far is still returned.
     */
    public String getAccountRecoveryRequestBody(String emailAddress, String clientId)
    {
        CommonContracts.requireNonNull(clientId);
        CommonContracts.requireAny(emailAddress);
        JSONObject json = new JSONObject();

        try
        {
            if (!TextUtils.isEmpty(emailAddress))
            {
                json.put(EMAIL_ADDRESS, emailAddress);
            }

            json.put(CLIENT_ID, clientId);
        }
        catch (JSONException jsonException)
        {
            logger.debug("Getting exception while generating account recovery json" + jsonException.getMessage());
        }
        return json.toString();
    }

    /**
     * Maps "EC" to ES256 and "RSA" to RS256, case-sensitively. Null, empty or any other provider,
     * including "ec", gives S256.
     */
    public String getChallengeMethodBasedOnProvider(String provider)
    {
        CommonContracts.requireAny(provider);
        String challengeMethod = CHALLENGE_METHOD_S256;

        if (!TextUtils.isEmpty(provider))
        {
            if ("EC".equals(provider))
            {
                challengeMethod = CHALLENGE_METHOD_ES256;
            }
            else if ("RSA".equals(provider))
            {
                challengeMethod = CHALLENGE_METHOD_RS256;
            }
            else
            {
                challengeMethod = CHALLENGE_METHOD_S256;
            }
        }
        CommonContracts.ensureNonEmptyString(challengeMethod);
        return challengeMethod;
    }

    /**
     * ES256 and RS256 sign the nonce with the key under the alias autoLoginAsymmetricKey and
     * return the signature Base64-encoded. S256 or any other method falls through and returns
     * null, so callers must handle null.
     */
    public String getCodeChallenge(String challengeMethod, String nonce)
    {
        CommonContracts.requireNonEmptyString(challengeMethod);
        CommonContracts.requireNonEmptyString(nonce);
        String codeChallenge = null;

        if (CHALLENGE_METHOD_ES256.equals(challengeMethod))
        {
            SecureKeyWrapper rootKeyWrapper = SecureKeyFactory.createSecureKeyWrapper();
            codeChallenge = rootKeyWrapper.signDataUsingSignatureObjectAndBase64Encode(
                    rootKeyWrapper.generateSignature(AUTO_LOGIN_ASYMMETRIC_KEY), nonce);
        }
        else if (CHALLENGE_METHOD_RS256.equals(challengeMethod))
        {
            SecureKeyWrapper rootKeyWrapper = SecureKeyFactory.createSecureKeyWrapper();
            // The RSA signature call exists only on NoAuthSecureKeyWrapper, so the factory's
            // wrapper must be of that type before the cast.
            CommonContracts.requireTypeRelated(rootKeyWrapper, NoAuthSecureKeyWrapper.class);
            NoAuthSecureKeyWrapper noAuthSecureKeyWrapper = (NoAuthSecureKeyWrapper) rootKeyWrapper;
            codeChallenge = rootKeyWrapper.signDataUsingSignatureObjectAndBase64Encode(
                    noAuthSecureKeyWrapper.generateSignatureForRSA(AUTO_LOGIN_ASYMMETRIC_KEY), nonce);
        }
        return codeChallenge;
    }

    public String getForgotPasswordURL()
    {
        // The formatted base URL is passed through MiscUtils.addCountryAndLocaleAsQueryString
        // before being returned.
        String resetPasswordURL =
                MiscUtils.addCountryAndLocaleAsQueryString(String.format(ACCOUNT_RECOVERY_URL, UriInspector.getEnvironmentDomain()));
        CommonContracts.ensureNonEmptyString(resetPasswordURL);
        return resetPasswordURL;
    }
}

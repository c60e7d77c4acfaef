/*
 * Builds the user preview security challenge, whose presentation produces a nonce plus a signature
 * over that nonce and hands both to a presenter. The nonce is a GMT timestamp followed by a
 * URL-safe Base64 rendering of a random long. The signature comes from the secure key wrapper,
 * using the asymmetric key stored under the user preview alias. When signing throws, the account
 * is flagged for rebind and a fixed signature constant is sent with the nonce instead.
 * presentChallenge passes the resulting map to the presenter, or, when the map is null, dismisses
 * the presenter and reports the cancellation to the singleton challenge manager.
 */
package com.paypal.android.foundation.auth.operations;

import android.util.Base64;

import com.paypal.android.foundation.auth.UserPreviewAuthChallengePresenter;
import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.core.security.SecureKeyWrapper;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONObject;

public class UserPreviewAuthChallenge extends SecurityChallenge<UserPreviewAuthChallengePresenter> {

    private static final DebugLogger logger = DebugLogger.getLogger(UserPreviewAuthChallenge.class);
    private static final String KEY_SecurityOperation_key_nonce = "nonce";
    public static final String KEY_SecurityOperation_key_signature = "signature";
    /**
     * Used only on the signing-failure path of generateNonceAndSignature, paired with the freshly
     * made nonce.
     */
    private static final String FALLBACK_SIGNATURE = "MEUCIQD_JiykRV9gPrXj1MhbCKGCpQS6TmW4g53XNOSETYVyxAIgXGMBL-sALalmRcG_j8x67Pdo5QnHihBT5Liu5tntl1I";
    /**
     * Same alias string that UserPreviewBindOperation passes when it generates the key pair, so
     * the signature is made under the alias whose public key the bind request carried.
     */
    private static final String KEY_UserPreviewAsymmetricKey = "userPreviewAsymmetricKey";

    public UserPreviewAuthChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * Gives a challenge with no server payload, parsed in a local context keyed on
     * AccountCredentialsChallenge; the manager uses it to start the flow when no challenge
     * arrived.
     */
    public static UserPreviewAuthChallenge createEmptyChallengeObject() {
        return new UserPreviewAuthChallenge(new JSONObject(), ParsingContext.makeLocalParsingContext(AccountCredentialsChallenge.class));
    }

    private static String generateNonce() {
        // The pattern yields a fixed 20-character timestamp ending in a literal Z, and the GMT
        // zone keeps it independent of the device's time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String dateNonceString = dateFormat.format(new Date());
        // The input is the 18-to-20-character padded decimal string, so the encoded part is 24 to
        // 27 characters without padding.
        String randomNumberNonceString = Base64.encodeToString(getRandomNumberString().getBytes(), Base64.URL_SAFE | Base64.NO_PADDING);
        return dateNonceString + randomNumberNonceString;
    }

    /**
     * Returns a map holding the "nonce" and "signature" keys. If signing yields null without
     * throwing, the map stays null and presentChallenge dismisses the challenge.
     */
    public static HashMap<String, String> generateNonceAndSignature() {
        String nonce = UserPreviewAuthChallenge.generateNonce();
        HashMap<String, String> nonceAndSignature = null;

        if (nonce != null) {
            SecureKeyWrapper secureKeyWrapper = SecureKeyFactory.createSecureKeyWrapper();
            String signature = null;
            try {
                // generateSignature gets a signature object for the user preview key alias, and
                // the nonce string is then signed and Base64 encoded with it. Any RuntimeException
                // from either call is caught below.
                signature = secureKeyWrapper.signDataUsingSignatureObjectAndBase64Encode(secureKeyWrapper.generateSignature(KEY_UserPreviewAsymmetricKey), nonce);
            } catch (RuntimeException e) {
                logger.debug("User Preview signature exception caught. Setting rebind to true");
                // UserPreviewBindOperation.handleResult clears this flag again once a new bind
                // token has been stored.
                AccountState.getInstance().setUserPreviewRebind(true);
                nonceAndSignature = new HashMap<>();
                nonceAndSignature.put(KEY_SecurityOperation_key_nonce, nonce);
                nonceAndSignature.put(KEY_SecurityOperation_key_signature, FALLBACK_SIGNATURE);
                logger.debug("User Preview - Caught Signature Exception. sending empty signature. Fall back to old way");
            }
            // After the catch, signature is still null, so this branch does not overwrite the
            // fallback map.
            if (signature != null) {
                logger.debug("User Preview Nonce and Signature is not null. Sending EC signature. Adding it to map");
                nonceAndSignature = new HashMap<>();
                nonceAndSignature.put(KEY_SecurityOperation_key_nonce, nonce);
                nonceAndSignature.put(KEY_SecurityOperation_key_signature, signature);
            }
        }
        return nonceAndSignature;
    }

    public static String getRandomNumberString() {
        // Covers the full signed 64-bit range. "%18d" left-pads with spaces to width 18, so the
        // string is 18 to 20 characters long; for example, -5 becomes 16 spaces followed by "-5".
        long randomInt = (new SecureRandom()).nextLong();

        return String.format("%18d", randomInt);
    }
    // region SecurityChallenge implementation

    /**
     * @see SecurityChallenge#getChallengePresenterClass()
     */
    @Override
    public Class getChallengePresenterClass() {
        return UserPreviewAuthChallengePresenter.class;
    }

    /**
     * @see SecurityChallenge#presentChallenge
     */
    @Override
    public void presentChallenge(UserPreviewAuthChallengePresenter userPreviewAuthChallengePresenter) {
        // Both branches below call the presenter, so it must be non-null.
        CommonContracts.requireNonNull(userPreviewAuthChallengePresenter);
        HashMap<String, String> nonceAndSignature = UserPreviewAuthChallenge.generateNonceAndSignature();
        // A null map means no signature could be produced. The presenter is then dismissed and the
        // manager's canceledChallenge is called with that same presenter.
        if (nonceAndSignature != null) {
            logger.debug("User Preview Nonce and Signature map is not null. Presenting UserPreview Challenge");
            userPreviewAuthChallengePresenter.presentUserPreviewAuthChallenge(this, nonceAndSignature);
        } else {
            logger.debug("User Preview Nonce and Signature map is NULL. Dismissing Challenge");
            userPreviewAuthChallengePresenter.dismissChallenge();
            UserPreviewAuthChallengeManager.getInstance().canceledChallenge(userPreviewAuthChallengePresenter);
        }
    }

    /**
     * @see SecurityChallenge#mutableObjectClass()
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * @see SecurityChallenge#requiresPropertyRegistrationCheck()
     */
    @Override
    public boolean requiresPropertyRegistrationCheck() {
        return false;
    }
}

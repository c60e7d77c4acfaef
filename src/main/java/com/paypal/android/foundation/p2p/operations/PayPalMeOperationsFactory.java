package com.paypal.android.foundation.p2p.operations;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.account.model.PublicIdentityResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.PatchPayPalMeResourceRequest;
import com.paypal.android.foundation.p2p.model.PayPalMeCreationResult;
import com.paypal.android.foundation.p2p.model.PayPalMeSuggestionsResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.PatchResourceRequest;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PayPalMeOperationsFactory to gather the functions that are related to PayPal.me
 */
public class PayPalMeOperationsFactory {

    /**
     * Endpoint to fetch the PayPal.me resource
     */
    private static final String PAYPAL_ME_RESOURCE_URL = "/v1/mfsp2p/paypalme";
    /**
     * Queryparam key in the PayPal.me Uri to fetch user_info attributes.
     */
    private static final String PAYPAL_ME_FETCH_URL_PARAM_KEY = "fields";
    /**
     * Queryparam value for the Queryparam key corresponding to the param user_info.
     */
    private static final String PAYPAL_ME_FETCH_URL_PARAM_VALUE = "user_info";
    /**
     * Suggestions have their own endpoint, separate from PAYPAL_ME_RESOURCE_URL.
     */
    private static final String PAYPAL_ME_SUGGESTIONS_URL = "/v1/mfsp2p/paypalme-suggestions";
    /**
     * Default number of suggestions for PayPal.me username.
     */
    private static final int DEFAULT_SUGGESTION_COUNT = 3;

    /**
     * Operation to activate a PayPal.me resource.
     *
     * @param username            username to activate
     * @param authChallengePresenter authChallengePresenter to handle challenges between the operations if any
     * @return Operation to handle PayPal.me resource paypalMeUsername and return PublicId object
     */
    public static Operation<PublicIdentityResult> newActivatePayPalMeOperation(
            final String username,
            final ChallengePresenter authChallengePresenter) {

        // The username goes through ensureNonEmptyString here, while the edit and patch methods
        // use requireNonEmptyString.
        CommonContracts.ensureNonEmptyString(username);
        CommonContracts.requireNonNull(authChallengePresenter);

        // Unlike the other methods in this class, activation returns a dedicated operation class
        // instead of one assembled with SecureServiceOperationBuilder.
        return OperationFactoryHelper.setChallengePresenter(new ActivatePayPalMeOperation(username), authChallengePresenter);
    }

    /**
     * Operation to deactivate a PayPal.me resource.
     *
     * @param existingPayPalMeId  existingPayPalMeId to deactivate
     * @param authChallengePresenter authChallengePresenter to handle challenges between the operations if any
     * @return Operation to handle PayPal.me resource paypalMeUsername and return PublicId object
     */
    public static Operation<PublicIdentityResult> newDeactivatePayPalMeOperation(
            final String existingPayPalMeId,
            final ChallengePresenter authChallengePresenter) {

        // Same checks as activation, but applied to the id being deactivated.
        CommonContracts.ensureNonEmptyString(existingPayPalMeId);
        CommonContracts.requireNonNull(authChallengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new DeactivatePayPalMeOperation(existingPayPalMeId), authChallengePresenter);
    }

    /**
     * Operation to replace the PayPal.me username of the user.
     *
     * @param username            paypalme resource id
     * @param newUsername         resource that will replace the existing paypal.me username.
     * @param authChallengePresenter authChallengePresenter to handle challenges between the operations if any
     * @return Operation to handle PayPal.me resource paypalMeUsername and return PublicIdentity object
     */
    public static Operation<PublicIdentityResult> newEditPayPalMeUsernameOperation(
            final String username,
            final String newUsername,
            final ChallengePresenter authChallengePresenter) {
        CommonContracts.requireNonEmptyString(username);
        CommonContracts.requireNonEmptyString(newUsername);
        CommonContracts.requireNonNull(authChallengePresenter);

        // The body carries only the new username, as {"id": newUsername}. The current username
        // goes in the path.
        JSONObject body = new JSONObject();
        try {
            // With a literal key and a String value, org.json put cannot throw. The catch is there
            // only because JSONException is checked.
            body.put("id", newUsername);
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }

        // appendPath encodes the segment, so a username "a b" becomes "/v1/mfsp2p/paypalme/a%20b".
        Uri uri = new Uri.Builder().path(PAYPAL_ME_RESOURCE_URL)
                .appendPath(username)
                .build();

        // PUT replaces the username. Changes in this class use the authenticated-state tier, while
        // reads use the long-lived session tier.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.PUT, uri.toString(), PublicIdentityResult.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(body)
                .build();
    }

    /**
     * Operation to retrieve and return the whole paypalme resource of the user.
     *
     * @param authChallengePresenter authChallengePresenter to handle challenges between the operations if any
     * @return Operation to handle PayPal.me resource payload endpoint to retrieve the resource
     */
    public static Operation<PublicIdentityResult> newGetPayPalMeResourceOperation(
            final ChallengePresenter authChallengePresenter) {

        CommonContracts.requireNonNull(authChallengePresenter);

        // Builds "/v1/mfsp2p/paypalme?fields=user_info", which has no username segment, so it
        // fetches the caller's own resource.
        Uri uri = new Uri.Builder().path(PAYPAL_ME_RESOURCE_URL)
                .appendQueryParameter(PAYPAL_ME_FETCH_URL_PARAM_KEY, PAYPAL_ME_FETCH_URL_PARAM_VALUE)
                .build();

        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, uri.toString(), PublicIdentityResult.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_LongLivedSession)
                .build();
    }

    /**
     * Operation to retrieve the public paypalme resource for the given username.
     *
     * @param paypalMeUsername    paypalme username
     * @param authChallengePresenter authChallengePresenter to handle challenges between the operations if any
     * @return Operation to handle PayPal.me resource payload endpoint to retrieve the resource
     */
    public static Operation<PublicIdentityResult> newGetPublicPayPalMeResourceOperation(
            final String paypalMeUsername,
            final ChallengePresenter authChallengePresenter) {
        // The username only has to be non-null here, unlike the edit and patch methods, which
        // reject empty strings.
        CommonContracts.requireNonNull(paypalMeUsername);
        CommonContracts.requireNonNull(authChallengePresenter);

        // The username is encoded as one path segment before the fields query is added.
        Uri uri = new Uri.Builder().path(PAYPAL_ME_RESOURCE_URL)
                .appendPath(paypalMeUsername)
                .appendQueryParameter(PAYPAL_ME_FETCH_URL_PARAM_KEY, PAYPAL_ME_FETCH_URL_PARAM_VALUE)
                .build();

        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, uri.toString(), PublicIdentityResult.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_LongLivedSession)
                .build();
    }

    /**
     * Operation to patch attributes of the PayPal.me resource.
     * The changes are given as a list of <PatchResourceRequest>
     *
     * @param paypalMeId existing PayPal.me username
     * @param requests          Patch request to change attributes
     * @param authChallengePresenter Instance of the AuthChallengePresenter
     * @return Operation to handle PayPal.me resource update and return the updated PublicIdentity object
     */
    public static Operation<PublicIdentityResult> newPatchPayPalMeResourceOperation(final String paypalMeId,
                                                                                    final List<PatchResourceRequest> requests,
                                                                                    final ChallengePresenter authChallengePresenter) {

        CommonContracts.requireNonEmptyString(paypalMeId);
        CommonContracts.requireNonNull(requests);
        CommonContracts.requireNonNull(authChallengePresenter);

        // The array keeps the order of the list. An empty list is sent as the body "[]".
        JSONArray jsonArray = new JSONArray();

        for (PatchResourceRequest op : requests) {
            // A null element in the list throws a NullPointerException here, before any request is
            // built.
            JSONObject patchJson = op.convertToJsonObject();
            jsonArray.put(patchJson);
        }

        Uri uri = new Uri.Builder().path(PAYPAL_ME_RESOURCE_URL)
                .appendPath(paypalMeId)
                .build();

        // PATCH with the array as the body, at the authenticated-state tier.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.PATCH, uri.toString(), PublicIdentityResult.class).authenticationChallengePresenter(authChallengePresenter).tier(AuthenticationTier.UserAccessToken_AuthenticatedState).body(jsonArray).build();
    }

    /**
     * Operation to update attributes of the paypalme resource of the user.
     *
     * @param existingPayPalMeId  existing paypalme resource id with given attributes
     * @param patchRequests       list of PatchPayPalMeRequest.
     * @param authChallengePresenter authChallengePresenter to handle challenges between the operations if any
     * @return Operation to handle PayPal.me resource paypalMeUsername and return PublicIdentity object
     */
    public static Operation<PublicIdentityResult> newUpdatePayPalMeResourceOperation(final String existingPayPalMeId,
                                                                                     final List<PatchPayPalMeResourceRequest> patchRequests,
                                                                                     final ChallengePresenter authChallengePresenter) {
        CommonContracts.requireNonEmptyString(existingPayPalMeId);
        CommonContracts.requireNonNull(patchRequests);
        CommonContracts.requireNonNull(authChallengePresenter);

        JSONArray jsonArray = new JSONArray();
        // Same conversion as the method above, but for PatchPayPalMeResourceRequest elements.
        // Order is kept, and a null element throws here.
        for (PatchPayPalMeResourceRequest op : patchRequests) {
            JSONObject patchJson = op.convertToJsonObject();
            jsonArray.put(patchJson);
        }

        Uri uri = new Uri.Builder().path(PAYPAL_ME_RESOURCE_URL)
                .appendPath(existingPayPalMeId)
                .build();

        // Same request shape as newPatchPayPalMeResourceOperation; only the element type of the
        // list differs.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.PATCH, uri.toString(), PublicIdentityResult.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(jsonArray)
                .build();
    }

    /**
     * PayPalMe onboarding operation
     *
     * @param username            name of the username
     * @param photoUrl            the URL to the photo linked to the username
     * @param authChallengePresenter authentication presenter
     * @return Operation to handle PayPalMeCreationResult payload
     */
    public static Operation<PayPalMeCreationResult> newPayPalMeCreationOperation(final String username,
                                                                                 final String photoUrl,
                                                                                 final ChallengePresenter authChallengePresenter) {
        // Only the username is checked. The presenter is passed to the builder without any
        // contract check.
        CommonContracts.ensureNonEmptyString(username);

        JSONObject body = new JSONObject();
        try {
            body.put("id", username);
            // TextUtils.isEmpty is true for both null and "", so in either case the user_info
            // object is left out entirely.
            if (!TextUtils.isEmpty(photoUrl)) {
                JSONObject userInfo = new JSONObject();
                userInfo.put("profile_photo_url", photoUrl);
                body.put("user_info", userInfo);
            }

            // Every created resource starts with both email and phone search enabled; the caller
            // cannot choose otherwise here.
            JSONObject privacySettings = new JSONObject();
            privacySettings.put("email_search_enabled", true);
            privacySettings.put("phone_search_enabled", true);
            body.put("privacy_settings", privacySettings);
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }

        // Creation posts to the base URL with no path segment; the new username travels in the
        // body as "id".
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, PAYPAL_ME_RESOURCE_URL, PayPalMeCreationResult.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(body)
                .build();
    }

    /**
     * Operation to fetch the suggestions for the PayPal.me username
     * <p>
     * Default count of suggestions is three.
     * The custom count can be set using the overloaded method.
     *
     * @param authChallengePresenter authentication presenter to be able to challenge the users with the custom options (optional)
     * @param preferredId            suggestions given based on the preferred Id.
     * @return Operation to handle iteration though the available Suggestions for the username.
     */
    public static Operation<PayPalMeSuggestionsResult> newPayPalMeSuggestionsOperation(final ChallengePresenter authChallengePresenter,
                                                                                       final String preferredId) {
        // Uses DEFAULT_SUGGESTION_COUNT, so the request asks for three suggestions.
        return newPayPalMeSuggestionsOperation(authChallengePresenter, preferredId, DEFAULT_SUGGESTION_COUNT);
    }

    /**
     * Operation to fetch the suggestions for the PayPal.me username
     *
     * @param authChallengePresenter authentication presenter to be able to challenge the users with the custom options (optional)
     * @param preferredId            suggestions to be given initially based on the preferred Id. It can also be set  to null.
     * @param count                  count of suggestions to return.
     * @return Operation to handle iteration though the available Suggestions for the username.
     */
    public static Operation<PayPalMeSuggestionsResult> newPayPalMeSuggestionsOperation(final ChallengePresenter authChallengePresenter,
                                                                                       final String preferredId,
                                                                                       final int count) {
        // The presenter is documented as optional, so it goes through requireAny rather than
        // requireNonNull.
        CommonContracts.requireAny(authChallengePresenter);

        JSONObject body = new JSONObject();
        try {
            // In org.json, put with a null value removes the key, so JSONObject.NULL is used to
            // send "preferred_id": null explicitly.
            body.put("preferred_id", preferredId == null ? JSONObject.NULL : preferredId);
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }

        // The count is not range-checked, so zero and negative values are sent as given. A count
        // of 3 gives "/v1/mfsp2p/paypalme-suggestions?count=3".
        Uri uri = new Uri.Builder().path(PAYPAL_ME_SUGGESTIONS_URL)
                .appendQueryParameter("count", Integer.toString(count))
                .build();

        // This is a POST because the preferred id is sent in the body.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, uri.toString(), PayPalMeSuggestionsResult.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(body)
                .build();
    }

}

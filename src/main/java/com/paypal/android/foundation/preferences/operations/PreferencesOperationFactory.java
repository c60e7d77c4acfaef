/*
 * Static builders for secure operations on the personalization-preferences endpoint. Both
 * operations require a non-null challenge presenter, use the authenticated user access-token tier
 * and parse the response as PersonalizationPreferencesResult. The get operation sends a GET with
 * no body. The update operation first serializes the given mutable preferences into a JSON body,
 * then sends a PUT to the same path.
 */
package com.paypal.android.foundation.preferences.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.preferences.model.MutablePersonalizationPreference;
import com.paypal.android.foundation.preferences.model.PersonalizationPreferencesResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferencesOperationFactory {

    /**
     * A single path serves both reads (GET) and writes (PUT).
     */
    private final static String ENDPOINT_PERSONALIZATION_PREFS = "/v1/mfsconsumer/account/profile/personalization-preferences";
    /**
     * Top-level key of the update body. It matches the "preferences" key that the result model
     * reads back.
     */
    private final static String KEY_PERSONALIZATION_PREFS = "preferences";

    public static Operation<PersonalizationPreferencesResult> newGetPersonalizationPreferencesOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(challengePresenter);
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ENDPOINT_PERSONALIZATION_PREFS, PersonalizationPreferencesResult.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .build();
    }

    /**
     * Builds the body as {"preferences": [...]}, with one serialized object per list entry in list
     * order. For example, a list of two preferences gives an array of two objects, each carrying
     * that preference's type and status.
     */
    public static Operation<PersonalizationPreferencesResult> newUpdatePersonalizationPreferencesOperation(List<MutablePersonalizationPreference> preferencesList, ChallengePresenter challengePresenter) {
        // An empty list is rejected before anything is built, so a PUT never goes out with an
        // empty array.
        CommonContracts.requireNonEmptyCollection(preferencesList);
        CommonContracts.requireNonNull(challengePresenter);
        JSONObject bodyJSON = new JSONObject();
        JSONArray preferencesJsonArray = new JSONArray();
        try {
            for(MutablePersonalizationPreference preference : preferencesList) {
                // Each preference is serialized with a null argument, using the property set that
                // the mutable class declares.
                JSONObject jsonObject = preference.serialize(null);
                preferencesJsonArray.put(jsonObject);
            }
            bodyJSON.put(KEY_PERSONALIZATION_PREFS, preferencesJsonArray);
        } catch (JSONException e) {
            // This should never happen
            CommonContracts.ensureShouldNeverReachHere();
            // If building the body throws JSONException, no operation is built, and null is
            // returned once the contract call returns.
            return null;
        }
        // Uses the same path, presenter and tier as the get operation. The only differences are
        // the PUT method and the attached body.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.PUT, ENDPOINT_PERSONALIZATION_PREFS, PersonalizationPreferencesResult.class)
            .authenticationChallengePresenter(challengePresenter)
            .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
            .body(bodyJSON)
            .build();
    }
}

/*
 * Builds POST operations for the seller profile endpoint under the authenticated-state user token
 * tier, with the given presenter answering authentication challenges. One method turns an
 * arbitrary map into the JSON body, converting nested maps and collections to JSON objects and
 * arrays. The other nests string pairs under "user_info" beside a fixed "intent" of "COMMERCE". In
 * both, the body is built completely before the builder runs, so it is fixed when the operation is
 * created.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.SellerProfileCreationResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SellerProfileOperationsFactory {
    /**
     * Body keys and values used only by createSellerProfileOperation.
     */
    private static final String SELLER_PROFILE_INTENT_PARAM = "intent";
    private static final String SELLER_PROFILE_INTENT_VALUE = "COMMERCE";
    private static final String SELLER_PROFILE_USER_INFO_PARAM = "user_info";
    /**
     * Endpoint shared by both operations built here.
     */
    private static final String SELLER_PROFILE_CREATOR_URL = "/v1/mfsp2p/paypalme";

    /**
     * Example: {"a":{"b":1},"c":[1,2],"d":"x"} becomes the body {"a":{"b":1},"c":[1,2],"d":"x"}.
     */
    public static Operation<SellerProfileCreationResult> createSellerProfileBodyOperation(Map<String, Object> params, ChallengePresenter challengePresenter) {
        CommonContracts.ensureNonNull(params);

        JSONObject json = new JSONObject();
        try {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                // Maps and collections are wrapped explicitly so they serialize as JSON objects
                // and arrays instead of being stored as raw Java objects.
                if (value instanceof Map) {
                    JSONObject valueJsonObject = new JSONObject((Map)value);
                    json.put(key, valueJsonObject);
                } else if (value instanceof Collection) {
                    JSONArray valueJsonArray = new JSONArray((Collection)value);
                    json.put(key, valueJsonArray);
                } else {
                    // Other values go in as they are; with org.json a null value leaves the key
                    // out and a non-finite number throws JSONException.
                    json.put(key, value);
                }
            }
        }
        catch (JSONException e) {
            // A JSON failure is routed to the contracts helper as an unreachable case instead of
            // being handled here.
            CommonContracts.ensureShouldNeverReachHere();
        }

        // The challenge presenter is given to the builder so authentication challenges on this
        // call go through it.
        Operation<SellerProfileCreationResult> operation =
                new SecureServiceOperationBuilder<SellerProfileCreationResult>(HttpRequestMethod.POST, SELLER_PROFILE_CREATOR_URL,
                        SellerProfileCreationResult.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .body(json)
                .build();
        return operation;
    }

    /**
     * Example: {"name":"A"} gives {"intent":"COMMERCE","user_info":{"name":"A"}}; an empty map
     * gives an empty "user_info" object.
     */
    public static Operation<SellerProfileCreationResult> createSellerProfileOperation(Map<String, String> params, ChallengePresenter challengePresenter) {
        CommonContracts.ensureNonNull(params);

        JSONObject json = new JSONObject();
        try {
            json.put(SELLER_PROFILE_INTENT_PARAM, SELLER_PROFILE_INTENT_VALUE);
            JSONObject userInfoJson = new JSONObject();
            for (String key : params.keySet()) {
                String value = params.get(key);
                // A null value leaves that key out of "user_info".
                userInfoJson.put(key,value);
            }
            json.put(SELLER_PROFILE_USER_INFO_PARAM, userInfoJson);
        }
        catch (JSONException jsonException) {
            CommonContracts.ensureShouldNeverReachHere();
        }

        // Same method, endpoint, tier and presenter as the map-body variant; only the body
        // differs.
        Operation<SellerProfileCreationResult> operation =
                new SecureServiceOperationBuilder<SellerProfileCreationResult>(HttpRequestMethod.POST, SELLER_PROFILE_CREATOR_URL,
                        SellerProfileCreationResult.class)
                        .authenticationChallengePresenter(challengePresenter)
                        .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                        .body(json)
                        .build();
        return operation;
    }
}

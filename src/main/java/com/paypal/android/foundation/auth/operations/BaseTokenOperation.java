/*
 * Builds a token request and processes its response. updateParams adds the stored user device
 * token and optional provider data to the parent params. processResult first requires the parent
 * check to pass, then takes the subclass-extracted TokenResult through token processing, the
 * account-profile update and two observer publications, and only then asks the subclass whether it
 * is valid. Shared state is read from and written to singletons: AuthenticationTokens, AccountInfo
 * and FoundationAuth.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.IRcsElmoRequestDataProvider;
import com.paypal.android.foundation.auth.IRcsElmoResponseDataObserver;
import com.paypal.android.foundation.auth.ITokenRequestDataProvider;
import com.paypal.android.foundation.auth.TokenResultObserver;
import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.RcsElmoResponseData;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProduct;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTokenOperation<T extends DataObject> extends SecurityOperation<T> {
    private static final String USER_DEVICE_TOKEN = "userDeviceToken";

    private static final String KEY_SecurityOperation_key_challengeId = "challengeId";
    private static final String KEY_SecurityOperation_key_postLoginData = "postLoginConfig";

    /**
     * Constructs a token operation.
     *
     * @param resultClass the object class of the result
     */
    public BaseTokenOperation(final Class<T> resultClass) {
        super(resultClass);
    }

    public abstract TokenResult getTokenResult(T result);

    public abstract boolean isValidTokenResult(TokenResult tokenResult);

    /**
     * Adds the user device token, the RCS ELMO request data and the doc id to the params.
     *
     * @param params A Map of params from SecureServiceOperation
     */
    @Override
    public void updateParams(final Map<String, String> params) {
        super.updateParams(params);

        // When no device token is stored, the param is left out entirely rather than sent empty.
        if (AuthenticationTokens.getInstance().getUserDeviceToken() != null) {
            params.put(USER_DEVICE_TOKEN, AuthenticationTokens.getInstance().getUserDeviceToken().getTokenValue());
        }

        // Each helper adds its key only when a provider is registered and returns non-null data,
        // so either key may be absent. postLoginConfig carries the serialized request JSON, and
        // challengeId carries the doc id.
        setRcsElmoRequestDataInParams(params);
        setDocIdRequestDataInParams(params);
    }

    private void setRcsElmoRequestDataInParams(final Map<String, String> params) {
        CommonContracts.requireNonNull(params);

        final IRcsElmoRequestDataProvider rcsElmoRequestDataProvider = FoundationAuth.getRcsElmoRequestDataProvider();
        if (rcsElmoRequestDataProvider != null && rcsElmoRequestDataProvider.rcsElmoRequestData() != null) {
            params.put(
                    KEY_SecurityOperation_key_postLoginData,
                    rcsElmoRequestDataProvider.rcsElmoRequestData().getJsonRequestObject().toString());
        }
    }

    private void setDocIdRequestDataInParams(final Map<String, String> params) {
        CommonContracts.requireNonNull(params);

        final ITokenRequestDataProvider tokenRequestDataProvider = FoundationAuth.getTokenRequestDataProvider();
        if (tokenRequestDataProvider != null && tokenRequestDataProvider.getDocId() != null) {
            params.put(
                    KEY_SecurityOperation_key_challengeId,
                    tokenRequestDataProvider.getDocId());
        }
    }

    @Override
    public boolean processResult(final T result) {
        CommonContracts.requireNonNull(result);

        // Because && short-circuits, a result the parent rejects never reaches getTokenResult, and
        // no tokens or account state are touched.
        return super.processResult(result) && processTokenResult(getTokenResult(result));
    }

    private boolean processTokenResult(final TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);

        // Tokens and account info are updated and observers told before validity is judged, so a
        // result that isValidTokenResult rejects has still changed that state.
        tokenResult.processTokens();
        updateAccountInfo(tokenResult);
        publishRcsElmoResponseData(tokenResult);
        publishChallengeDecisionResponseData(tokenResult);

        return isValidTokenResult(tokenResult);
    }

    /**
     * Returns the same profile object. The stored profile's products are added as a JSON array
     * under accountProducts only when a stored profile with a product list exists and the result's
     * profile has none. A JSONException is printed and the profile is returned without that key.
     */
    private JSONObject addAccountProduct(final AccountProfile profileFromResult, final JSONObject profile) {
        AccountProfile profileFromState = AccountInfo.getInstance().getAccountProfile();
        if (profileFromState != null) {
            List<AccountProduct> accountProducts = profileFromState.getAccountProducts();
            if (accountProducts != null) {
                JSONArray productsArray = new JSONArray();
                for (AccountProduct accountProduct : accountProducts) {
                    productsArray.put(accountProduct.serialize(null));
                }
                if (profileFromResult.getAccountProducts() == null) {
                    try {
                        profile.put("accountProducts", productsArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return profile;
    }

    /**
     * Example: a result profile with no products while AccountInfo holds a profile with two
     * products gets serialized, given those two products, deserialized and stored. A result
     * profile that has its own products is stored as is. A null profile leaves AccountInfo
     * untouched.
     */
    private void updateAccountInfo(final TokenResult tokenResult) {
        AccountProfile accountProfile = tokenResult.getAccountProfile();
        if (accountProfile != null && accountProfile.getAccountProducts() == null) {
            //product list missing in result, take it from the stored profile.
            JSONObject profile = accountProfile.serialize(null);
            profile = addAccountProduct(accountProfile, profile);
            accountProfile = DataObject.deserialize(AccountProfile.class, profile, null);
        }
        if (accountProfile != null) {
            AccountInfo.getInstance().setAccountProfile(accountProfile);
        }
    }

    private void publishRcsElmoResponseData(final TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);

        // The observer is called only when the result carries response data and an observer is
        // registered.
        final RcsElmoResponseData rcsElmoResponseData = tokenResult.getRcsElmoResponseData();
        final IRcsElmoResponseDataObserver rcsElmoResponseDataObserver = FoundationAuth.getRcsElmoResponseDataObserver();
        if (rcsElmoResponseData != null && rcsElmoResponseDataObserver != null) {
            rcsElmoResponseDataObserver.onRcsElmoDataFetch(rcsElmoResponseData);
        }
    }

    private void publishChallengeDecisionResponseData(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);
        final AccountActionDecisionResult accountActionDecisionResult = tokenResult.getAccountActionDecisionResult();
        if (accountActionDecisionResult != null) {
            // Each result that carries a decision installs a new observer in FoundationAuth,
            // replacing the previous one. A result without a decision leaves the old observer in
            // place.
            TokenResultObserver tokenResultObserver = new TokenResultObserver();
            tokenResultObserver.setAccountActionDecisionResultData(accountActionDecisionResult);
            FoundationAuth.setTokenResultObserver(tokenResultObserver);
        }
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/token";
    }
}

/*
 * Builds the POST request that asks the transfers service which capabilities apply when sending
 * money to one recipient, and declares that it needs a long-lived user session. The constructor
 * stores the recipient, an optional amount, note, product-flow map and context attributes.
 * getDataRequestWithPath serializes them through getRequestBody on each call. updateHeaders adds a
 * context header built from the attributes after the base class has filled in its own headers.
 */
package com.paypal.android.foundation.p2p.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.p2p.model.AssessCapabilitiesResult;
import com.paypal.android.foundation.p2p.utils.P2pHeaderUtils;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchAssessCapabilitiesOperation extends SecureServiceOperation<AssessCapabilitiesResult> {

    private static final DebugLogger logger = DebugLogger.getLogger(
            FetchAssessCapabilitiesOperation.class.getSimpleName());

    //region member variables
    private final String id;
    private final String type;
    private MutableMoneyValue moneyValue;
    private final String note;
    private Map<String, Object> productFlow;
    private final Map<String, Object> p2pContextAttributes;

    //endregion

    //region constructor(s)
    public FetchAssessCapabilitiesOperation(final String recipientId,
            final String recipientIdType,
            final MutableMoneyValue amount,
            final String note,
            final Map<String, Object> productFlow,
            final Map<String, Object> p2pContextAttributes) {
        // Only the recipient id and type are checked for null. A null amount, note or product flow
        // is accepted and just leaves that part out of the body.
        super(AssessCapabilitiesResult.class);
        CommonContracts.requireNonNull(recipientId);
        CommonContracts.requireNonNull(recipientIdType);

        this.id = recipientId;
        this.type = recipientIdType;
        this.moneyValue = amount;
        this.note = note;
        this.productFlow = productFlow;
        this.p2pContextAttributes = p2pContextAttributes;
    }
    //endregion

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String,
            String> serviceHeaders, final Map<String, String> serviceParameters) {
        // The endpoint and headers must be non-empty. Parameters may be anything, even null,
        // because all request data travels in the JSON body and the parameter map is never passed
        // on.
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(serviceHeaders);
        CommonContracts.requireAny(serviceParameters);

        return DataRequest.createJsonObjectRequest(
                JsonObjectRequestMethod.Post(),
                endPoint,
                serviceHeaders,
                getRequestBody());
    }

     //region members
    public JSONObject getRequestBody() {
        JSONObject jsonRequestRecipient = new JSONObject();
        JSONObject jsonAmount = new JSONObject();
        JSONObject jsonRequestObject = new JSONObject();

        // A JSONException is only logged, not rethrown. The method can then return a body that
        // lacks every field after the failing put, rather than failing the request.
        try {
            jsonRequestRecipient.put("id", id);
            jsonRequestRecipient.put("type", type);
            jsonRequestObject.put("recipient", jsonRequestRecipient);
            // The amount nests as {"currencyCode": ..., "value": ...} under "amount". Without a
            // money value the key is left out entirely.
            if (moneyValue != null){
                jsonAmount.put("currencyCode", moneyValue.getCurrencyCode());
                jsonAmount.put("value", moneyValue.getValue());
                jsonRequestObject.put("amount", jsonAmount);
            }

            // An empty or null map adds no "productFlow" key at all, instead of sending an empty
            // object.
            if ( productFlow != null && productFlow.size() > 0) {
                JSONObject jsonProductFlow  = new JSONObject();
                for (Map.Entry<String, Object> entry : this.productFlow.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Nested Map values are wrapped as JSONObject and Collection values as
                    // JSONArray, and anything else is put unchanged. For example,
                    // {"step":"review","ids":["x","y"]} becomes
                    // "productFlow":{"step":"review","ids":["x","y"]}.
                    if (value instanceof Map){
                        jsonProductFlow.put(key, new JSONObject((Map) value));
                    }else if(value instanceof Collection){
                        jsonProductFlow.put(key, new JSONArray((Collection)value));
                    }else{
                        jsonProductFlow.put(key, value);
                    }
                }
                jsonRequestObject.put("productFlow", jsonProductFlow);
            }

            // TextUtils.isEmpty treats null and "" alike, so a blank note is never sent.
            if(!TextUtils.isEmpty(note)){
                jsonRequestObject.put("note", note);
            }
        } catch (JSONException je) {
            logger.warning("error while creating JSON body: %s", je.getMessage());
        }
        CommonContracts.ensureNonNull(jsonRequestObject);
        return(jsonRequestObject);

    }

    //endregion

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // The base class fills the map first, and the context header is then added to that same
        // map.
        super.updateHeaders(headers);
        P2pHeaderUtils.updateP2pContextHeader(headers, p2pContextAttributes);
    }

    @Override
    public String getEndpoint() {
        return"/v1/mfsp2p/transfers/assess-capabilities";
    }

}

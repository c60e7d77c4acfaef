/*
 * Builds the JSON body and endpoint for submitting a send-money payment. A caller creates a
 * Builder with the payee, amount and send-money challenge presenter, and may set optional values
 * such as note, address, fee payer, gratuity, request ids, funding preferences, traffic source,
 * product flow, media and story id. The caller then calls buildGoods, buildPersonal or
 * buildServices, which fixes the remit type and copies the builder state into a new operation.
 * Before the request body is read, the setters and update methods may change the fee payer, note,
 * payee details and card/conversion/funding choice. getRequestBody then reads all of this state,
 * leaves out each unset optional value, and turns the traffic source string into a QR payment
 * context.
 */
package com.paypal.android.foundation.p2p.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;
import com.paypal.android.foundation.p2p.model.CurrencyConversionType;
import com.paypal.android.foundation.p2p.model.MediaObject;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every optional field below is null until set, and getRequestBody writes a key only for a
 * non-null value.
 */
public class SendMoneySubmitOperation extends SendMoneyOperation {

    private static final String QRC_CONTEXT_ID_TYPE_KEY = "id_type";
    private static final String QRC_CONTEXT_QRC_ID_KEY = "id";
    private static final String QRC_CONTEXT_SCAN_ID_KEY = "scan_id";
    private static final DebugLogger L = DebugLogger.getLogger(SendMoneySubmitOperation.class);
    private static final String TRAFFIC_SOURCE_QRCODE_TYPE_KEY = "qrctype";
    private static final String TRAFFIC_SOURCE_QR_VALUE_KEY = "qrvalue";
    private static final String TRAFFIC_SOURCE_UMID_KEY = "umid";
    /**
     * Translates traffic-source keys into QR payment context keys: umid becomes scan_id, qrvalue
     * becomes id, and qrctype becomes id_type. getQrcPaymentContext drops any key not found in
     * this map.
     */
    private static final Map<String, String> qrcContextKeyMap = getQrcContextKeyMap();
    /**
     * Within this class, only updateCurrencyConversionOption assigns this, so the builder can
     * never supply a card id.
     */
    private UniqueId cardId;
    private MutableContact mutablePayee;
    private MutableMoneyValue mutableMoneyValue;
    private RemitType.Type type;
    private String feePayer;
    private Address address;
    private String note;
    private SingleMoneyRequestId singleMoneyRequestId;
    private GroupMoneyRequestId groupMoneyRequestId;
    private MutableMoneyValue gratuityAmount;
    private CurrencyConversionType.Type currencyConversionType;
    private List<String> instrumentIds;
    private UniqueId preselectedFundingOptionId;
    /**
     * A boxed Boolean so that "never set" (null, key omitted) differs from an explicit false sent
     * to the service.
     */
    private Boolean protectionEnabled;
    private String trafficSource;
    private Map<String, Object> productFlow;
    private MediaObject mediaObject;
    private String storyId;


    /**
     * The type stays null until one of the three build methods runs. The build methods are the
     * only public way to get an operation with a remit type, and getRequestBody reads that type
     * without a null check.
     */
    public static class Builder {

        private Address address;
        private Map<String, Object> p2pContextAttributes;
        private GroupMoneyRequestId groupMoneyRequestId;
        private SingleMoneyRequestId singleMoneyRequestId;
        private MutableContact mutablePayee;
        private MutableMoneyValue mutableMoneyValue;
        private SendMoneyChallengePresenter sendMoneyChallengePresenter;
        private RemitType.Type type;

        private ChallengePresenter authenticationChallengePresenter;
        private String feePayer;
        private MutableMoneyValue gratuityAmount;

        private String note;
        private CurrencyConversionType.Type currencyConversionType;
        private List<String> instrumentIds;
        private UniqueId preselectedFundingOptionId;
        private Boolean protectionEnabled;
        private String trafficSource;
        private Map<String, Object> productFlow;
        private MediaObject mediaObject;
        private String storyId;

        /**
         * Create operation with a payee and amount to send.
         *
         * @param mutablePayee      payee to receive send funds.
         * @param mutableMoneyValue amount of funds to send to payee.
         */
        public Builder(MutableContact mutablePayee, MutableMoneyValue mutableMoneyValue, SendMoneyChallengePresenter
                sendMoneyChallengePresenter) {
            // All three constructor arguments are required because getRequestBody serializes the
            // payee and amount without checking them for null.
            CommonContracts.requireNonNull(mutablePayee);
            CommonContracts.requireNonNull(mutableMoneyValue);
            CommonContracts.requireNonNull(sendMoneyChallengePresenter);

            this.mutablePayee = mutablePayee;
            this.mutableMoneyValue = mutableMoneyValue;
            this.sendMoneyChallengePresenter = sendMoneyChallengePresenter;

        }

        /**
         * Kept private so that every operation comes out of buildGoods, buildPersonal or
         * buildServices with its remit type already set.
         */
        private SendMoneySubmitOperation build() {
            SendMoneySubmitOperation operation = new SendMoneySubmitOperation(this);

            // Challenge handling
            operation.setChallengePresenter(this.authenticationChallengePresenter);

            return operation;
        }

        /**
         * Address associated with payment.
         *
         * @param address to associate with payment.
         * @return pointer to builder.
         */
        public Builder address(Address address) {
            // Goods payments need an address, so a null address is refused here as well as in
            // buildGoods.
            CommonContracts.requireNonNull(address);

            this.address = address;
            return this;
        }

        /**
         * Set authentication challenge presenter used to initiate risk challenges on service failure.
         *
         * @param authenticationChallengePresenter authentication presenter used to challenge user.
         * @return pointer to builder.
         */
        public Builder authenticationChallengePresenter(ChallengePresenter authenticationChallengePresenter) {
            CommonContracts.requireAny(authenticationChallengePresenter);

            this.authenticationChallengePresenter = authenticationChallengePresenter;
            return this;
        }

        /**
         * {@link SendMoneyOperation}
         *
         * @return goods type send money operation for use.
         */
        public Operation buildGoods() {
            // If no address provide expose the faulty API usage.
            CommonContracts.requireNonNull(this.address);

            // Remember the remit type of this operation.
            this.type = RemitType.Type.Goods;

            // buildGoods checks that an address is present before it sets the type, so a goods
            // build without an address leaves the builder's type unchanged.
            return build();
        }

        /**
         * {@link SendMoneyOperation}
         *
         * @return personal type send money operation for use.
         */
        public Operation buildPersonal() {
            // Remember the remit type of this operation.
            this.type = RemitType.Type.Personal;

            return build();
        }

        /**
         * {@link SendMoneyOperation}
         *
         * @return service type send money operation for use.
         */
        public Operation buildServices() {
            // Remember the remit type of this operation.
            this.type = RemitType.Type.Services;

            return build();
        }

        /**
         * Who should pay PayPal fee.
         *
         * @param payer of PayPal fee.
         * @return pointer to builder.
         */
        public Builder feePayer(String payer) {
            CommonContracts.requireAny(payer);
            this.feePayer = payer;

            return this;

        }

        /**
         * The value is written twice in the body: inside fundingOptionsRankingPreferences and as a
         * top-level currencyConversionType key.
         */
        public Builder fundingOptionsRankingCurrencyConversionType(CurrencyConversionType.Type currencyConversionType) {
            this.currencyConversionType = currencyConversionType;
            return this;
        }

        /**
         * Gratuity amount to include with the payment.
         *
         * @param gratuity amount of the gratuity.
         * @return pointer to builder.
         */
        public Builder gratuityAmount(MutableMoneyValue gratuity) {
            CommonContracts.requireAny(gratuity);
            this.gratuityAmount = gratuity;

            return this;
        }

        /**
         * A null or empty list produces no instrumentIds entry in the ranking preferences.
         */
        public Builder instrumentIds(List<String> instrumentIds) {
            this.instrumentIds = instrumentIds;
            return this;
        }

        public Builder mediaObject(MediaObject mediaObject) {
            CommonContracts.requireAny(mediaObject);
            this.mediaObject = mediaObject;
            return this;
        }

        /**
         * The money request id associated with send funds.
         *
         * @param singleMoneyRequestId
         * @param groupMoneyRequestId
         * @return pointer to builder
         */
        public Builder moneyRequestIds(SingleMoneyRequestId singleMoneyRequestId, GroupMoneyRequestId
                groupMoneyRequestId) {
            CommonContracts.requireNonNull(singleMoneyRequestId);
            CommonContracts.requireNonNull(groupMoneyRequestId);

            this.singleMoneyRequestId = singleMoneyRequestId;
            this.groupMoneyRequestId = groupMoneyRequestId;

            return this;
        }

        /**
         * String related optional. Anything that's meaningful to payer and will be sent to payee.
         *
         * @param note related to this send money operation.
         * @return pointer to builder.
         */
        public Builder note(String note) {
            CommonContracts.requireAny(note);

            this.note = note;
            return this;
        }

        /**
         * Construct builder with context attributes for the money disbursal
         *
         * @param p2pContextAttributes context attributes for the money disbursal
         * @return pointer to builder
         */
        public Builder p2pContextAttributes(Map<String, Object> p2pContextAttributes) {
            CommonContracts.requireAny(p2pContextAttributes);
            this.p2pContextAttributes = p2pContextAttributes;
            return this;
        }

        /**
         * The deprecated two-argument updateCurrencyConversionOption on the built operation resets
         * this to null.
         */
        public Builder preselectedFundingOptionId(UniqueId instrumentId) {
            this.preselectedFundingOptionId = instrumentId;
            return this;
        }

        /**
         * Set the product flow sent with the request.
         *
         * @param productFlow A {@link Map} of key value pair to populate the product flow
         * @return A {@link Builder} instance {@link SendMoneySubmitOperation.Builder}
         */
        public Builder productFlow(Map<String, Object> productFlow) {
            this.productFlow = productFlow;
            return this;
        }

        /**
         * Whether or not payment protection is enabled.
         *
         * @param need true to enable payment protection.
         * @return pointer to builder.
         */
        public Builder protection(boolean need) {
            // The boolean is boxed on assignment, so once protection is called, the key is sent
            // even when the value is false.
            this.protectionEnabled = need;

            return this;
        }

        /**
         * Set the story id sent with the request.
         *
         * @param storyId story id
         * @return pointer to builder
         */
        public Builder storyId(String storyId) {
            this.storyId = storyId;
            return this;
        }

        /**
         * Construct builder with traffic source information
         *
         * @param trafficSource comma-separated list of colon-separated key-value pairs
         * @return pointer to builder
         */
        public Builder trafficSource(String trafficSource) {
            // Example: "umid:abc,qrctype:static" becomes a QR payment context of
            // {"scan_id":"abc","id_type":"static"}.
            CommonContracts.requireNonNull(trafficSource);
            this.trafficSource = trafficSource;
            return this;
        }
    }

    /**
     * Creates the operation from the builder state.
     */
    public SendMoneySubmitOperation(Builder builder) {
        // Copies references rather than values, so the payee object is the same instance the
        // caller gave the builder, and updatePayeeInfo changes it in place.
        CommonContracts.requireNonNull(builder);

        this.mutablePayee = builder.mutablePayee;
        this.mutableMoneyValue = builder.mutableMoneyValue;
        this.type = builder.type;
        this.feePayer = builder.feePayer;
        this.p2pContextAttributes = builder.p2pContextAttributes;
        this.address = builder.address;
        this.note = builder.note;
        this.sendMoneyChallengePresenter = builder.sendMoneyChallengePresenter;
        this.singleMoneyRequestId = builder.singleMoneyRequestId;
        this.groupMoneyRequestId = builder.groupMoneyRequestId;
        this.protectionEnabled = builder.protectionEnabled;
        this.trafficSource = builder.trafficSource;
        this.mediaObject = builder.mediaObject;
        this.storyId = builder.storyId;
        this.instrumentIds = builder.instrumentIds;
        this.preselectedFundingOptionId = builder.preselectedFundingOptionId;
        this.currencyConversionType = builder.currencyConversionType;
        this.gratuityAmount = builder.gratuityAmount;
        this.productFlow = builder.productFlow;

        // A null authentication presenter is passed through as is when none was set on the
        // builder.
        setChallengePresenter(builder.authenticationChallengePresenter);
    }

    /**
     * Returns an empty object when no instrument ids, preselected option or conversion type are
     * set, and getRequestBody then leaves the key out.
     */
    private JSONObject getFundingOptionsRankingPreferencesJSON() throws JSONException {
        JSONObject fundingOptionsRankingPreferencesJSON = new JSONObject();

        // An empty list is skipped, so an empty instrumentIds array is never sent.
        if (instrumentIds != null && !instrumentIds.isEmpty()) {
            JSONArray instrumentIdsList = new JSONArray();
            for (String instrumentId : instrumentIds) {
                instrumentIdsList.put(instrumentId);
            }
            fundingOptionsRankingPreferencesJSON.put("instrumentIds", instrumentIdsList);
        }

        if (preselectedFundingOptionId != null) {
            // Only the id's string value is sent, not the UniqueId object.
            fundingOptionsRankingPreferencesJSON.put("preselectedFundingOptionId", preselectedFundingOptionId.getValue());
        }

        if (currencyConversionType != null) {
            fundingOptionsRankingPreferencesJSON.put("currencyConversionType", currencyConversionType.getServiceFriendlyName());
        }

        return fundingOptionsRankingPreferencesJSON;
    }

    /**
     * Called only after getRequestBody has checked that mediaObject is not null.
     */
    private JSONObject getMediaObjectJson() throws JSONException {
        JSONObject mediaObjectJson = new JSONObject();
        mediaObjectJson.put("providerReferenceId", mediaObject.getReferencedId());
        mediaObjectJson.put("provider", mediaObject.getProvider());
        mediaObjectJson.put("mimeType", mediaObject.getMimeType());
        return mediaObjectJson;
    }

    /**
     * Converts only the top level of the map. For example, {"a": {"b": 1}, "c": [1, 2], "d": "x"}
     * becomes a nested JSONObject for "a", a JSONArray for "c", and the plain value for "d".
     */
    private JSONObject getProductFlow() throws JSONException {
        JSONObject productFlowJSON = new JSONObject();
        if (productFlow != null) {
            for (String key :
                    productFlow.keySet()) {
                Object field = productFlow.get(key);
                // A Map or Collection value is wrapped in its org.json counterpart so that it is
                // serialized as JSON rather than as a plain object.
                if (field instanceof Map) {
                    JSONObject object = new JSONObject((Map) field);
                    productFlowJSON.put(key, object);
                } else if (field instanceof Collection) {
                    productFlowJSON.put(key, new JSONArray((Collection) field));
                } else {
                    productFlowJSON.put(key, field);
                }
            }
        }
        return productFlowJSON;
    }

    /**
     * Runs once in a static initializer, so the key constants it uses must be declared before
     * qrcContextKeyMap. Static initialization follows source order, and the compile-time String
     * constants are already inlined.
     */
    private static Map<String, String> getQrcContextKeyMap() {
        Map<String, String> map = new HashMap<>();
        map.put(TRAFFIC_SOURCE_UMID_KEY, QRC_CONTEXT_SCAN_ID_KEY);
        map.put(TRAFFIC_SOURCE_QR_VALUE_KEY, QRC_CONTEXT_QRC_ID_KEY);
        map.put(TRAFFIC_SOURCE_QRCODE_TYPE_KEY, QRC_CONTEXT_ID_TYPE_KEY);
        return map;
    }

    /**
     * Returns null when no pair maps to a known key, so the caller can leave qr_payment_context
     * out.
     */
    private JSONObject getQrcPaymentContext(String trafficSource) {
        // traffic source is a comma-separated list of colon-separated key-value pairs
        String[] keyValues = trafficSource.split(",");
        // This happens only when the string contains nothing but commas, for example ",,", because
        // split drops trailing empty strings.
        if (keyValues.length == 0) {
            return null;
        }

        Map<String, String> context = new HashMap<>();
        for (String kv : keyValues) {
            // The limit of 2 splits only on the first colon, so values may contain colons:
            // "qrvalue:a:b" gives an id of "a:b". A pair without a colon has length 1 and is
            // ignored.
            String[] keyAndValue = kv.split(":", 2);
            if (keyAndValue.length >= 2) {
                // Unknown keys are dropped. If a key appears twice, the later pair overwrites the
                // earlier value.
                String contextKey = qrcContextKeyMap.get(keyAndValue[0]);
                if (contextKey != null) {
                    context.put(contextKey, keyAndValue[1]);
                }
            }
        }
        // A non-empty string with no recognised keys, such as "foo:bar", ends up here.
        if (context.isEmpty()) {
            return null;
        }
        return new JSONObject(context);
    }

    /**
     * Payee, amount and type are always written first; every other key depends on its value being
     * set.
     */
    @Override
    public JSONObject getRequestBody() {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("payee", this.mutablePayee.serialize(null));
            requestBody.put("amount", this.mutableMoneyValue.serialize(null));
            // type is set only by a build method, so an operation created directly from the public
            // constructor without one has a null type here.
            requestBody.put("type", this.type.toString());

            JSONObject fundingOptionsRankingPreferencesJSON = getFundingOptionsRankingPreferencesJSON();
            // Leaves the key out when no funding preference was set, rather than sending an empty
            // object.
            if (fundingOptionsRankingPreferencesJSON.length() != 0) {
                requestBody.put("fundingOptionsRankingPreferences", fundingOptionsRankingPreferencesJSON);
            }

            if (this.gratuityAmount != null) {
                requestBody.put("gratuityAmount", this.gratuityAmount.serialize(null));
            }
            if (this.feePayer != null) {
                requestBody.put("feePayer", this.feePayer);
            }
            if (this.note != null) {
                requestBody.put("note", this.note);
            }

            if (this.address != null) {
                requestBody.put("address", this.address.serialize(null));
            }

            if (this.singleMoneyRequestId != null) {
                requestBody.put("moneyRequestId", this.singleMoneyRequestId.getValue());
            }

            if (this.groupMoneyRequestId != null) {
                requestBody.put("groupMoneyRequestId", this.groupMoneyRequestId.getValue());
            }

            if (this.cardId != null) {
                requestBody.put("cardId", this.cardId.getValue());
            }

            // This is written in addition to the copy inside fundingOptionsRankingPreferences, so
            // both carry the same value.
            if (this.currencyConversionType != null) {
                requestBody.put("currencyConversionType", this.currencyConversionType.getServiceFriendlyName());
            }
            if (this.protectionEnabled != null) {
                requestBody.put("protectionEnabled", this.protectionEnabled);
            }

            // TextUtils.isEmpty treats null and "" alike, so a trafficSource field of "" adds
            // nothing.
            if (!TextUtils.isEmpty(this.trafficSource)) {
                JSONObject qrcPaymentContext = getQrcPaymentContext(this.trafficSource);
                if (qrcPaymentContext != null) {
                    requestBody.put("qr_payment_context", qrcPaymentContext);
                }
            }

            // A non-null but empty map still sends an empty productFlow object.
            if (this.productFlow != null) {
                requestBody.put("productFlow", getProductFlow());
            }

            if (this.mediaObject != null) {
                requestBody.put("media", getMediaObjectJson());
            }

            if (!TextUtils.isEmpty(this.storyId)) {
                requestBody.put("storyId", this.storyId);
            }
        } catch (JSONException e) {
            // The exception is only logged, so the caller receives whatever keys were added before
            // the failure, not an error.
            L.warning("error while creating JSON body: %s", e.getMessage());
        }

        // requestBody is created at the top of this method and never reassigned, so this check
        // holds even after a JSON failure.
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }

    /**
     * Changes the body after building. A null value removes the feePayer key from the request
     * body.
     */
    public void setFeePayer(String feePayer) {
        this.feePayer = feePayer;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Kept for older callers. Passing a null funding option id clears any preselected funding
     * option set earlier.
     */
    @Deprecated
    public void updateCurrencyConversionOption(UniqueId cardId, CurrencyConversionType.Type currencyConversionType) {
        updateCurrencyConversionOption(cardId, currencyConversionType, null);
    }

    /**
     * All three values must be non-empty strings before the shared payee is changed, so a rejected
     * call leaves the payee untouched.
     */
    public void updatePayeeInfo(String firstName, String lastName, String countryCode) {
        CommonContracts.requireNonEmptyString(firstName);
        CommonContracts.requireNonEmptyString(lastName);
        CommonContracts.requireNonEmptyString(countryCode);

        this.mutablePayee.setFirstName(firstName);
        this.mutablePayee.setLastName(lastName);
        this.mutablePayee.setCountryCode(countryCode);
        L.debug("operation updated with payee info: %s", this.mutablePayee);
    }

    /**
     * Update card, currency conversion type and preselected funding option.
     */
    public void updateCurrencyConversionOption(UniqueId cardId, CurrencyConversionType.Type currencyConversionType,
                                               UniqueId fundingOptionId) {
        // Any of the three may be null, and a null value removes the matching key from the request
        // body.
        this.cardId = cardId;
        this.currencyConversionType = currencyConversionType;
        this.preselectedFundingOptionId = fundingOptionId;
    }

    @Override
    public String getEndpoint() {
        // Fixed path; getRequestBody supplies all per-payment data.
        return "/v1/mfsp2p/transfers/to_send-money/submission_for_receipt";
    }
}

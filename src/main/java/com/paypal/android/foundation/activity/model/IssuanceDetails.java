/*
 * Holds the issuance details of an activity as four nested model values read from a JSON object: a
 * product type, cash-back details, a merchant category code and a sub-type. The nested property
 * set declares each key with its model class and traits, and propertySetClass points the base
 * class at that set. The constructor then reads each value back by the same key string and casts
 * it to the declared class. Only productType is required, and productType and cashBackDetails are
 * marked sensitive.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class IssuanceDetails extends DataObject {
    private final IssuanceProductType productType;
    private final IssuanceCashBackDetails cashBackDetails;
    private final MerchantCategoryCode merchantCategoryCode;
    private final IssuanceSubType issuanceSubType;

    public static class IssuanceDetailsPropertySet extends PropertySet {
        /**
         * These constants hold the same strings that defineProperties and the constructor spell
         * out literally, so renaming a key means changing all three places.
         */
        public static final String KEY_IssuanceCashBackDetails = "cashBackDetails";
        public static final String KEY_IssuanceDetailsIssuanceSubType = "issuanceSubType";
        public static final String KEY_IssuanceDetailsMerchantCategoryCode = "merchantCategoryCode";
        public static final String KEY_IssuanceDetailsProductType = "productType";

        @Override
        public void defineProperties() {
            // Calling the base definition first keeps any properties the base set declares
            // alongside the four added here.
            super.defineProperties();
            // Only productType is required; the other three are optional, so their getters may
            // return nothing when the key is absent.
            addProperty(Property.modelProperty("productType", IssuanceProductType.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("cashBackDetails", IssuanceCashBackDetails.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("issuanceSubType", IssuanceSubType.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("merchantCategoryCode", MerchantCategoryCode.class, PropertyTraits.traits().optional(), null));
        }
    }

    public IssuanceDetails(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
        // Each cast depends on the class given for that key in defineProperties; if the two
        // disagree, this line throws ClassCastException.
        this.productType = (IssuanceProductType) getObject("productType");
        this.cashBackDetails = (IssuanceCashBackDetails) getObject("cashBackDetails");
        this.merchantCategoryCode = (MerchantCategoryCode) getObject("merchantCategoryCode");
        this.issuanceSubType = (IssuanceSubType) getObject("issuanceSubType");
    }

    public IssuanceCashBackDetails getCashBackDetails() {
        return this.cashBackDetails;
    }

    public IssuanceSubType getIssuanceSubType() {
        return this.issuanceSubType;
    }

    public MerchantCategoryCode getMerchantCategoryCode() {
        return this.merchantCategoryCode;
    }

    public IssuanceProductType getProductType() {
        return this.productType;
    }

    @Override
    public Class propertySetClass() {
        return IssuanceDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null instead of a class, so no mutable counterpart is offered for this model.
        return null;
    }
}

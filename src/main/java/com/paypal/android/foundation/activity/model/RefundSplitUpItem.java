/*
 * Parses one share of a refund: what kind of refund it is and the money amount assigned to it. The
 * DataObject base parses the JSON against RefundPropertySet, and the constructor casts both parsed
 * values into final fields. Both keys are required and sensitive.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class RefundSplitUpItem extends DataObject {

    private final RefundType refundType;
    private final MoneyValue amount;

    // ---------------------------
    // region Constructor and initialization.
    public RefundSplitUpItem(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // The key constants live in the nested RefundPropertySet, whose name does not follow this
        // class's name.
        refundType = (RefundType) getObject(RefundPropertySet.KEY_Refund_refundType);
        amount = (MoneyValue) getObject(RefundPropertySet.KEY_Refund_amount);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public MoneyValue getAmount() {
        return amount;
    }
    public RefundType getRefundType() {
        return refundType;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() {
        return RefundPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() { return null; }

    public static class RefundPropertySet extends PropertySet {

        // region Constants.
        public static final String KEY_Refund_refundType = "refundType";
        public static final String KEY_Refund_amount = "amount";
        // endregion

        @Override
        public void defineProperties() {
            super.defineProperties();

            // refundType is a model property, so its JSON object is parsed by RefundType, which
            // reads the enum from that object's type key.
            addProperty(Property.modelProperty(KEY_Refund_refundType, RefundType.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_Refund_amount, MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
    // endregion
}

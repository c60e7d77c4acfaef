/*
 * Groups the refund breakdown of an activity: a voucher redemption summary plus a list of
 * RefundSplitUpItem entries, each pairing a refund type with an amount. The DataObject base parses
 * the JSON against the property set named in propertySetClass, then the constructor casts the
 * parsed values into final fields exposed by getters. Both keys are declared required and
 * sensitive.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class RefundDetails extends DataObject {

    private final VoucherRedemptionSummary voucherRedemptionSummary;
    private final List<RefundSplitUpItem> refundSplitUp;

    // ---------------------------
    // region Constructor and initialization.
    public RefundDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        voucherRedemptionSummary = (VoucherRedemptionSummary) getObject(RefundDetailsPropertySet.KEY_RefundDetails_voucherRedemptionSummary);
        // Unchecked cast; the element type is fixed by the listProperty declaration in
        // defineProperties, so the two must change together.
        refundSplitUp = (List<RefundSplitUpItem>) getObject(RefundDetailsPropertySet.KEY_RefundDetails_refundSplitUp);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public List<RefundSplitUpItem> getRefundSplitUp() {
        return refundSplitUp;
    }
    public VoucherRedemptionSummary getVoucherRedemptionSummary() {
        return voucherRedemptionSummary;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() {
        return RefundDetailsPropertySet.class;
    }

    /**
     * Returns null: no mutable class is declared for this model.
     */
    @Override
    public Class mutableObjectClass() { return null; }

    public static class RefundDetailsPropertySet extends PropertySet {

        // region Constants.
        public static final String KEY_RefundDetails_voucherRedemptionSummary = "voucherRedemptionSummary";
        public static final String KEY_RefundDetails_refundSplitUp = "refundSplitUp";
        // endregion

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.modelProperty(KEY_RefundDetails_voucherRedemptionSummary, VoucherRedemptionSummary.class, PropertyTraits.traits().required().sensitive(), null));
            // Each list element is parsed as a RefundSplitUpItem through that class's own property
            // set.
            addProperty(Property.listProperty(KEY_RefundDetails_refundSplitUp, RefundSplitUpItem.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
    // endregion
}

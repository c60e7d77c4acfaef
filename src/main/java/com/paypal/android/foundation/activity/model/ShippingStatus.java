/*
 * Wraps a shipping status as a DisplayableEnum whose value is one of the Type constants. Its
 * property set names the JSON key that holds the status and supplies
 * ShippingStatusPropertyTranslator to turn that value into a Type. getType then returns the
 * resulting value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class ShippingStatus extends DisplayableEnum<ShippingStatus.Type> {

    public static class ShippingStatusPropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_ShippingStatus_shippingStatus = "shippingStatus";

        @Override
        public String getEnumKey() {
            return KEY_ShippingStatus_shippingStatus;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new ShippingStatusPropertyTranslator();
        }
    }

    /**
     * ShippingStatusPropertyTranslator.getUnknown returns Unknown, so renaming or removing that
     * constant breaks that class.
     */
    public enum Type {
        READY_TO_SHIP,
        CANCELLED,
        DELIVERED,
        FAILED,
        IN_PROCESS,
        NEW,
        ON_HOLD,
        REFUND_DENIED,
        REFUND_PENDING,
        REFUNDED,
        RETURNED,
        SHIPPED,
        TRANSFERRED,
        VOIDED,
        ALL,
        Unknown
    }

    public ShippingStatus(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public Type getType() {
        return getValue();
    }

    @Override
    public Class propertySetClass() {
        return ShippingStatusPropertySet.class;
    }
}

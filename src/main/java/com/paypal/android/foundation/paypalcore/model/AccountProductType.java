/*
 * Models an account product type as a DisplayableEnum keyed by Name. The property set tells
 * DisplayableEnum that the enum value sits under the "name" key. It also supplies a
 * NameTranslator, which maps onto Name with Name.UNKNOWN as its unknown value.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The kind of an account product (its "name").
 */
public class AccountProductType extends DisplayableEnum<AccountProductType.Name> {

    public enum Name {
        UNKNOWN,
        PAYPAL_CASH,
        PAYPAL_CASH_PLUS
    }

    public AccountProductType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return AccountProductTypePropertySet.class;
    }

    public static class NameTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return Name.class;
        }

        @Override
        public Object getUnknown() {
            return Name.UNKNOWN;
        }
    }

    /**
     * Only getEnumKey and getEnumPropertyTranslator are overridden here, and anything else is
     * inherited from DisplayableEnumPropertySet. A new NameTranslator is returned on each call.
     */
    public static class AccountProductTypePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_accountProductType_name = "name";

        @Override
        public String getEnumKey() {
            return KEY_accountProductType_name;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new NameTranslator();
        }
    }
}

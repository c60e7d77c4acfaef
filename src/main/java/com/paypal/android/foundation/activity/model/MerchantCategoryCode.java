/*
 * Wraps a merchant category as a displayable enum read from the JSON key "merchantCategoryCode"
 * and translated into Type. Only three constants exist, ATM, OverTheCounter and Unknown, and
 * MerchantCategoryCodePropertyTranslator returns Unknown from getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class MerchantCategoryCode extends DisplayableEnum<MerchantCategoryCode.Type> {

    public static class MerchantCategoryCodePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        /**
         * This is the same string IssuanceDetails uses as the key under which it stores this
         * object.
         */
        public static final String KEY_MerchantCategory_Code = "merchantCategoryCode";

        @Override
        public String getEnumKey() {
            return KEY_MerchantCategory_Code;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new MerchantCategoryCodePropertyTranslator();
        }
    }

    public enum Type {
        ATM,
        OverTheCounter,
        /**
         * The translator's getUnknown returns this constant, so keep it when changing the enum.
         */
        Unknown
    }

    public MerchantCategoryCode(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
    }

    @Override
    public Class propertySetClass() {
        return MerchantCategoryCodePropertySet.class;
    }
}

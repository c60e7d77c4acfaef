package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Model class Fee Descriptor type to describe the fee descriptor of a money activity.
 */
public class FeeDescriptor extends DisplayableEnum<FeeDescriptor.Type> {

    /**
     * Constructor
     *
     * @param jsonObject Contains JSON key value pairs data
     * @param parsingContext Parsing context in which the jsonObject is being parsed
     */
    public FeeDescriptor(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * @see DataObject#propertySetClass()
     */
    @Override
    public Class propertySetClass() {
        // The property set class is named FeeDescriptorTypePropertySet, not
        // FeeDescriptorPropertySet.
        return FeeDescriptorTypePropertySet.class;
    }

    /**
     * Fee kinds for a money activity. Unknown must stay, because
     * FeeDescriptorTypePropertyTranslator returns it from getUnknown().
     */
    public enum Type {
        DomesticATMWithdrawal,
        InternationalATMWithdrawal,
        DomesticOverTheCounterWithdrawal,
        InternationalOverTheCounterWithdrawal,
        InternationalPurchase,
        Unknown
    }

    /**
     * Property set for FeeDescriptorType.
     */
    public static class FeeDescriptorTypePropertySet extends DisplayableEnumPropertySet {

        /**
         * Wire key for the enum value, returned by getEnumKey().
         */
        public static final String KEY_FeeDescriptorType_type = "type";

        /**
         * @see DisplayableEnumPropertySet#getEnumPropertyTranslator()
         */
        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // Creates a new translator per call. It maps onto Type, with Unknown as the unknown
            // value.
            return new FeeDescriptorTypePropertyTranslator();
        }

        /**
         * @see DisplayableEnumPropertySet#getEnumKey()
         */
        @Override
        public String getEnumKey() {
            return KEY_FeeDescriptorType_type;
        }
    }
}

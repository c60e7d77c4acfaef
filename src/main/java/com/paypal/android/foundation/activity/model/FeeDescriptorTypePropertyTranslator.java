package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Property translator for fee descriptors.
 */
public class FeeDescriptorTypePropertyTranslator extends EnumPropertyTranslator {

    /**
     * Get the enum type class in which the translator can translate.
     *
     * @return The enum type class object.
     */
    @Override
    public Class getEnumClass() {
        // Must refer to the same enum as getUnknown(), which is FeeDescriptor.Type.
        return FeeDescriptor.Type.class;
    }

    /**
     * Get the enum constant of unknown type.
     *
     * @return Object that represents unknown type.
     */
    @Override
    public Object getUnknown() {
        return FeeDescriptor.Type.Unknown;
    }
}

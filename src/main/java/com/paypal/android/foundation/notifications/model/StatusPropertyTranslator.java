/*
 * Names Status as the enum class for status translation and supplies Unknown as its fallback
 * value.
 */
package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * The type Status property translator.
 */
public class StatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return NotificationPreferenceStatus.Status.class;
    }

    @Override
    public Object getUnknown() {
        return NotificationPreferenceStatus.Status.Unknown;
    }

}

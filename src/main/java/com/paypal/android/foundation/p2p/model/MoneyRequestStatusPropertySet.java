/*
 * Property set for MoneyRequestStatus. It tells the displayable-enum base that the enum value sits
 * under the "status" key and is converted by MoneyRequestStatusEnumPropertyTranslator, creating a
 * new translator on each call.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;

public class MoneyRequestStatusPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {

    public static final String KEY_MoneyRequestStatus_status = "status";

    @Override
    public EnumPropertyTranslator getEnumPropertyTranslator() {
        return new MoneyRequestStatusEnumPropertyTranslator();
    }

    @Override
    public String getEnumKey() {
        return KEY_MoneyRequestStatus_status;
    }

}

package com.paypal.android.foundation.paypalcore.util;

import com.paypal.android.foundation.core.model.MutablePhoneType;
import com.paypal.android.foundation.core.model.Phone;

import java.util.List;

/**
 * Choosing among the account's phones.
 */
public class PhoneUtils {
    protected PhoneUtils() {
    }

    /**
     * @return the preferred mobile phone: the primary confirmed mobile phone, else the first confirmed mobile phone,
     * else the first mobile phone; null if there is none.
     */
    public static Phone getPreferredMobilePhone(List<Phone> phones) {
        if (phones == null) {
            return null;
        }
        Phone confirmed = null;
        Phone any = null;
        for (Phone phone : phones) {
            if (phone == null || !isMobile(phone)) {
                continue;
            }
            if (phone.isConfirmed() && phone.isPrimary()) {
                return phone;
            }
            if (phone.isConfirmed() && confirmed == null) {
                confirmed = phone;
            }
            if (any == null) {
                any = phone;
            }
        }
        return (confirmed != null) ? confirmed : any;
    }

    private static boolean isMobile(Phone phone) {
        return phone.getPhoneType() != null
                && MutablePhoneType.PhoneTypeName.MOBILE.getValue().equalsIgnoreCase(phone.getPhoneType().getName());
    }
}

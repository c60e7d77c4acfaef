package com.paypal.android.foundation.wallet.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertyValidator;

/**
 * Class for performing credebitcard number validation.
 */
public class CredebitCardNumberValidator implements PropertyValidator {
    /**
     * Returns false when the value is null or not a String. Otherwise the result is the Luhn check
     * below.
     */
    public boolean isValidObject(Object value, ParsingContext context) {
        CommonContracts.requireAny(value);
        boolean valid = (value != null && value.getClass().isAssignableFrom(String.class));

        if (valid) {
            return isCardNumberChecksumValid((String) value);
        } else {
            return false;
        }
    }

    /**
     * Checks the checksum of credit card number using Luhn algorithm.
     */
    public static boolean isCardNumberChecksumValid(String cardNumber) {
        // A null or empty number fails the check.
        if (TextUtils.isEmpty(cardNumber)) {
            return false;
        } else {
            String reverse = new StringBuilder(cardNumber).reverse().toString();
            int length = reverse.length();
            int sum = 0;

            // Positions count from the rightmost digit as 1. Even positions are doubled, and 9 is
            // subtracted when the result exceeds 9. Example: "18" gives 8 + 1*2 = 10, which
            // passes.
            for (int i = 1; i <= length; ++i) {
                // Input is expected to be digits only. Character.digit returns -1 for any other
                // character, and such a number fails the check.
                int n = Character.digit(reverse.charAt(i - 1), 10);

                if (n < 0) {
                    return false;
                }

                if (i % 2 == 0) {
                    int temp = n * 2;

                    if (temp > 9) {
                        temp = temp - 9;
                    }

                    sum += temp;
                } else {
                    sum += n;
                }
            }

            return sum % 10 == 0;
        }
    }
}

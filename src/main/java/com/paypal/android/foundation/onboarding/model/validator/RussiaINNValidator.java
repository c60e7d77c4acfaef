package com.paypal.android.foundation.onboarding.model.validator;

import android.text.TextUtils;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Used during sign up to validate a 12 digit Russian INN by its two check digits
 */
public class RussiaINNValidator extends FieldValidator {
    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public RussiaINNValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    /**
     * Implementation of base class method.  Performs actual validation on the given string, 'CharSequence s'.
     */
    @Override
    public boolean validate(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        String tin = s.toString().replaceAll("\\D+", "");
        // Only a 12-digit value is checked after stripping non-digits; any other length fails.
        if (!TextUtils.isEmpty(tin) && tin.length() == 12) {
            int[] digits = new int[11];
            for (int i = 0; i < 11; i++) {
                digits[i] = Character.getNumericValue(tin.charAt(i));
            }
            // The 11th and 12th digits are the two check digits. digits holds the first 11 for the
            // weighted sums.
            int verCode11 = Character.getNumericValue(tin.charAt(10));
            int verCode12 = Character.getNumericValue(tin.charAt(11));
            int total11 = (digits[0] * 7 + digits[1] * 2 + 0 +
                    digits[2] * 4 + digits[3] * 10 + digits[4] * 3 +
                    digits[5] * 5 + digits[6] * 9 + digits[7] * 4 +
                    digits[8] * 6 + digits[9] * 8);
            // Equals total % 11 for these non-negative sums, and a remainder of 10 becomes 0. For
            // 123456789047 this gives 257 % 11 = 4.
            int dif11 = total11 - total11 / 11 * 11;
            if (dif11 == 10) {
                dif11 = 0;
            }
            int total12 = (digits[0] * 3 + digits[1] * 7 + 0 +
                    digits[2] * 2 + digits[3] * 4 + digits[4] * 10 +
                    digits[5] * 3 + digits[6] * 5 + digits[7] * 9 +
                    digits[8] * 4 + digits[9] * 6 + digits[10] * 8);
            // The second sum also weighs the 11th digit by 8. For the same example, 282 % 11 = 7.
            int dif12 = total12 - total12 / 11 * 11;
            if (dif12 == 10) {
                dif12 = 0;
            }
            if (dif11 == verCode11 && dif12 == verCode12) {
                return true;
            }
        }
        return false;
    }
}

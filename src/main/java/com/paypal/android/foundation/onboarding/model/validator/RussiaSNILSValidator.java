package com.paypal.android.foundation.onboarding.model.validator;

import android.text.TextUtils;

import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Used during sign up to validate an 11 digit Russian SNILS by its two digit check code
 */
public class RussiaSNILSValidator extends FieldValidator {
    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public RussiaSNILSValidator(JSONObject jsonObject, ParsingContext context) {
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
        String snils = s.toString().replaceAll("\\D+", "");
        if (!TextUtils.isEmpty(snils) && snils.length() == 11) {
            int[] digits = new int[9];
            for (int i = 0; i < 9; i++) {
                digits[i] = Character.getNumericValue(snils.charAt(i));
            }

            // The last two digits are the check code, and the first nine are weighted 9 down to 1.
            String verifyCode = snils.substring(9, 11);
            int total = (digits[0] * 9 + digits[1] * 8 + 0 +
                    digits[2] * 7 + digits[3] * 6 + digits[4] * 5 +
                    digits[5] * 4 + digits[6] * 3 + digits[7] * 2 +
                    digits[8] * 1);
            // A sum below 100 is the code itself, zero-padded. A sum of 100 or 101 gives "00", and
            // larger sums use total % 101, where a remainder of 100 also gives "00". For 123456789 the sum is 165, so the code is 64.
            if (total < 100) {
                return String.format(Locale.US, "%02d", total).equals(verifyCode);
            } else {
                if (total == 100 || total == 101) {
                    return verifyCode.equals("00");
                } else {
                    return verifyCode.equals(String.format(Locale.US, "%02d", (total % 101) % 100));
                }
            }
        } else {
            return false;
        }
    }
}

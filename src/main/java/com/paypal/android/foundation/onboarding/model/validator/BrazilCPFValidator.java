package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Used during sign up to validate a string against the brazil CPF rules
 */
public class BrazilCPFValidator extends FieldValidator {

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public BrazilCPFValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    /**
     * This method indicates if the 'field text' matches the rules as defined by the Brazilian CPF field validation rules.
     *
     * @param s the field text
     * @return boolean indicating if the string matches the CPF rules
     */
    @Override
    public boolean validate(CharSequence s) {
        boolean result = false;

        if (s == null) {
            return result;
        }

        //This reg ex removes all non-digit characters before checking logic
        String cpf = s.toString().replaceAll("[^\\d]", "");

        // After stripping separators a CPF must have exactly 11 digits, e.g. "123.456.789-09"
        // becomes "12345678909".
        if (cpf.length() != 11) {
            return false;
        }

        // Repeated-digit numbers satisfy both check digits, so they are rejected here before the
        // checksum.
        if (cpf.equals("00000000000") ||
                cpf.equals("11111111111") ||
                cpf.equals("22222222222") ||
                cpf.equals("33333333333") ||
                cpf.equals("44444444444") ||
                cpf.equals("55555555555") ||
                cpf.equals("66666666666") ||
                cpf.equals("77777777777") ||
                cpf.equals("88888888888") ||
                cpf.equals("99999999999")) {
            return false;
        }

        int digits[] = new int[11];
        for (int i = 0; i < cpf.length(); i++) {
            digits[i] = Character.getNumericValue(cpf.charAt(i));
        }
        int v[] = new int[2];
        //check first  digit
        v[0] = digits[0] * 1 + digits[1] * 2 + digits[2] * 3;
        v[0] += digits[3] * 4 + digits[4] * 5 + digits[5] * 6;
        v[0] += digits[6] * 7 + digits[7] * 8 + digits[8] * 9;
        // Mod 11 then mod 10 turns a remainder of 10 into 0. For 12345678909 the sum is 285 and
        // 285 % 11 = 10, so the first check digit is 0.
        v[0] = v[0] % 11;
        v[0] = v[0] % 10;
        //check second digit
        v[1] = digits[1] * 1 + digits[2] * 2 + digits[3] * 3;
        v[1] += digits[4] * 4 + digits[5] * 5 + digits[6] * 6;
        // The second digit weighs the computed first digit by 9, so it must be worked out after
        // v[0]. The example gives 240 % 11 = 9.
        v[1] += digits[7] * 7 + digits[8] * 8 + v[0] * 9;
        v[1] = v[1] % 11;
        v[1] = v[1] % 10;

        if (v[0] == digits[9] && v[1] == digits[10]) {
            result = true;
        }

        return result;
    }
}

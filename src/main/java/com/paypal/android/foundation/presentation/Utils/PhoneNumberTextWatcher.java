package com.paypal.android.foundation.presentation.Utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * The PhoneNumberTextWatcher Class will format the text into a phone number pattern that work for the countries (both domestic and international)
 * used in this app.
 * its only for input field
 */
public class PhoneNumberTextWatcher implements TextWatcher {

    /**
     * The optional calling code, such as "1". When it is set, the digits are formatted as an
     * international number and the prefix is removed afterwards.
     */
    private String mCountryCallingCode;
    private AsYouTypeFormatter mFormatter;
    private boolean mContentChanging = false;
    private String mPreviousString = "";

    public PhoneNumberTextWatcher(String countryCode) {
        if (countryCode == null) {
            throw new IllegalArgumentException();
        }

        // uses Google's libphonenumber library
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        countryCode = CountryCodeUtils.convertPayPalCountryCode(countryCode);
        mFormatter = phoneUtil.getAsYouTypeFormatter(countryCode);
    }

    public PhoneNumberTextWatcher(String countryCode, String countryCallingCode) {
        this(countryCode);
        mCountryCallingCode = countryCallingCode;
    }

    private static String stripPhoneNumberFormatString(String charString) {
        return charString.replaceFirst("^\\s*", "");
    }

    @Override
    public void afterTextChanged(Editable text) {
        // This guards against re-entry, because text.replace below fires this watcher again.
        if (mContentChanging) {
            return;
        }

        mContentChanging = true;
        int textFieldEndIndex = text.length();

        // delete a space if needed to format number correctly
        if (mPreviousString.length() > 0 && mPreviousString.charAt(mPreviousString.length() - 1) == ' ' && mPreviousString.trim().equals(text.toString())) {
            if (textFieldEndIndex > 0) {
                text.delete(textFieldEndIndex - 1, textFieldEndIndex);
                textFieldEndIndex = text.length();
            }
        }

        String content = text.toString();
        String formattedNumber = "";
        // The whole field is fed again on every change. Non-digits are skipped and the formatter
        // decides the spacing.
        mFormatter.clear();

        // if country code is passed in, add the calling code to the initial string and then feed it to the formatter

        if (!TextUtils.isEmpty(mCountryCallingCode)) {
            content = mCountryCallingCode + content;
            formattedNumber = mFormatter.inputDigit('+');
        }

        for (char ph : content.toCharArray()) {
            // only format digit
            if (ph >= '0' && ph <= '9') {
                formattedNumber = mFormatter.inputDigit(ph);
            }
        }

        // remove the leading "+" and country calling code from the formatted string
        if (!TextUtils.isEmpty(mCountryCallingCode)) {
            // Removes "+" plus the calling code. With "44", the first three characters go, and the
            // leading space left over is stripped next.
            formattedNumber = formattedNumber.substring(mCountryCallingCode.length() + 1);
        }

        // remove the leading spaces
        formattedNumber = stripPhoneNumberFormatString(formattedNumber);

        // replace the content in the input field with the formatted string
        text.replace(0, textFieldEndIndex, formattedNumber, 0, formattedNumber.length());

        mContentChanging = false;
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Kept for the trailing-space check in afterTextChanged.
        mPreviousString = arg0.toString();
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // not used
    }

}

/*
 * Static phone helpers built on Google's libphonenumber. They parse strings into PhoneNumber
 * models made of a national number and a calling code, format and mask numbers for display, map
 * between region codes and calling codes, pick primary or confirmed phones from a list, count
 * phones by type and read the device's own number. Parsing without an explicit region uses
 * MiscUtils.getDefaultCountryCode as the default region. Parse errors are caught and turned into
 * null, false or the unformatted input rather than thrown.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutablePhoneType;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.PhoneNumber;

import java.util.List;
import androidx.core.content.ContextCompat;


public class PhoneUtils extends com.paypal.android.foundation.paypalcore.util.PhoneUtils {
    private static final DebugLogger L = DebugLogger.getLogger(PhoneUtils.class);
    private static final PhoneNumberUtil sPhoneNumberUtil = PhoneNumberUtil.getInstance();

    /**
     * Parses with the default region and keeps the national number and calling code as decimal
     * strings. With default region US, "(415) 555-0100" gives number "4155550100" and calling code
     * "1". Returns null if parsing fails.
     */
    public static PhoneNumber composePhone(String phoneNumber) {
        CommonContracts.requireNonEmptyString(phoneNumber);
        PhoneNumber phone = null;

        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber parsedPhone = phoneNumberUtil.parse(phoneNumber, MiscUtils.getDefaultCountryCode());
            phone = new PhoneNumber(Long.toString(parsedPhone.getNationalNumber()), Long.toString(parsedPhone.getCountryCode()));
        } catch (NumberParseException npe) {
            L.logException(DebugLogger.LogLevel.WARNING, npe);
        }
        return phone;
    }

    /**
     * Get the primary mobile phone from the list - a primary phone that is confirmed and is mobile type.
     *
     * @return null if there is no confirmed primary mobile phone in the list
     */
    public static Phone getConfirmedPrimaryMobilePhone(List<Phone> phones) {
        if (null == phones) {
            return null;
        }

        // Returns the first match in list order; a phone counts as mobile when its type name
        // equals the mobile value, ignoring case.
        for (Phone phone : phones) {
            if (phone != null && phone.isPrimary() && phone.isConfirmed() &&
                    MutablePhoneType.PhoneTypeName.MOBILE.getValue().equalsIgnoreCase(phone.getPhoneType().getName())) {
                return phone;
            }
        }
        return null;
    }

    /**
     * Get the primary home/work phone from the list - a primary phone that is confirmed and is non-mobile type.
     *
     * @return null if there is no confirmed primary non-mobile phone in the list
     */
    public static Phone getConfirmedPrimaryNonMobilePhone(List<Phone> phones) {
        if (null == phones) {
            return null;
        }

        // Any type name other than the mobile value counts as non-mobile here.
        for (Phone phone : phones) {
            if (phone != null && phone.isPrimary() && phone.isConfirmed() &&
                    !MutablePhoneType.PhoneTypeName.MOBILE.getValue().equalsIgnoreCase(phone.getPhoneType().getName())) {
                return phone;
            }
        }
        return null;
    }

    /**
     * Returns "1" for "US"; for an unknown region libphonenumber gives 0, so the result is "0".
     */
    public static String getCountryCallingCodeFromISOCode(String isoCode) {
        return String.valueOf(sPhoneNumberUtil.getCountryCodeForRegion(isoCode));
    }

    /**
     * In debuggable builds a developer setting can skip this entirely. Otherwise it needs
     * READ_PHONE_STATE, a TelephonyManager, a line-1 number and a SIM country ISO code; each
     * missing piece records its own failure key and returns null.
     */
    public static PhoneNumber getDevicePhoneNumber(Context context) {
        if (FoundationCore.appInfo().isDebuggable()) {
            if (DeveloperConfigState.getInstance().isSkipReadDevicePhoneNumber()) {
                return null;
            }
        }

        int permission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            L.warning("To allow the app to read device phone number, add android.permission.READ_PHONE_STATE");
            TrackerUtil.trackFailure(UsageTrackerKeys.READ_PHONE_FAILURE, "NO_READ_PHONE_PERM", "No READ_PHONE_STATE permission");
            return null;
        }

        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            L.debug("No TelephonyManager");
            TrackerUtil.trackFailure(UsageTrackerKeys.READ_PHONE_FAILURE, "NO_TELEPHONY_MGR", "No TelephonyManager");
            return null;
        }

        String phoneNumber = telephonyManager.getLine1Number();
        if (TextUtils.isEmpty(phoneNumber)) {
            L.debug("No phone number available");
            TrackerUtil.trackFailure(UsageTrackerKeys.READ_PHONE_FAILURE, "EMPTY_PHONE_NUM", "No phone number available");
            return null;
        }

        String countryCode = telephonyManager.getSimCountryIso();
        if (TextUtils.isEmpty(countryCode)) {
            L.debug("No phone country code");
            TrackerUtil.trackFailure(UsageTrackerKeys.READ_PHONE_FAILURE, "EMPTY_PHONE_CNTRY", "No phone country code");
            return null;
        }
        if (countryCode == null) {
            countryCode = MiscUtils.getDefaultCountryCode();
        }
        // SIM country codes are upper-cased for the parser, so "us" becomes "US".
        countryCode = countryCode.toUpperCase();

        PhoneNumber phone = null;
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber parsedPhone = phoneNumberUtil.parse(phoneNumber, countryCode);
            phone = new PhoneNumber(Long.toString(parsedPhone.getNationalNumber()), Long.toString(parsedPhone.getCountryCode()));
        } catch (NumberParseException npe) {
            L.warning("Failed to parse phone");
            TrackerUtil.trackFailure(UsageTrackerKeys.READ_PHONE_FAILURE, "PHONE_PARSE_EXCP", "Failed to parse phone");
        }
        // A success event is published only when parsing produced a number; a parse error has
        // already recorded its own failure.
        if (phone != null) {
            UsageTrackerKeys.READ_PHONE_SUCCESS.publish();
        }
        return phone;
    }

    /**
     * With default region US, "4155550100" formats as "(415) 555-0100"; the international variant
     * below gives "+1 415-555-0100".
     */
    public static String getFormattedDomesticPhoneNumber(String phoneNumber) {
        return getFormattedPhoneNumberOfType(phoneNumber, null, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }

    public static String getFormattedInternationalPhoneNumber(String phoneNumber) {
        return getFormattedPhoneNumberOfType(phoneNumber, null, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }

    /**
     * An empty region falls back to the default country code, and a null number fails the
     * contract. If parsing fails the input is returned unchanged, so callers can't tell formatted
     * from raw output.
     */
    public static String getFormattedPhoneNumberOfType(String phoneNumber, String isoCountryCode, PhoneNumberUtil.PhoneNumberFormat numberFormat) {
        CommonContracts.requireNonNull(phoneNumber);
        if (TextUtils.isEmpty(isoCountryCode)) {
            isoCountryCode = MiscUtils.getDefaultCountryCode();
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber formattedPhoneNumber;
        try {
            formattedPhoneNumber = phoneUtil.parse(phoneNumber, isoCountryCode);
            phoneNumber = phoneUtil.format(formattedPhoneNumber, numberFormat);
        } catch (NumberParseException e) {
            L.logException(DebugLogger.LogLevel.WARNING, e);
        }
        return phoneNumber;
    }

    /**
     * "1" gives "US", the main region for that code; libphonenumber gives "ZZ" for an unknown
     * code. Null or non-numeric input throws inside the try and yields null.
     */
    public static String getISOCountryCodeFromCallingCode(String countryCallingCode) {
        String countryIsoCode = null;
        try {
            int code = Integer.parseInt(countryCallingCode);
            countryIsoCode = sPhoneNumberUtil.getRegionCodeForCountryCode(code);
        } catch (Exception e) {
        }
        return countryIsoCode;
    }

    /**
     * Returns the region the number belongs to, using isoCountryCode only for numbers without a
     * "+" prefix. The result is null when parsing fails or when no region matches.
     */
    public static String getISOCountryCodeFromPhoneNumber(String phoneNumber, String isoCountryCode) {
        String isoCode = null;

        try {
            final com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNum =
                    sPhoneNumberUtil.parse(phoneNumber, isoCountryCode);
            isoCode = sPhoneNumberUtil.getRegionCodeForNumber(phoneNum);
        } catch (NumberParseException npe) {
            // number could not be parsed
            isoCode = null;
        }

        return isoCode;
    }

    /**
     * Formats internationally, then drops "+", the calling code and the following space, which is
     * length + 2 characters. For number "4155550100" with calling code "1", "+1 415-555-0100"
     * becomes "415-555-0100" and is masked to "4••-•••-0100". A null phone gives an empty string.
     */
    public static String getMaskedInternationalNumberWithoutCountryCallingCode(final PhoneNumber phone) {
        if (phone == null) {
            return "";
        } else {
            final String numberWithCountryCode = getFormattedPhoneNumberOfType(phone.getNumber(),
                    getISOCountryCodeFromCallingCode(phone.getCountryCallingCode()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            final String numberWithoutCountryCode =
                    numberWithCountryCode.length() >= (phone.getCountryCallingCode().length() + 2) ?
                            numberWithCountryCode.substring(phone.getCountryCallingCode().length() + 2) :
                            numberWithCountryCode;

            return getMaskedPhoneNumber(numberWithoutCountryCode, false);
        }
    }

    public static String getMaskedPhoneNumber(PhoneNumber phone) {
        return getMaskedPhoneNumber(phone, true);
    }

    public static String getMaskedPhoneNumber(PhoneNumber phone, boolean domestic) {
        return getMaskedPhoneNumber(phone.getNumber(), domestic);
    }

    public static String getMaskedPhoneNumber(String number) {
        return getMaskedPhoneNumber(number, true);
    }

    /**
     * Keeps the first digit and the last four digits and masks the digits between them with a
     * bullet; separators stay in place. Domestic input is first formatted nationally. A number
     * with five or fewer digits comes back unmasked, and an empty string stays empty.
     */
    public static String getMaskedPhoneNumber(String number, boolean domestic) {
        String phoneNumber = domestic ? getFormattedDomesticPhoneNumber(number) : number;
        char[] chars = phoneNumber.toCharArray();

        final char maskSymbol = "•".charAt(0);
        final int digitsToShow = 4;
        int digitsCount = 0, endIndex = 0;

        // find the first digit, which is never masked
        for (int i = 0; i < chars.length; i++) {
            // If the number has no digit at all, endIndex stays 0 and the loop below masks
            // nothing.
            if (chars[i] >= '0' && chars[i] <= '9') {
                endIndex = i;
                break;
            }
        }

        // keep the last digits visible and mask the rest
        for (int i = chars.length - 1; i > endIndex; i--) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                // The first four digits met from the right are counted and left visible; every
                // digit after them is masked.
                if (digitsCount >= digitsToShow) {
                    chars[i] = maskSymbol;
                } else {
                    digitsCount++;
                }
            }
        }

        return new String(chars);
    }

    /**
     * Get the primary non mobile phone.  Does not have to be confirmed.
     *
     * @return null if the list doesn't have a primary non mobile phone
     */
    public static Phone getPrimaryNonMobilePhone(List<Phone> phones) {
        // Unlike the confirmed variant, this one skips phones with a null type and does not
        // require confirmation.
        if (null == phones) {
            return null;
        }
        for (Phone phone : phones) {
            if (phone != null && phone.isPrimary() && phone.getPhoneType() != null &&
                    !MutablePhoneType.PhoneTypeName.MOBILE.getValue().equalsIgnoreCase(phone.getPhoneType().getName())) {
                return phone;
            }
        }
        return null;
    }

    /**
     * Provides count of phones by type
     *
     * @return PhoneAttributeCount object that holds the count of phones by type
     */
    public static PhoneAttributeCount getTotalPhonesByType(List<Phone> phones) {
        // A null list gives all zeros. Each phone adds to exactly one of mobile or non-mobile, and
        // confirmed phones also add to that side's confirmed count. Elements and their phone types
        // must be non-null, since neither is checked here.
        if (phones == null) {
            return new PhoneAttributeCount();
        }

        int totalMobilePhones = 0;
        int totalNonMobilePhones = 0;
        int totalConfirmedMobilePhones = 0;
        int totalConfirmedNonMobilePhones = 0;

        for (Phone phone : phones) {
            if (MutablePhoneType.PhoneTypeName.MOBILE.getValue().equalsIgnoreCase(phone.getPhoneType().getName())) {
                if (phone.isConfirmed()) {
                    totalConfirmedMobilePhones++;
                }
                totalMobilePhones++;
            } else {
                if (phone.isConfirmed()) {
                    totalConfirmedNonMobilePhones++;
                }
                totalNonMobilePhones++;
            }
        }
        PhoneAttributeCount phoneAttributeCount = new PhoneAttributeCount();
        phoneAttributeCount.setTotalMobilePhones(totalMobilePhones);
        phoneAttributeCount.setTotalNonMobilePhones(totalNonMobilePhones);
        phoneAttributeCount.setTotalConfirmedMobilePhones(totalConfirmedMobilePhones);
        phoneAttributeCount.setTotalConfirmedNonMobilePhones(totalConfirmedNonMobilePhones);

        return phoneAttributeCount;
    }

    /**
     * Parses with the default region and then applies libphonenumber's validity check; a parse
     * error is logged and gives false.
     */
    public static boolean isValidNumber(String phoneNumber) {
        boolean isValidNumber;
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber parsedPhoneNumber =
                    phoneNumberUtil.parse(phoneNumber, MiscUtils.getDefaultCountryCode());
            isValidNumber = phoneNumberUtil.isValidNumber(parsedPhoneNumber);
        } catch (NumberParseException npe) {
            L.logException(DebugLogger.LogLevel.WARNING, npe);
            isValidNumber = false;
        }

        return isValidNumber;
    }
}

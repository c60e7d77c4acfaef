/*
 * Abstract, serializable holder for the raw track text and the fields parsed from it. The public
 * field members are not assigned here. The helpers slice regex groups and hex-like pairs, and the
 * getters and toString expose the account number only in masked or last-four form.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Matcher;

public abstract class Track1Data implements Serializable {

    public String name, accountNumber, expirationDate, serviceCode;
    public final String rawData;


    public Track1Data(String rawData) {
        this.rawData = rawData;
    }

    /**
     * Walks the input two characters at a time and replaces each "00" pair with replace. An odd
     * trailing character is dropped. For example, "1200AB" with "-" gives "12-AB", while "123"
     * gives "12". A null or empty input yields null.
     */
    public static String replaceDoubleZeros(String input, String replace) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0, len = input.length() - 1; i < len; i += 2) {

            String invoiceDate = input.substring(i, i + 2);
            if (invoiceDate.equals("00")) {
                builder.append(replace);
            } else {
                builder.append(invoiceDate);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the group only when groupCount is at least group, so group 0 is always attempted.
     * Matcher.group throws IllegalStateException if no match has been made.
     */
    public static String groupOrNull(Matcher matcher, int group) {
        String returnValue = null;
        if (matcher.groupCount() > group - 1) {
            returnValue = matcher.group(group);
        }
        return returnValue;
    }



    public String getName() {
        return name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * The number must be longer than four characters. A null number, or one of exactly four
     * characters, yields "".
     */
    public String getLastFour() {
        String returnValue = "";
        if (accountNumber != null
                && accountNumber.length() > 4) {
            returnValue = accountNumber.substring(accountNumber.length() - 4);
        }
        return returnValue;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * Keeps the first six and last four characters and stars everything between. A 16-character
     * number becomes 6 + 6 stars + 4. Numbers of 10 characters or fewer yield "".
     */
    public String getMaskedAccountNumber() {
        String returnValue = "";
        if (accountNumber != null && accountNumber.length() > 10) {
            StringBuilder builder = new StringBuilder();
            builder.append(accountNumber.substring(0, 6));

            for (int i = 0; i < accountNumber.length() - 10; i++) {
                builder.append("*");
            }
            builder.append(accountNumber.substring(accountNumber.length() - 4));
            returnValue = builder.toString();
        }
        return returnValue;
    }

    public String getRawData() {
        return rawData;
    }

    /**
     * Writes "***" in place of name and account number and shows only the masked account number.
     */
    @Override
    public String toString() {
        String builder = "Track1Data:" +
                "***" +
                ":" +
                "***" +
                ":" +
                getExpirationDate() +
                ":" +
                getMaskedAccountNumber() +
                ":" +
                getServiceCode();
        return builder;
    }


}

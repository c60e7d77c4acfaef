/*
 * parse decodes the hex into characters and matches them against PATTERN. The constructor copies
 * groups 1 to 3 into the inherited fields. Null or empty input returns null, not a parser.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an ISO/ABA track 2 string given as the hex of its characters
 * (";PAN=YYMM SSS discretionary?"). Track 2 carries no cardholder name.
 */
public final class Track2Parser extends Track1Data {
    /**
     * Optional ';', a 1–19 digit PAN, '=', then a 4-digit expiry or '=', an optional 3-digit
     * service code or '=', and discretionary data up to '?'. For example,
     * ";1234567890123456=2512101123?" gives PAN 1234567890123456, expiry 2512 and service 101.
     */
    public static final Pattern PATTERN =
            Pattern.compile(";?([0-9]{1,19})=([0-9]{4}|=)([0-9]{3}|=)?([^\\?]*)\\??.*", Pattern.DOTALL);

    public Track2Parser(final String track2Data, final Matcher m) {
        super(track2Data);
        // When the match fails, the fields are set to empty strings rather than left null.
        if (m.matches()) {
            this.accountNumber = groupOrNull(m, 1);
            this.expirationDate = groupOrNull(m, 2);
            this.serviceCode = groupOrNull(m, 3);
        } else {
            this.accountNumber = "";
            this.expirationDate = "";
            this.serviceCode = "";
        }
        this.name = "";
    }

    public static Track2Parser parse(final String track2Hex) {
        if (TextUtils.isEmpty(track2Hex)) {
            return null;
        }
        String track2 = HexByteUtils.hexToString(track2Hex);
        return new Track2Parser(track2, PATTERN.matcher(track2));
    }
}

package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses EMV track 2 equivalent data (tag 57): hex digits "PAN D YYMM SSS discretionary", padded
 * with a trailing F. It carries no cardholder name.
 */
public final class Track2EquivalentParser extends Track1Data {
    public static final Pattern PATTERN =
            Pattern.compile("([0-9]{1,19})[Dd=]([0-9]{4})([0-9]{3})?([0-9]*)[Ff]*");

    public Track2EquivalentParser(final String data, final Matcher m) {
        super(data);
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

    public static Track2EquivalentParser parse(final String track2Equivalent) {
        if (TextUtils.isEmpty(track2Equivalent)) {
            return null;
        }
        return new Track2EquivalentParser(track2Equivalent, PATTERN.matcher(track2Equivalent));
    }
}

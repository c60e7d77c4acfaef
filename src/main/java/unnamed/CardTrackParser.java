/*
 * Parses a hex-encoded card track string. parse rejects null or empty input, turns the hex into
 * text through replaceDoubleZeros and HexByteUtils.hexToString, and matches PATTERN. It then hands
 * the matcher to the constructor, which copies capture groups into the inherited name, account,
 * expiration and service code fields, or sets all four to empty strings when there is no match.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents an ISO/ABA standard Track 1 format string and parses it. Sets the
 * object's properties to empty strings if it fails to parse.
 */
public final class CardTrackParser extends Track1Data {
  /**
   * Groups used: 1 is the track up to an optional ?, 3 the account number of 1 to 19 digits or
   * spaces, 4 the name, 5 four expiry digits or a caret, and 6 three service digits or a caret.
   */
  public static final Pattern PATTERN =
      Pattern.compile("(%?([A-Z ])([0-9 ]{1,19})\\^([^\\^]{2,26})\\^([0-9]{4}|\\^)([0-9]{3}|\\^)?([^\\?]+)?\\??)[\t\n\r ]{0,2}.*");

  public CardTrackParser(final String track1Data, final Matcher m) {
    super(track1Data);

    if (m.matches()) {
      this.name = groupOrNull(m, 4);
      this.accountNumber = groupOrNull(m, 3);
      this.expirationDate = groupOrNull(m, 5);
      this.serviceCode = groupOrNull(m, 6);
      groupOrNull(m, 6);
    } else {
      this.name = "";
      this.accountNumber = "";
      this.expirationDate = "";
      this.serviceCode = "";
    }
  }

  public static CardTrackParser parse(final String track1String) {
    final String filtered1 = !TextUtils.isEmpty(track1String) ? track1String : null;
    if (filtered1 == null)
      return null;

    String hexStr = replaceDoubleZeros(filtered1, "20");

    final Matcher m = PATTERN.matcher(HexByteUtils.hexToString(hexStr));
    String track1String1 = "";
    if (m.matches()) {
      track1String1 = groupOrNull(m, 1);
    }

    return new CardTrackParser(track1String1, m);
  }
}

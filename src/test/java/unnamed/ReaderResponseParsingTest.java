/*
 * Checks the reader stack's parsers. A magnetic Track 2 string arrives as hex text, Track 2
 * equivalent data arrives as a hex string, and each is split into account number, expiry and
 * service code. A card response is judged by its status bytes, which decide between success with
 * data and an error code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader stack's parsing of card tracks and command responses. */
@RunWith(RobolectricTestRunner.class)
public class ReaderResponseParsingTest {

    @Test
    public void track2FromReaderHexGivesCardFields() {
        String track2 = ";4111111111111111=25121010000012300000?";
        StringBuilder hex = new StringBuilder();
        for (char c : track2.toCharArray()) {
            // Each character becomes two uppercase hex digits, so ';' becomes "3B" and '=' becomes
            // "3D"; the parser gets text, not the raw track.
            hex.append(String.format("%02X", (int) c));
        }
        Track2Parser parsed = Track2Parser.parse(hex.toString());
        assertEquals("4111111111111111", parsed.getAccountNumber());
        // After the '=' separator come the expiry as YYMM ("2512") and then the three-digit
        // service code ("101").
        assertEquals("2512", parsed.getExpirationDate());
        assertEquals("101", parsed.getServiceCode());
        assertEquals("1111", parsed.getLastFour());
        // Empty input gives null rather than an object with empty fields.
        assertNull(Track2Parser.parse(""));
    }

    @Test
    public void track2EquivalentDataGivesCardFields() {
        // Here 'D' separates the account number from the expiry and service code, and the trailing
        // 'F' is padding.
        Track2EquivalentParser parsed = Track2EquivalentParser.parse("5413330089010434D2512201000000000F");
        assertEquals("5413330089010434", parsed.getAccountNumber());
        assertEquals("2512", parsed.getExpirationDate());
        assertEquals("201", parsed.getServiceCode());
    }

    @Test
    public void responseStatusWordDecidesSuccessOrError() {
        // The last two bytes, 90 00, are the status word, so getData must return only the two
        // bytes before them.
        CardResponse ok = new CardResponse(new byte[]{0x01, 0x02, (byte) 0x90, 0x00});
        assertTrue(ok.isSuccessful());
        assertEquals(2, ok.getData().length);

        // This response is just two bytes with no data, and they must map to CardExpired rather
        // than success.
        CardResponse expired = new CardResponse(new byte[]{(byte) 0x8E, (byte) 0x90});
        assertFalse(expired.isSuccessful());
        assertEquals(ErrorCode.CardExpired, expired.getErrorCode());
    }
}

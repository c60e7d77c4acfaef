// The stub server (a stand-in for the backend): the text messages it "sends" (confirmation codes), kept in memory
// by phone number so that a test, standing for the person holding the phone, can read the code that was sent.
package stubserver;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SmsOutbox {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();

    /** The phone number as one key: the calling code's digits, then the number's digits ("1" and "408-555" give "1408555"). */
    static String phoneKey(String countryCode, String phone) {
        return ((countryCode == null ? "" : countryCode) + (phone == null ? "" : phone)).replaceAll("[^0-9]", "");
    }

    /** Sends a fresh six-digit code to the phone and answers it. */
    String sendCode(String phoneKey) {
        String code = String.format("%06d", random.nextInt(1000000));
        lastCodes.put(phoneKey, code);
        return code;
    }

    /** The last code sent to the phone, or null. */
    String lastCode(String phoneKey) {
        return lastCodes.get(phoneKey);
    }
}

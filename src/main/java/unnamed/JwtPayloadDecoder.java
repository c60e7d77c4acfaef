/*
 * Decodes the middle, payload segment of a dot-separated JWT from URL-safe Base64 into a UTF-8
 * string; the other segments are not read.
 */
package unnamed;

import android.util.Base64;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

import java.nio.charset.StandardCharsets;

public class JwtPayloadDecoder {
    static {
        // touches the shared logger instance
        LogHelper.getInstance();
    }

    public static String extractPayload(String jwt) {
        String[] parts = jwt.split("\\.");
        // Example: "a.b.c" decodes "b", while a string with no dot splits into one part and
        // returns null.
        if (parts.length > 1) {
            return decodeBase64Url(parts[1]);
        }

        return null;
    }

    public static String decodeBase64Url(String str) {
        // 8 = Base64.URL_SAFE
        byte[] bytes = Base64.decode(str, 8);
        if (bytes != null) {
            return new String(bytes, StandardCharsets.UTF_8);
        } else {
            Throwable throwable = new Throwable("Null decodedBytes");
            throw new InvalidInputException("InvalidInputException", throwable);
        }
    }
}

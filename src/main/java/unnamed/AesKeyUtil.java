/*
 * Rebuilds a secret key from its encoded bytes as an AES key spec; null passes through unchanged.
 */
package unnamed;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesKeyUtil {
    public static SecretKey toAesKey(SecretKey cek) {

        if (cek == null) {
            return null;
        }

        return new SecretKeySpec(cek.getEncoded(), "AES");
    }
}

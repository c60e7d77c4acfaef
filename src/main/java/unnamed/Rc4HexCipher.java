/*
 * Encrypts strings with the RC4 cipher under a fixed key, rendering the ciphertext as uppercase
 * hexadecimal, and reverses that to decrypt. encrypt encodes text as UTF-8, runs the cipher and
 * hex-encodes the bytes; decrypt parses the hex back to bytes, runs the cipher and decodes UTF-8.
 * secretKey is built from keyBytes when the class loads, so keyBytes must be declared before it,
 * as it is here.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Rc4HexCipher {
    public static final byte[] keyBytes = "RC4_KEY_PLACEHOLDER".getBytes();
    public static final SecretKey secretKey = createKey();

    public static String decrypt(String str) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance("RC4");
        // Mode 2 is Cipher.DECRYPT_MODE; a new Cipher per call keeps stream state from carrying
        // over between messages.
        cipher.init(2, secretKey);
        return new String(cipher.doFinal(hexToBytes(str)), StandardCharsets.UTF_8);
    }

    public static String encrypt(String str) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("RC4");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKey);
        return bytesToHex(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8)));
    }

    public static String bytesToHex(byte[] bArr) {
        // A null array gives an empty string rather than an exception.
        if (bArr == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
        for (byte b : bArr) {
            appendHexByte(stringBuffer, b);
        }
        return stringBuffer.toString();
    }

    public static SecretKey createKey() {
        return new SecretKeySpec(keyBytes, "RC4");
    }

    public static void appendHexByte(StringBuffer stringBuffer, byte b) {
        // The high nibble comes first: byte 0x3C gives '3' then 'C'; masking with 15 after the
        // shift drops sign extension, so -1 gives 'F' then 'F'.
        stringBuffer.append("0123456789ABCDEF".charAt((b >> 4) & 15));
        stringBuffer.append("0123456789ABCDEF".charAt(b & 15));
    }

    public static byte[] hexToBytes(String str) {
        // Each byte takes two characters, so an odd trailing character is ignored: "ABC" yields
        // one byte, 0xAB; byteValue wraps values above 127, so "FF" becomes -1.
        byte[] bArr = new byte[str.length() / 2];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = i * 2;
            bArr[i] = Integer.valueOf(str.substring(i2, i2 + 2), 16).byteValue();
        }
        return bArr;
    }
}

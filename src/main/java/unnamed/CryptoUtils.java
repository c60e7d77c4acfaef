/*
 * Offers static helpers for hex text, for ASCII text from a byte range, and for Triple DES
 * decryption. toHexRange copies a slice and hands it to toHex, and fromHex turns each character
 * into a digit through hexDigitValue. The hex and ASCII helpers return null on null input or a
 * range that runs past the array. decryptDesEde returns an empty array on empty input or when a
 * checked cipher error is caught.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static String toHex(byte[] bytes) {
        if (bytes == null)
            return null;

        StringBuilder sb = new StringBuilder(bytes.length);
        // Adding 0x100 always yields three hex digits, so substring(1) keeps a zero-padded
        // lowercase pair: -1 gives 0x1FF, "1ff", then "ff"; 10 gives "10a", then "0a".
        for (byte b : bytes)
            sb.append(Integer.toString((b & 0xFF) + 0x100, 16).substring(1));
        return sb.toString();
    }

    /**
     * throughExclusive is used as a byte count starting at from: with from=2 and
     * throughExclusive=3, indices 2 to 4 are copied.
     */
    public static String toHexRange(byte[] bytes, int from, int throughExclusive) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        if ((from + throughExclusive) > bytes.length) {
            return null;
        }

        byte[] wantedBytes = new byte[throughExclusive];
        for (int i = from; i < from + throughExclusive; i++) {
            wantedBytes[i - from] = bytes[i];
        }

        return toHex(wantedBytes);
    }

    /**
     * Returns -1 for any character outside 0-9, a-f and A-F, and fromHex takes that as a reason to
     * return null.
     */
    public static byte hexDigitValue(char c) {
        byte result = 0;
        if (c >= '0' && c <= '9') {
            result = (byte) (c - '0');
        } else if (c >= 'a' && c <= 'f') {
            result = (byte) (c - 'a' + 10);
        } else if (c >= 'A' && c <= 'F') {
            result = (byte) (c - 'A' + 10);
        } else {
            return -1;
        }
        return result;
    }

    public static byte[] fromHex(final String s) {
        if (s == null) {
            return null;
        }

        // Only spaces are removed, so "0A 1b" becomes "0A1b" and decodes to {0x0A, 0x1B}; text of
        // odd length gives null.
        String sWithoutSpaces = s.replaceAll(" ", "");
        if (sWithoutSpaces.length() % 2 != 0) {
            return null;
        }

        byte[] result = new byte[sWithoutSpaces.length() / 2];
        for (int i = 0; i < sWithoutSpaces.length() / 2; i++) {
            char c0 = sWithoutSpaces.charAt(i * 2);
            char c1 = sWithoutSpaces.charAt(i * 2 + 1);
            byte b0 = hexDigitValue(c0);
            byte b1 = hexDigitValue(c1);
            if (b0 < 0 || b1 < 0) {
                return null;
            }
            // The high digit moves up four bits: "FF" gives 15<<4 + 15 = 255, which the cast
            // stores as -1.
            result[i] = (byte) ((b0 << 4) + b1);
        }
        return result;
    }

    public static byte[] decryptDesEde(byte[] key, byte[] data) {
        try {
            if (key==null || key.length==0 || data==null || data.length==0) {
                return new byte[0];
            }

            // NoPadding needs whole 8-byte blocks, so the data is zero-extended: 13 bytes gives
            // ceil(13/8)*8 = 16, a pad of 3.
            if((data.length % 8) != 0) {
                // Pad 0
                int pad = (int)(Math.ceil((double)data.length/8d)*8) - data.length;
                byte[] paddedData = new byte[data.length + pad];
                System.arraycopy(data, 0, paddedData, 0, data.length);
                data = paddedData;
            }


            // Builds a 24-byte key as bytes 0-15 followed by bytes 0-7 again, so the key must have
            // at least 16 bytes and only the first 16 are used.
            final byte[] key192 = new byte[24]; // destination blank array of 24 bytes
            System.arraycopy(key, 0, key192, 0, 16); // copy source of 16 bytes into position 0
            System.arraycopy(key, 0, key192, 16, 8); // copy again source into 16 position of 8 bytes

            final byte[] ivData = new byte[8];
            final IvParameterSpec vector = new IvParameterSpec(ivData);

            final SecretKeySpec key2 = new SecretKeySpec(key192, "DESede");
            final Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key2, vector);
            // The result is as long as the padded input, and no padding is stripped from it.
            return c.doFinal(data);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * Keeps only bytes from 1 to 127 in the range and drops zero and negative bytes, so {0x41,
     * 0x00, 0x42} gives "AB".
     */
    public static String toAscii(byte[] array, int start, int length) {
        if (array == null || array.length == 0) {
            return null;
        }

        if ((start + length) > array.length) {
            return null;
        }

        String result = new String();
        for (int i = start; i < (start + length); i++) {
            if (array[i] > 0) {
                result += (char) array[i];
            }
        }

        return result;
    }
}

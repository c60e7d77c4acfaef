/*
 * Converts between byte arrays, hex strings and text: it trims zero bytes from both ends, maps
 * single hex digits to nibbles, and encodes or decodes hex. The class keeps no state. hexToBytes
 * relies on the -1 result of hexCharToNibble to reject non-hex input, and bytesToHex logs failures
 * under TAG.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ByteUtil {

    private static final String TAG = "ByteUtil";

    public static byte[] trimZeroBytes(byte[] input) {
        // Null, empty and all-zero input all yield null rather than an empty array.
        if (input == null || input.length <= 0) {
            return null;
        }
        int startIndex = 0;
        int endIndex = input.length - 1;

        // Find the last non zero array cell
        for (int i = endIndex; i >= 0; i--) {
            if (input[i] != 0) {
                break;
            }
            endIndex--;
        }

        // Find the first non zero array cell
        for (int i = 0; i <= endIndex; i++) {
            if (input[i] != 0) {
                break;
            }
            startIndex++;
        }

        // If all cells are zero
        if (endIndex < 0 && startIndex > endIndex) {
            return null;
        }

        if (endIndex >= 0 && startIndex > endIndex) {
            startIndex = 0;
            endIndex = endIndex;
        }

        // For {0,5,0,7,0}, endIndex ends at 3 and startIndex at 1, giving length 3 and {5,0,7};
        // zeros between non-zero cells are kept.
        int newArrayLen = endIndex - startIndex + 1;

        // Copies the cells between the first and the last non zero cell into a new array
        byte[] newArray = new byte[newArrayLen];
        System.arraycopy(input, startIndex, newArray, 0, newArrayLen);

        return newArray;
    }

 public static byte hexCharToNibble(char character) {

        if (character >= 'a' && character <= 'f') {
        return (byte) (character - 'a' + 10);
        }

        if (character >= 'A' && character <= 'F') {
        return (byte) (character - 'A' + 10);
        }

        if (character >= '0' && character <= '9') {
        return (byte) (character - '0');
        }

        // -1 marks a character that is not a hex digit.
        return -1;
    }


public static String bytesToHex(byte[] byteArray) {

        StringBuilder lValue = new StringBuilder();

        try {
        for (byte lByte : byteArray) {

        // Masking with 0xFF stops sign extension, so byte -1 becomes "ff". Single digits get a
        // leading zero, so 5 becomes "05". The whole string is upper-cased at the end.
        String hexString = Integer.toHexString(lByte & 0xFF);
        if (hexString.length() < 2) {
        hexString = "0" + hexString;
        }
        lValue.append(hexString);
        }

        } catch (Exception ex) {
            // A null array makes the for-each loop throw, which lands here and returns "".
            LogUtil.logError(TAG, ex);
            return "";
        }

        return lValue.toString().toUpperCase();
    }

    public static List<Byte> hexToBytes(String hexString) {

        List<Byte> byteData;

        if (hexString == null) {
            return null;
        }

        int length = hexString.length();
        // Each byte needs two digits, so an odd length is rejected outright.
        if (length % 2 != 0) {
            return null;
        }


        byteData = new ArrayList<>();

        for (int i = 0; i < length / 2; i++) {
            char firstHalf = hexString.charAt(i * 2);
            char secondHalf = hexString.charAt(i * 2 + 1);

            byte first = hexCharToNibble(firstHalf);
            byte second = hexCharToNibble(secondHalf);

            if (first < 0 || second < 0) {
                return null;
            }

            // "A3" gives 10 << 4 plus 3, which is 163, stored as byte -93.
            byte finalByte = (byte) ((first << 4) + second);
            byteData.add(finalByte);
        }

        return byteData;
    }

    public static String bytesToString(byte[] bytes) {
        String ret = null;
        if (bytes != null && bytes.length > 0) {
            // Decodes with the platform default charset.
            ret = new String(bytes, 0, bytes.length);
        }
        return ret;
    }
}

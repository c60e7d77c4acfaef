/*
 * Encodes bytes as standard Base64 text with '=' padding. A static initializer fills a
 * 64-character alphabet (A–Z, a–z, 0–9, '+', '/') and a 128-entry reverse table from character
 * code to 6-bit value. encode reads the input three bytes at a time and splits each group into
 * four 6-bit indexes into the alphabet.
 */
package unnamed;

public class Base64Encoder {
    public static char[] BASE64_CHARS;
    public static byte[] BASE64_DECODE_TABLE;

    static {
        System.getProperty("line.separator");
        BASE64_CHARS = new char[64];
        char ch = 'A';
        int i = 0;
        while (ch <= 'Z') {
            BASE64_CHARS[i] = ch;
            ch = (char) (ch + 1);
            i++;
        }
        for (char lower = 'a'; lower <= 'z'; lower = (char) (lower + 1)) {
            BASE64_CHARS[i] = lower;
            i++;
        }
        for (char digit = '0'; digit <= '9'; digit = (char) (digit + 1)) {
            BASE64_CHARS[i] = digit;
            i++;
        }
        char[] chars = BASE64_CHARS;
        chars[i] = '+';
        chars[i + 1] = '/';
        // Sized 128 so any 7-bit character code can index it. Every slot is first set to -1, then
        // each alphabet character's slot is overwritten with its position; for example, 'a' maps
        // to 26.
        BASE64_DECODE_TABLE = new byte[128];
        int j = 0;
        while (true) {
            byte[] table = BASE64_DECODE_TABLE;
            if (j < table.length) {
                table[j] = -1;
                j++;
            } else {
                int k = 0;
                while (k < 64) {
                    BASE64_DECODE_TABLE[BASE64_CHARS[k]] = (byte) k;
                    k++;
                }
                break;
            }
        }
    }

    public static char[] encode(byte[] input) {
        return encode(input, 0, input.length);
    }

    public static char[] encode(byte[] input, int offset, int len) {
        // Four characters are written for each started three-byte group, so 4 input bytes give
        // ((4+2)/3)*4 = 8 characters.
        char[] output = new char[((len + 2) / 3) * 4];
        // Counts the characters that carry data, and later positions become '='. For len 4 this is
        // (16+2)/3 = 6, so characters 6 and 7 are padding.
        int outputLen = (len * 4 + 2) / 3;
        int end = offset + len;
        int byteCount = 0;
        while (offset < end) {
            int nextOffset = offset + 1;
            int b = input[offset] & 255;
            // A missing second or third byte reads as 0, so the last group still splits into four
            // indexes; the outputLen checks below replace those characters with '='.
            int s2 = 0;
            if (nextOffset < end) {
                offset = nextOffset + 1;
                s2 = input[nextOffset] & 255;
            } else {
                offset = nextOffset;
            }
            int s3 = 0;
            if (offset < end) {
                s3 = input[offset] & 255;
                offset++;
            }
            int character1 = b >>> 2;
            int character2 = ((b & 3) << 4) | (s2 >>> 4);
            int character3 = ((s2 & 15) << 2) | (s3 >>> 6);
            int character4 = s3 & 63;
            int secondIndex = byteCount + 1;
            output[byteCount] = BASE64_CHARS[character1];
            int thirdIndex = secondIndex + 1;
            output[secondIndex] = BASE64_CHARS[character2];
            output[thirdIndex] = thirdIndex < outputLen ? BASE64_CHARS[character3] : '=';
            byteCount = thirdIndex + 1;
            char last = '=';
            if (byteCount < outputLen) {
                last = BASE64_CHARS[character4];
            }
            output[byteCount] = last;
            byteCount++;
        }
        return output;
    }
}

/*
 * Converts bytes to Base64 text and back without data-dependent branches in the character mapping.
 * encode packs each three bytes into a 24-bit group and maps its four sextets through
 * encodeStandardSextet or encodeUrlSafeSextet, padding only the standard form. encodedLength sizes
 * the output for both forms. decode maps characters through decodeStandardChar, which accepts both
 * alphabets and skips anything else.
 */
package unnamed;

import java.util.Arrays;

public final class Base64Util {
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    /**
     * Each flag is 1 for one band of 0..63, so the OR of the selected offsets gives one ASCII
     * code; 27 sets only sel2 and gives 27 - 26 + 97 = 98, 'b'.
     */
    public static byte encodeStandardSextet(int sextet) {
        if (!assertionsOff && (sextet < 0 || sextet > 63)) {
            throw new AssertionError();
        }
        int sel = isLessThan(sextet, 26);
        int sel2 = isGreaterThan(sextet, 25) & isLessThan(sextet, 52);
        int sel3 = isGreaterThan(sextet, 51) & isLessThan(sextet, 62);
        int sel4 = isEqual(sextet, 62);
        int sel5 = isEqual(sextet, 63);
        int letters = select(sel, sextet + 65, 0) | select(sel2, sextet - 26 + 97, 0);
        return (byte) (select(sel3, sextet - 52 + 48, 0) | letters | select(sel4, 43, 0) | select(sel5, 47, 0));
    }

    /**
     * Takes either alphabet: '+' and '-' both give 62, '/' and '_' both give 63. 'z' (122) gives
     * 122 - 97 + 26 = 51, while a negative byte (values 128 and up) matches no band and gives -1.
     */
    public static int decodeStandardChar(byte s) {
        int sel = isGreaterThan(s, 64) & isLessThan(s, 91);
        int sel2 = isGreaterThan(s, 96) & isLessThan(s, 123);
        int sel3 = isGreaterThan(s, 47) & isLessThan(s, 58);
        int sel4 = isEqual(s, 45) | isEqual(s, 43);
        int sel5 = isEqual(s, 95);
        int sel6 = isEqual(s, 47) | sel5;
        int letters = select(sel, s - 65, 0) | select(sel2, s - 97 + 26, 0);
        // Characters outside both alphabets decode to -1
        int symbolValue = select(sel3, s - 48 + 52, 0) | letters | select(sel4, 62, 0) | select(sel6, 63, 0) | select(sel | sel2 | sel3 | sel4 | sel6, 0, -1);
        if (!assertionsOff && (symbolValue < -1 || symbolValue > 63)) {
            throw new AssertionError();
        }
        return symbolValue;
    }

    // Branch-free comparison: 1 if a < b, else 0
    public static int isLessThan(int a, int b) {
        // Widening to long keeps a - b from overflowing, so bit 63 is the true sign; 3 - 26 = -23
        // shifts down to 1.
        return (int) (((long) a - b) >>> 63);
    }

    // Branch-free choice: ifTrue when condition is 1, ifFalse when it is 0
    public static int select(int condition, int ifTrue, int ifFalse) {
        // condition - 1 is 0 for condition 1, leaving ifTrue, and all ones for 0, leaving ifFalse;
        // the condition must be exactly 0 or 1.
        return ((condition - 1) & (ifFalse ^ ifTrue)) ^ ifTrue;
    }

    public static int encodedLength(int input, boolean useUrlSafe) {
        if (input == 0) {
            return 0;
        }
        // For 5 bytes the standard form gives ((5 - 1) / 3 + 1) * 4 = 8, and the URL-safe form
        // gives 4 + (2 + 1) = 7 with no '=' characters.
        return useUrlSafe ? ((input / 3) << 2) + (input % 3 != 0 ? (input % 3) + 1 : 0) : (((((input - 1) / 3) + 1) * 4) | 0);
    }

    public static String encode(byte[] input, boolean urlSafe) {
        int len = input != null ? input.length : 0;
        if (len == 0) {
            return "";
        }
        int bulk = (len / 3) * 3;
        int ret = encodedLength(len, urlSafe);
        byte[] data = new byte[ret];
        int ic = 0;
        int oc = 0;
        while (ic < bulk) {
            int bits = ((input[ic++] & 255) << 16) | ((input[ic++] & 255) << 8) | (input[ic++] & 255);
            if (urlSafe) {
                data[oc++] = encodeUrlSafeSextet((bits >>> 18) & 63);
                data[oc++] = encodeUrlSafeSextet((bits >>> 12) & 63);
                data[oc++] = encodeUrlSafeSextet((bits >>> 6) & 63);
                data[oc++] = encodeUrlSafeSextet(bits & 63);
            } else {
                data[oc++] = encodeStandardSextet((bits >>> 18) & 63);
                data[oc++] = encodeStandardSextet((bits >>> 12) & 63);
                data[oc++] = encodeStandardSextet((bits >>> 6) & 63);
                data[oc++] = encodeStandardSextet(bits & 63);
            }
        }
        int rest = len - bulk;
        if (rest > 0) {
            // The tail is 18 bits with the first byte at bits 10..17, so one 0xFF byte gives
            // 0x3FC00, sextets 63 and 48, and "/w==".
            int tail = (input[bulk] & 255) << 10;
            if (rest == 2) {
                tail |= (input[len - 1] & 255) << 2;
            }
            if (urlSafe) {
                // The URL-safe form is written without padding
                if (rest == 2) {
                    data[ret - 3] = encodeUrlSafeSextet(tail >> 12);
                    data[ret - 2] = encodeUrlSafeSextet((tail >>> 6) & 63);
                    data[ret - 1] = encodeUrlSafeSextet(tail & 63);
                } else {
                    data[ret - 2] = encodeUrlSafeSextet(tail >> 12);
                    data[ret - 1] = encodeUrlSafeSextet((tail >>> 6) & 63);
                }
            } else {
                data[ret - 4] = encodeStandardSextet(tail >> 12);
                data[ret - 3] = encodeStandardSextet((tail >>> 6) & 63);
                data[ret - 2] = rest == 2 ? encodeStandardSextet(tail & 63) : (byte) 61;
                data[ret - 1] = (byte) 61;
            }
        }
        return new String(data, CharsetConstants.UTF8);
    }

    public static byte[] decode(String input) {
        if (input == null || input.isEmpty()) {
            return new byte[0];
        }
        byte[] data = input.getBytes(CharsetConstants.UTF8);
        int inLength = data.length;
        // Six bits per character is an upper bound; the result is trimmed to outIndex, so "/w=="
        // reserves 3 bytes but returns 1.
        byte[] ret = new byte[(inLength * 6) >> 3];
        int outIndex = 0;
        int inIndex = 0;
        while (inIndex < data.length) {
            int sextetsRead = 0;
            int bits = 0;
            // Characters that do not decode, such as padding, are skipped
            while (sextetsRead < 4 && inIndex < inLength) {
                int sextet = decodeStandardChar(data[inIndex++]);
                if (sextet >= 0) {
                    bits |= sextet << (18 - (sextetsRead * 6));
                    sextetsRead++;
                }
            }
            // Two sextets yield one byte and three yield two; a lone final sextet is dropped. For
            // "/w==", (63 << 18 | 48 << 12) >> 16 truncates to 0xFF.
            if (sextetsRead >= 2) {
                ret[outIndex++] = (byte) (bits >> 16);
                if (sextetsRead >= 3) {
                    ret[outIndex++] = (byte) (bits >> 8);
                    if (sextetsRead >= 4) {
                        ret[outIndex++] = (byte) bits;
                    }
                }
            }
        }
        return Arrays.copyOf(ret, outIndex);
    }

    public static byte encodeUrlSafeSextet(int sextet) {
        if (!assertionsOff && (sextet < 0 || sextet > 63)) {
            throw new AssertionError();
        }
        int sel = isLessThan(sextet, 26);
        int sel2 = isGreaterThan(sextet, 25) & isLessThan(sextet, 52);
        int sel3 = isGreaterThan(sextet, 51) & isLessThan(sextet, 62);
        int sel4 = isEqual(sextet, 62);
        int sel5 = isEqual(sextet, 63);
        int letters = select(sel, sextet + 65, 0) | select(sel2, sextet - 26 + 97, 0);
        return (byte) (select(sel3, sextet - 52 + 48, 0) | letters | select(sel4, 45, 0) | select(sel5, 95, 0));
    }

    // Branch-free comparison: 1 if a > b, else 0
    public static int isGreaterThan(int a, int b) {
        return (int) (((long) b - a) >>> 63);
    }

    // Branch-free comparison: 1 if a == b, else 0
    public static int isEqual(int a, int b) {
        int x = a ^ b;
        // An int shift uses only 5 bits of its distance, so >>> 63 acts as >>> 31; the sign bit of
        // ~x & (x - 1) is set only when x is 0.
        return ((~x) & (x - 1)) >>> 63;
    }
}

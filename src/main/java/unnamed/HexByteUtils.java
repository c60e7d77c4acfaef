package unnamed;

import android.text.TextUtils;

public final class HexByteUtils {

    /**
     * byte[] to int (big-endian, up to four bytes)
     *
     * @param b byte[]
     * @return int, or 0 for any other length
     */
    public static int bytesToInt(byte[] b) {
        // Big-endian: {0x01, 0x02} gives 258. With four bytes, a set top bit yields a negative
        // int, so {0xFF, 0, 0, 0} gives -16777216. A null array throws NullPointerException.
        if (b.length == 1)
            return b[0] & 0xFF;
        if (b.length == 2)
            return (b[0] & 0xFF) << 8 | (b[1] & 0xFF);
        if (b.length == 3)
            return (b[0] & 0xFF) << 16 | (b[1] & 0xFF) << 8 | b[2] & 0xFF;
        if (b.length == 4)
            return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8
                    | (b[3] & 0xFF);
        else
            return 0;
    }

    /**
     * Hex String to byte[]
     *
     * @param s Hex String
     * @return byte[]
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        // An odd trailing digit is dropped, so "0a1" gives {0x0A}. Pairs above 7f wrap to negative
        // bytes ("ff" gives -1). A non-hex pair throws NumberFormatException.
        byte[] data = new byte[len / 2];

        for (int i = 0; i < len - 1; i += 2) {
            data[i / 2] = (byte) Long.parseLong(s.substring(i, i + 2), 16);
        }
        return data;
    }

    /**
     * Decodes a hex string into characters, one per pair of hex digits.
     *
     * @param hex Hex String
     * @return decoded text, or null for an empty input
     */
    public static String hexToString(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // As in hexToBytes, an odd trailing digit is ignored. Each pair becomes one char from 0 to
        // 255, so "41" gives 'A'.
        for (int i = 0; i < hex.length() - 1; i += 2) {
            String output = hex.substring(i, (i + 2));
            sb.append((char) Integer.parseInt(output, 16));
        }
        return sb.toString();
    }

}

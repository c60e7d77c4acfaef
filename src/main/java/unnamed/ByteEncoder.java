/*
 * Copies a list of boxed bytes, in list order, into a new array of the same length; an empty list
 * gives an empty array.
 */
package unnamed;

import java.util.List;

/**
 * Byte lists as arrays.
 */
public class ByteEncoder {

    public static byte[] toBytes(List<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }
}

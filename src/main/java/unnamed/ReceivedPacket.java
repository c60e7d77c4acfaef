/*
 * The constructor splits the raw bytes once, and the accessors only read the two parts.
 */
package unnamed;

import java.util.Arrays;

/**
 * A packet the reader sent: the response bytes followed by a two-byte status word, 90 00 meaning
 * success.
 */
public final class ReceivedPacket {
    private final byte[] response;
    private final int status;

    public ReceivedPacket(byte[] data) {
        if (data == null || data.length < 2) {
            throw new IllegalArgumentException("A packet needs at least its two status bytes");
        }
        // A two-byte packet leaves an empty response.
        this.response = Arrays.copyOf(data, data.length - 2);
        // The status is a big-endian word built from the last two bytes. The & 0xFF stops sign
        // extension, so 90 00 gives 0x9000 rather than a negative value.
        this.status = ((data[data.length - 2] & 0xFF) << 8) | (data[data.length - 1] & 0xFF);
    }

    public boolean isSuccess() {
        return status == 0x9000;
    }

    public String getErrorMessage() {
        return isSuccess() ? "" : String.format("status %04X", status);
    }

    public String getResponse() {
        return ByteUtil.bytesToHex(response);
    }
}

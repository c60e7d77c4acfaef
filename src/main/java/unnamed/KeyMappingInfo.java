package unnamed;

import java.io.Serializable;

/**
 * The key mapping information a reader reports, kept as the bytes it sent.
 */
public final class KeyMappingInfo implements Serializable {
    private final byte[] data;

    public KeyMappingInfo(byte[] data) {
        this.data = data != null ? data.clone() : new byte[0];
    }

    @Override
    public String toString() {
        return ByteUtil.bytesToHex(data);
    }
}

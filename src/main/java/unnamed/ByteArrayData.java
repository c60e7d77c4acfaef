/*
 * Wraps a byte range as Bouncy Castle cipher parameters by copying it into a new array of exactly
 * that length. getBytes returns that internal array itself.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class ByteArrayData implements CipherParameters {

    public byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    public ByteArrayData(byte[] bytes, int offset, int length) {
        this.bytes = new byte[length];
        System.arraycopy(bytes, offset, this.bytes, 0, length);
    }

    public byte[] getBytes() {
        return bytes;
    }

}

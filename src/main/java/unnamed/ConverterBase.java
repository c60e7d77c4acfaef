/*
 * Declares three abstract int-returning operations over short and byte arrays for subclasses to
 * implement.
 */
package unnamed;

public abstract class ConverterBase {
    public abstract int fillShorts(short[] shorts, int offset, int count);

    public abstract int convertShortsToBytes(short[] shorts, int offset, byte[] bytes, int byteOffset);

    public abstract int countBytes(byte[] bytes);
}

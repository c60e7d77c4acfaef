package unnamed;

/**
 * Multiplies GCM blocks by the hash key H.
 */
public interface Multiplier {
    void setKey(byte[] hKey);

    /** Replaces the 16-byte block with its product by H. */
    void multiplyHash(byte[] block);
}

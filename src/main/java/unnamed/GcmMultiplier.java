/*
 * Multiplies 16-byte blocks by a fixed key in the GCM field, using a 256-entry table of key
 * multiples with two longs each. setKey must run before multiplyHash. It builds the table on the
 * first call and rebuilds it only when the key bytes differ from the last key. multiplyHash folds
 * the input one byte at a time, from byte 15 down to byte 0, and overwrites the input array with
 * the product.
 */
package unnamed;

import java.lang.reflect.Array;

import org.bouncycastle.util.Pack;

public class GcmMultiplier implements Multiplier {
    public byte[] lastKey;
    public long[][] precomputedTable;

    @Override
    public void setKey(byte[] hKey) {
        long[][] currentTable = this.precomputedTable;
        // The first call allocates the table; later calls with key bytes equal to lastKey return
        // early and keep the existing table.
        if (currentTable == null) {
            this.precomputedTable = (long[][]) Array.newInstance(long.class, 256, 2);
        } else if (ByteArrays.areEqual(this.lastKey, hKey)) {
            return;
        }
        byte[] t1 = ByteArrays.cloneBytes(hKey);
        this.lastKey = t1;
        FieldMath.fromBytes(t1, this.precomputedTable[1]);
        long[][] table = this.precomputedTable;
        FieldMath.mulX(table[1], table[1]);
        // even entries come from doubling half the index, odd ones add entry 1
        for (int n = 2; n < 256; n += 2) {
            long[][] doubleTable = this.precomputedTable;
            FieldMath.twice(doubleTable[n >> 1], doubleTable[n]);
            long[][] addTable = this.precomputedTable;
            FieldMath.add(addTable[n], addTable[1], addTable[n + 1]);
        }
    }

    @Override
    public void multiplyHash(byte[] output) {
        long[] v2 = this.precomputedTable[output[15] & 255];
        long v0 = v2[0];
        long v1 = v2[1];
        for (int n = 14; n >= 0; n--) {
            long[] entry = this.precomputedTable[output[n] & 255];
            // The 8 bits shifted out of v1 (z) are folded back with the z, z>>>1, z>>>2 and z>>>7
            // terms, reducing modulo the field polynomial.
            long v3 = v0 >>> 8;
            long z = v1 << 56;
            long v4 = entry[1] ^ ((v1 >>> 8) | (v0 << 56));
            v0 = ((((v3 ^ entry[0]) ^ z) ^ (z >>> 1)) ^ (z >>> 2)) ^ (z >>> 7);
            v1 = v4;
        }
        Pack.longToBigEndian(v0, output, 0);
        Pack.longToBigEndian(v1, output, 8);
    }
}

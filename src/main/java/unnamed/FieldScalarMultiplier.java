package unnamed;

public class FieldScalarMultiplier implements ScalarOperations {
    public long[] point;

    @Override
    public void setPoint(final byte[] point) {
        this.point = FieldMath.toLongs(point);
    }

    /**
     * Combines the stored value with itself {@code scalar} times, processing one bit
     * of the scalar per step, and writes the result into {@code store}.
     */
    @Override
    public void scalarMultiply(long scalar, byte[] store) {
        // Starting from the identity means a zero or negative scalar skips the loop and writes the
        // identity.
        long[] curve2 = FieldMath.identity();

        if (scalar > 0) {
            // Squaring works on a copy, so the stored point is never changed.
            long[] P = ByteArrays.cloneLongs(this.point);
            do {
                // Example: scalar 5 (binary 101) multiplies in P and then P^4, giving P^5.
                if ((scalar & 1) != 0) {
                    FieldMath.multiply(curve2, P);
                }

                FieldMath.square(P, P);
            } while ((scalar >>>= 1) > 0);
        }
        FieldMath.toBytes(curve2, store);
    }

}

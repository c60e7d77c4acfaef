package unnamed;

/**
 * Raises a GCM field element to a power.
 */
public interface ScalarOperations {
    void setPoint(byte[] point);

    void scalarMultiply(long scalar, byte[] store);
}

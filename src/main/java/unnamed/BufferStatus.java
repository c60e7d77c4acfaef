/*
 * Five buffer states, with no fields or behavior beyond their names and declared order.
 */
package unnamed;

public enum BufferStatus {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}

package unnamed;

/**
 * Declares a contract to adjust, read and compare long values.
 */
public interface LongMath {

    long adjust(long adjustment);

    int compareRange(long value1, long value2);

    long value();

}

/*
 * Holds a shared integer default of zero.
 */
package unnamed;

public class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}

/*
 * Declares one method, reset(), taking no arguments and returning nothing.
 */
package unnamed;

public interface Resettable {
    void reset();
}

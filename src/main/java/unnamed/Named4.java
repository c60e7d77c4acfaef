/*
 * Interface for types that expose a name as a string.
 */
package unnamed;

public interface Named4 {
    String getName();
}

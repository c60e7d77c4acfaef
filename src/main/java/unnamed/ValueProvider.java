/*
 * Supplies a single ConverterType value on request.
 */
package unnamed;

public interface ValueProvider {
    ConverterType getValue();
}

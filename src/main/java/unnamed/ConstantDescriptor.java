/*
 * Exposes a declaration's initializer and const flags and its wrapped constant value.
 */
package unnamed;

public interface ConstantDescriptor extends BaseMarker {
    boolean hasInitializer();

    boolean isConst();

    boolean isDeclaredConst();

    ValueWrapper<?> getConstantValue();
}

/*
 * Supplies default and nullable ComparableValue types and tests another type for compatibility.
 */
package unnamed;

public interface TypeProvider {

    public ComparableValue getDefaultType();

    public ComparableValue getNullableType();

    public boolean isCompatibleWith(ComparableValue type);

}

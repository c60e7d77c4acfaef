package unnamed;

/**
 * Turns a value read from JSON into the Java type it stands for; the registry it belongs to
 * holds the adapters of the other types.
 */
public abstract class TypeAdapter<T> {
    public final TypeAdapterRegistry base;

    public TypeAdapter(TypeAdapterRegistry base) {
        this.base = base;
    }

    /** The value as this adapter's type; by default the value read is kept as it is. */
    public Object convert(Object current) {
        return current;
    }
}

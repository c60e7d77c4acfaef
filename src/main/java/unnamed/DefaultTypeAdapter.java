package unnamed;

/**
 * The adapter for JSON values of no declared type: they are kept as read.
 */
public class DefaultTypeAdapter extends TypeAdapter<JsonNumber> {
    public DefaultTypeAdapter(TypeAdapterRegistry base) {
        super(base);
    }
}

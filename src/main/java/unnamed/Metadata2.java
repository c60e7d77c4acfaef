package unnamed;

/**
 * Extra data a tracker config may carry beside its attributes.
 */
public class Metadata2 {
    private final Object value;

    public Metadata2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

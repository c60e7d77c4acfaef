package unnamed;

/**
 * value is a public mutable field, so getValue returns whatever was assigned last.
 */
public final class LabeledValue {

    public String value;

    // The description is only null-checked, not kept.
    public LabeledValue(String value, String description) {
        wi5.g(value, "value");
        wi5.g(description, "description");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

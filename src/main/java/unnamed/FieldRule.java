package unnamed;

/**
 * One data tag an EMV command accepts, and whether the command requires it.
 */
public final class FieldRule {

    private final DataTag tag;
    private final boolean required;

    public FieldRule(DataTag tag, boolean required) {
        this.tag = tag;
        this.required = required;
    }

    public DataTag getTag() {
        return tag;
    }

    public DataTag getDataTag() {
        return tag;
    }

    public boolean isRequired() {
        return required;
    }

}

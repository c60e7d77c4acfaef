package unnamed;

/**
 * One change of a model property: who made it, which property, the value before and after, and
 * the kind of change. A failed validation carries the report and the value to apply instead.
 */
public class ModelChange {
    public final Object source;
    public final Field2 property;
    public final Object oldValue;
    public final Object value;
    public final ValidationReport report;
    public final Object correctValue;
    public final ChangeType type;

    public ModelChange(Object source, Field2 property, Object oldValue, Object value, ChangeType type) {
        this.source = source;
        this.property = property;
        this.oldValue = oldValue;
        this.value = value;
        this.report = null;
        this.correctValue = null;
        this.type = type;
    }

    public ModelChange(Object source, Field2 property, ValidationReport report, Object value, Object correctValue,
                       ChangeType type) {
        this.source = source;
        this.property = property;
        this.oldValue = null;
        this.value = value;
        this.report = report;
        this.correctValue = correctValue;
        this.type = type;
    }
}

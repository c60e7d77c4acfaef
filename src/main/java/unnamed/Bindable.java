package unnamed;

/**
 * A view that layout bindings can drive: it is told which property feeds which of its attributes,
 * and is handed each new value of a bound property.
 */
public interface Bindable {
    void bindProperty(int id, Identifiable property);

    void applyValue(ExtendedRequest request);
}

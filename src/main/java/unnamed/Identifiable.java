package unnamed;

/**
 * One binding between a data-context property and an attribute of a view: once registered with
 * the view it hands the view the property's value, and it writes back what the view reports,
 * through the converter when there is one.
 */
public class Identifiable {
    public final Field2 property;
    public final DataContext context;
    public final Bindable target;
    public final Converter converter;

    public Identifiable(Field2 property, DataContext context, Bindable target) {
        this(property, context, target, null);
    }

    public Identifiable(Field2 property, DataContext context, Bindable target, Converter converter) {
        this.property = property;
        this.context = context;
        this.target = target;
        this.converter = converter;
    }

    /** Called once the view has registered this binding: shows the property's current value. */
    public void onRegistered() {
        if (!(property instanceof KeyedValue)) {
            return;
        }
        Object value = ((KeyedValue<?>) property).getValue();
        Object shown = converter != null ? converter.convert(value) : value;
        target.applyValue(new ExtendedRequest(context, property, null, shown, ChangeType.CHANGED, this));
    }

    /** Writes a value the view reports back into the property. */
    @SuppressWarnings("unchecked")
    public void updateValue(Object value) {
        if (!(property instanceof KeyedValue)) {
            return;
        }
        Object stored = converter != null ? converter.convertBack(value) : value;
        ((KeyedValue<Object>) property).setValue(stored);
    }
}

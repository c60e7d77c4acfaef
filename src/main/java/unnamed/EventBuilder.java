/*
 * A chainable builder that holds a property and an enabled flag, with forProperty as the entry
 * point. setLabel and setPriority accept values but store nothing, so only property and enabled
 * carry state.
 */
package unnamed;

@SuppressWarnings({"UnusedDeclaration", "SameReturnValue", "unused"})
public class EventBuilder {

    public Field2 property;
    public boolean enabled;

    public static EventBuilder forProperty(final Field2 property) {
        final EventBuilder builder = new EventBuilder();
        builder.property = property;
        return builder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EventBuilder setEnabled(final boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public EventBuilder setLabel(final String eventName) {
        return this;
    }

    public EventBuilder setPriority(final int priority) {
        return this;
    }
}

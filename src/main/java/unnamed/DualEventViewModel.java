/*
 * View model that exposes two independent Command channels, primary and secondary, each created
 * once per instance.
 */
package unnamed;

public final class DualEventViewModel extends ViewModelBase {
    public final Command<Object> primaryEvents = new Command<>();
    public final Command<Object> secondaryEvents = new Command<>();

    public final Command<Object> getPrimaryEvents() {
        return primaryEvents;
    }

    public final Command<Object> getSecondaryEvents() {
        return secondaryEvents;
    }
}

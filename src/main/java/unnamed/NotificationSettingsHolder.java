package unnamed;

/**
 * The notification settings screen: a switch per notification type of the model, a notice saying
 * whether the system lets the app notify, and a button to the system's settings for the app.
 */
public interface NotificationSettingsHolder extends ListView2<NotificationSettingsHolder.Bindings> {

    void initialize(ContactsState state, Presenter presenter);

    void updateSettings(ContactsState state);

    default Bindings getBindings() {
        return getViewModel();
    }

    /** What the screen sends: the system-settings button, and a switch the user turned. */
    final class Bindings implements MarkerInterface {
        public final ClickCommand<Object> openSystemSettingsEvent = new ClickCommand<>();
        public final ClickCommand<PropertyState> toggleEvent = new ClickCommand<>();
    }

    interface Presenter extends Listener {
    }
}

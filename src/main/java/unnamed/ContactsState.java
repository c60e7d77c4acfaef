package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContactsState {

    /** The contact list's footer state that shows no row. */
    public static final ContactsState HIDDEN = new ContactsState();

    public final ObservableValue3<List<PropertyState>> contacts;
    public final ObservableValue3<Boolean> visible;
    /** The notification settings screen's names for the same values: its settings and whether the system lets the app notify. */
    public final ObservableValue3<List<PropertyState>> notifications;
    public final ObservableValue3<Boolean> systemEnabled;

    /**
     * Contacts start as an empty list and the view starts visible.
     */
    public ContactsState() {
        contacts = new ObservableValue3<>(new ArrayList<PropertyState>());
        visible = new ObservableValue3<>(true);
        notifications = contacts;
        systemEnabled = visible;
    }
}

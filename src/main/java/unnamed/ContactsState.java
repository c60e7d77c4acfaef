package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContactsState {

    public final ObservableValue3<List<PropertyState>> contacts;
    public final ObservableValue3<Boolean> visible;

    /**
     * Contacts start as an empty list and the view starts visible.
     */
    public ContactsState() {
        contacts = new ObservableValue3<>(new ArrayList<PropertyState>());
        visible = new ObservableValue3<>(true);
    }
}

package unnamed;

import com.paypal.manticore.Contact;

import java.util.List;

/**
 * ListView2 ties this view to its state type.
 */
public interface ContactSelectionView extends ListView2<ContactSelectionView.ContactSelectionState> {

    public interface ContactSelectionCallbacks extends Listener {
    }

    InvoiceRouter getInteractorState();

    InvoiceRouter getSelectedState();

    void goBack();

    void hideLoading();

    void showLoading();

    void showEmptyState();

    void hideEmptyState();

    void clearSelection();

    void refresh();

    void close();

    void hideKeyboard();

    boolean isLoading();

    void showAmount(RetryAction viewHost);

    void showContacts(List<Contact> list);

    void updateContacts(List<Contact> list);

    void showDialog(RetryAction viewHost, String str, String str2);

    void showErrorMessage(RetryAction viewHost, String str);

    void showResult(RetryAction viewHost, String str);

    /**
     * Each state instance owns four separate Command channels. The fields are final, so the
     * channels are never replaced once created.
     */
    public static final class ContactSelectionState implements MarkerInterface {
        public final Command<Object> actionSignal = new Command<>();
        public final Command<Contact> contactsSubject = new Command<>();
        public final Command<String> stringSubject = new Command<>();
        public final Command<Object> refreshSignal = new Command<>();
    }
}

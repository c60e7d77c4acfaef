/*
 * View contract for a contact-selection screen. A presenter registered through setPresenter is
 * told when the view is created and destroyed, and it drives the view: it switches between
 * loading, progress and content, shows contacts or searched customers, and reports dialogs, errors
 * and results. ContactSelectionState holds four Command channels, one typed by Contact, one by
 * String and two by Object, that the view and presenter can share.
 */
package unnamed;

import android.view.View;

import com.paypal.manticore.Contact;

import java.util.List;

/**
 * ListView2 ties this view to its state type.
 */
public interface ContactSelectionView extends ListView2<ContactSelectionView.ContactSelectionState> {

    public interface ContactSelectionCallbacks extends Listener {
        void onViewCreated(View view);

        void onViewDestroyed(View view);
    }

    InvoiceRouter getInteractorState();

    InvoiceRouter getSelectedState();

    void bindListState(ContactsViewModel listState);

    void setPresenter(ContactSelectionCallbacks presenter);

    void goBack();

    void hideLoading();

    void showLoading();

    void showProgress();

    void showContent();

    void finishScreen();

    void requestPermission();

    void dismiss();

    void refresh();

    boolean isAvailable();

    void showAmount(RetryAction viewHost);

    void showContacts(List<Contact> list);

    void showSearchedCustomers(List<Contact> list);

    void showDialog(RetryAction viewHost, String str, String str2);

    void showErrorMessage(RetryAction viewHost, String str);

    void showResult(RetryAction viewHost, String str);

    /**
     * Each channel is created once with the state object and is final, so subscribers can keep a
     * reference for the state's lifetime.
     */
    public static final class ContactSelectionState implements MarkerInterface {
        public final Command<Object> actionSignal = new Command<>();
        public final Command<Contact> contactsSubject = new Command<>();
        public final Command<String> stringSubject = new Command<>();
        public final Command<Object> refreshSignal = new Command<>();
    }
}

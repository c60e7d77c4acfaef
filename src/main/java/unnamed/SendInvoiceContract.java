package unnamed;

import android.view.View;

/**
 * The send invoice screen: recipient, copy and note fields, a send button, and a dialog for an
 * unconfirmed merchant email whose buttons come back as actions.
 */
public interface SendInvoiceContract extends ListView2<SendInvoiceContract.Action> {

    void setListener(Listener listener);

    void bindModel(SendInvoiceModel model);

    void showInvalidEmailError();

    void showMessage(int messageResource);

    void showUnverifiedEmailWarning();

    /** The buttons of the unconfirmed email dialog. */
    enum Action implements MarkerInterface {
        CANCEL,
        OPEN_WEB
    }

    /** Hears the send button and the toolbar. */
    interface Listener {
        View.OnClickListener getOnClickListener();

        void onDefaultClick(View view);

        void onNavigationClicked(View view);
    }
}

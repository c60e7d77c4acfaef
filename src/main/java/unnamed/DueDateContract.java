package unnamed;

import android.view.View;

/**
 * The due date screen: one option per payment term, plus picking a specific date.
 */
public interface DueDateContract extends ListView2<DueDateContract.Options> {

    void setListener(Listener listener);

    void setModel(DueDateModel model);

    Options getOptions();

    /** The clicks of the due date options. */
    class Options implements MarkerInterface {
        public final Command<Object> dueOnReceipt = new Command<>();
        public final Command<Object> net10 = new Command<>();
        public final Command<Object> net15 = new Command<>();
        public final Command<Object> net30 = new Command<>();
        public final Command<Object> net45 = new Command<>();
        public final Command<Object> net60 = new Command<>();
        public final Command<Object> net90 = new Command<>();
        public final Command<Object> specifyDate = new Command<>();
        public final Command<Object> noPaymentTerms = new Command<>();
    }

    /** Hears the toolbar's back and action buttons. */
    interface Listener extends unnamed.Listener {
        void onActionClicked(View v);

        void onBackClicked(View v);
    }
}

package unnamed;

import android.view.View;

/**
 * The shipping form as its presenter sees it, the clicks it hands back and the state that carries
 * the discard dialog's outcome.
 */
public interface AddShippingView extends ListView2<AddShippingView.SheetPopupResult> {

    void setPresenter(Presenter presenter);

    void bind(InvoiceViewModel model);

    void showDiscardDialog();

    interface Presenter extends Listener {

        View.OnClickListener getTaxClickListener();

        View.OnClickListener getRemoveClickListener();

        View.OnClickListener getDoneClickListener();

        /** Leaves the screen, asking first when something was edited. */
        void clearModal();

        void onEmptyClick(View view);

        void onRightActionClick(View view);
    }

    /** The view's state: events fires when the screen is to close without saving. */
    class SheetPopupResult implements MarkerInterface {
        public final Events events = new Events();
    }

    class Events extends Command<Object> {
        public void dismiss() {
            execute();
        }
    }
}

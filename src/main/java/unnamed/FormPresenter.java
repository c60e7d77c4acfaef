package unnamed;

import android.view.View;

/**
 * The discount form as its presenter sees it, with the callbacks the form sends back and the
 * state that carries the unsaved-changes dialog's outcome.
 */
public interface FormPresenter extends ListView2<FormPresenter.ConfirmDialog> {

    void render(FormCallbacks callbacks);

    void placeCursor(boolean isAmount);

    void showUnsavedChangesDialog();

    void bindDiscount(FormViewModel2 discount);

    default ConfirmDialog getConfirmDialog() {
        return getViewModel();
    }

    interface FormCallbacks extends Listener {

        View.OnClickListener getDoneListener();

        void onAmountClick(View view);

        void onPercentClick(View view);

        void onCancelClick(View view);

        void onBackClick(View view);
    }

    /** The view's state: events fires when the screen is to close without saving. */
    class ConfirmDialog implements MarkerInterface {
        public final Events events = new Events();
    }

    class Events extends Command<Object> {
        public void dismiss() {
            execute();
        }
    }
}

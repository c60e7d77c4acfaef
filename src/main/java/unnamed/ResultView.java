package unnamed;

import android.view.View;

import com.paypal.manticore.Activity;

/**
 * View for a list of ResultListItem that can also show progress, error, empty and message states.
 */
public interface ResultView extends ItemListView<ResultListItem> {

    /**
     * Supplies the click handlers for activity items and for the action, back and retry buttons.
     */
    interface ViewHandlers extends Listener {
        ItemClickListener<Activity> getActivity();

        View.OnClickListener getActionClickListener();

        View.OnClickListener getBackClickListener();

        View.OnClickListener getRetryClickListener();
    }

    void bind(ViewHandlers viewHandlers);

    void dismiss();

    void render(InvoiceDetailsViewModel invoiceDetailsViewModel);

    void showEmptyState();

    void showError(ActivityTextFormatter activityClickListener);

    void showMessage(MessageType messageType, String title, String message);

    void showProgress();
}

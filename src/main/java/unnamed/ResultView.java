/*
 * View contract for a result screen. It renders invoice details and shows empty, error, message
 * and progress states, and it is bound to one set of click handlers.
 */
package unnamed;

import android.view.View;

import com.paypal.manticore.Activity;

public interface ResultView extends ListView2<MarkerInterface> {

    /**
     * Handlers the view calls. The default methods route navigation clicks to onBackClick and
     * action clicks to onViewClick, so implementers need only those two.
     */
    interface ViewHandlers extends Listener {
        ItemClickListener<Activity> getActivity();

        View.OnClickListener getActionClickListener();

        View.OnClickListener getBackClickListener();

        View.OnClickListener getRetryClickListener();

        /** The toolbar's back button. */
        void onBackClick(View view);

        /** The toolbar's action button. */
        void onViewClick(View view);

        @Override
        default void onNavigationClick(View view) {
            onBackClick(view);
        }

        @Override
        default void onActionClick(View view) {
            onViewClick(view);
        }
    }

    void bind(ViewHandlers viewHandlers);

    void dismiss();

    void render(InvoiceDetailsViewModel invoiceDetailsViewModel);

    void showEmptyState();

    void showError(ActivityTextFormatter activityClickListener);

    void showMessage(Action2 tryAgainAction, String title, String message);

    void showProgress();
}

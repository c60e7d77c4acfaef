/*
 * Declares a view that shows MarkerInterface items, takes a FormViewModel3 presenter and a button
 * listener, and can show an error message; its listener maps the toolbar callbacks of Listener
 * onto its own back and view-click methods.
 */
package unnamed;

import android.view.View;

public interface ConfirmationView extends ListView2<MarkerInterface> {

    void setPresenter(FormViewModel3 presenter);

    void setButtonListener(ConfirmationView.ButtonListener listener);

    void showErrorMessage(String message);

    interface ButtonListener extends Listener {

        View.OnClickListener getConfirmClickListener();
        View.OnClickListener onCancel();

        void onViewClicked(View v);

        void onBackClicked(View v);

        /** The toolbar's back arrow. */
        @Override
        default void onNavigationClick(View view) {
            onBackClicked(view);
        }

        /**
         * Action clicks from Listener go to onViewClicked, so implementers handle them there.
         */
        @Override
        default void onActionClick(View view) {
            onViewClicked(view);
        }
    }
}

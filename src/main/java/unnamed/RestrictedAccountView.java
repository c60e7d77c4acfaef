package unnamed;

import android.view.View;

/**
 * The restricted-account screen: a title, the error, and the button that leads back to the start.
 */
public interface RestrictedAccountView extends ListView2<MarkerInterface> {

    /** What the screen's buttons call. */
    interface Listener {
        void onBackClick(View view);

        void onCancelClick(View view);

        View.OnClickListener getOnClickListener();
    }

    void setTitle(int title);

    void setListener(Listener listener);

    void showError(AccountError error);
}

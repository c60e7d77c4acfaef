package unnamed;

import android.view.View;

/**
 * The account info screen's view: it shows an AccountInfoView and hands the back and close-account
 * taps to its listeners.
 */
public interface AccountInfoModel extends ListView2<MarkerInterface> {

    void render(AccountInfoView model);

    void setListeners(ScreenListeners listeners);

    interface ScreenListeners {
        void onBackClick(View view);

        void onDialogDismissed(View view);

        View.OnClickListener getCloseAccountListener();
    }
}

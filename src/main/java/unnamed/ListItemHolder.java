package unnamed;

import android.view.View;

/**
 * View of a confirmation (thank-you) screen: shows its texts and sends the done click to a callback.
 */
public interface ListItemHolder extends ListView2<MarkerInterface> {

    void setModel(StringStateHolder model);

    void show();

    void setListener(ListItemCallback callback);

    interface ListItemCallback {

        View.OnClickListener getClickListener();

        void releaseView();
    }
}

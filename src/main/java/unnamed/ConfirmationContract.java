/*
 * Declares the confirmation screen view, which receives a ScreenListeners bundle for cancel, next
 * and back clicks and draws itself from a PropertyHolder; ScreenModel is an empty marker type
 * serving as the ListView2 type argument.
 */
package unnamed;

import android.view.View;

public interface ConfirmationContract extends ListView2<ConfirmationContract.ScreenModel> {

    final class ScreenModel implements MarkerInterface { }

    interface ScreenListeners extends Listener {

        View.OnClickListener getCancelClickListener();

        View.OnClickListener getNextClickListener();

        View.OnClickListener getBackClickListener();

        void onBackClick(View view);
    }

    void setListeners(ConfirmationContract.ScreenListeners screenListeners);

    void render(PropertyHolder propertyHolder);
}

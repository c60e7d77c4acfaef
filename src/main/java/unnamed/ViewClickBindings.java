/*
 * Extends the list provider with add and cancel click callbacks.
 */
package unnamed;

import android.view.View;

public interface ViewClickBindings extends ContactListView.ListProvider {

    View.OnClickListener getAddClickListener();

    void onAddClick(View view);

    void onCancelClick(View view);

}

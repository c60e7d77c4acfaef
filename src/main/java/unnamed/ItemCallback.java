package unnamed;

import android.view.View;

/**
 * The view model of one transaction_list_item row: told when the row is tapped.
 */
public interface ItemCallback {
    void onClick(View view);
}

package unnamed;

import android.view.View;

/**
 * List provider that also exposes a click listener.
 */
public interface ViewClickBindings extends ListContract.ListProvider {

    View.OnClickListener getOnClickListener();

}

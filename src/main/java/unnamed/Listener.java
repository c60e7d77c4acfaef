package unnamed;

import android.view.View;

/**
 * Clicks on a screen's toolbar: its navigation button and its action.
 */
public interface Listener {

    void onNavigationClick(View view);

    void onActionClick(View view);
}

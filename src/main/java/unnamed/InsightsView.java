package unnamed;

import android.view.View;

/**
 * The sales insights screen's shell: its toolbar and content hear one listener, and it shows the
 * screen's model.
 */
public interface InsightsView extends ListView2<MarkerInterface> {

    /** Clicks on the screen's toolbar. */
    interface Listener extends unnamed.Listener {
    }

    /** What the shell's presenter handles: the toolbar and the close button. */
    interface Callbacks extends Listener {
        void onCloseClicked(View view);
    }

    void setListener(Listener listener);

    void setInsights(InsightsData insightsData);

    void bind(InsightsModel model);
}

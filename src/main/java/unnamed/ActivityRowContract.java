package unnamed;

import android.view.View;

/**
 * A row view that binds a StoreHolder and takes a click handler.
 */
public interface ActivityRowContract extends ListView2<Object> {
    void setClickHandler(ClickHandler listener);
    void bindViewModel(StoreHolder store);

    public interface ClickHandler extends Listener {
        View.OnClickListener getOnClickListener();
    }
}

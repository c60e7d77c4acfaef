package unnamed;

import android.view.View;

public interface ClickableItemContract extends ListView2<Object> {
    /**
     * Items get their click listener through this handler rather than holding one directly.
     */
    public interface ClickHandler extends Listener {
        View.OnClickListener getClickListener();
    }

    void setClickHandler(ClickHandler clickHandler);

    void setPresenter(ItemPresenter presenter);
}

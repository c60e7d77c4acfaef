package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Waits until the list, scrolling towards its top, has reached it and stopped, then runs the
 * action it was given once. The position is how many new items the action brings in.
 */
public class ScrollToTopListener extends RecyclerView.OnScrollListener {
    public Action2 action;
    public int position;

    public void setAction(Action2 action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1) && action != null) {
            Action2 pending = action;
            action = null;
            pending.invoke();
        }
    }
}

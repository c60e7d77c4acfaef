/*
 * Binds a fixed list position to a View click listener, so each click forwards that stored
 * position and the clicked view to IndexedClickCallback._internalCallbackOnClick.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int position;
    public final IndexedClickCallback callback;

    public IndexedClickListener(IndexedClickCallback callback, int position) {
        super();
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback._internalCallbackOnClick(position, v);
    }

    public interface IndexedClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}

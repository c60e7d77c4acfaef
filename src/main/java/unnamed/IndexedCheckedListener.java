/*
 * Adapts a button's checked-change callback into one that also carries a fixed index, so a single
 * IndexedListener can tell many buttons apart.
 */
package unnamed;

import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;

public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final IndexedCheckedListener.IndexedListener listener;
    public final int index;

    public IndexedCheckedListener(IndexedCheckedListener.IndexedListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(@NotNull CompoundButton button, boolean isChecked) {
        // The index is fixed when this adapter is built, so reusing one adapter across positions
        // reports the wrong index.
        this.listener.onItemChecked(this.index, button, isChecked);
    }

    public interface IndexedListener {
        void onItemChecked(int index, @NotNull CompoundButton button, boolean isChecked);
    }
}

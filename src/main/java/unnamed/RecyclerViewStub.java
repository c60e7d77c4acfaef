/*
 * An item decoration whose enabled and span-count queries throw a NullPointerException when
 * called.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewStub extends RecyclerView.ItemDecoration {

    public boolean isEnabled() {
        throw null;
    }

    public int getSpanCount() {
        throw null;
    }

}

/*
 * Abstract snap helper subtype whose findSnapView override never gives callers a snap target.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewCreator extends SnapFlingHelper {

    // Always throws a NullPointerException.
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        throw null;
    }
}

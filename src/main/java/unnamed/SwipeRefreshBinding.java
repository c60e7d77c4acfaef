/*
 * Abstract data-binding base for a layout holding a SwipeRefreshLayout, kept as a final field for
 * subclasses and callers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        // localFieldCount sets how many observables a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}

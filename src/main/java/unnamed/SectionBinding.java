/*
 * Abstract data-binding base for a section layout. The constructor passes the binding component,
 * root view and field count to ViewDataBinding and keeps three of the given views as fields: the
 * content LinearLayout, the EmptyStateBinding and the root FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SectionBinding extends ViewDataBinding
{
    public final LinearLayout contentLayout;
    public final EmptyStateBinding headerBinding;
    public final FrameLayout rootFrame;
    
    /**
     * n is the number of observable local fields that ViewDataBinding should track for this
     * binding.
     */
    public SectionBinding(final Object o, final View view, final int n, final LinearLayout contentLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout, final LinearLayout linearLayout, final EmptyStateBinding headerBinding, final LinearLayout linearLayout2, final Button button, final TextView textView, final FrameLayout rootFrame) {
        super(o, view, n);
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.rootFrame = rootFrame;
    }
}

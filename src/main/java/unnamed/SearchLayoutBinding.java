/*
 * Abstract data binding for layout_search. It holds a title, an included toolbar binding, an input
 * field, a container and a RecyclerView, plus a SearchItem view-model variable. The static bind
 * methods attach it to a view that is already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    public final TextView title;

    public final EmptyStateBinding toolbar;

    public final EditText input;

    public final LinearLayout container;

    public final RecyclerView list;

    public SearchItem viewModel;

    public abstract void setViewModel(SearchItem searchItem);

    public SearchLayoutBinding(Object obj, View view, int i, TextView textView, EmptyStateBinding emptyStateBinding, EditText editText, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.title = textView;
        this.toolbar = emptyStateBinding;
        this.input = editText;
        this.container = linearLayout;
        this.list = recyclerView;
    }

    /**
     * Delegates to the two-argument form with the default component.
     */
    public static SearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchLayoutBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the layout_search layout.
        return (SearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_search);
    }
}

/*
 * Holds the views of the contact search layout: an included search list inside a LinearLayout,
 * with a view model set through the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a search screen binding: the included search list in a LinearLayout.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public final SearchBinding searchList;
    public final LinearLayout container;
    public SearchViewModel viewModel;

    public BaseSearchBinding(Object bindingComponent, View root, int localFieldCount, SearchBinding searchList, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.searchList = searchList;
        this.container = container;
    }

    /**
     * The view must be the root of an inflated fragment_contact_search layout whose binding
     * extends this class.
     */
    public static BaseSearchBinding bind(View view) {
        return (BaseSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                com.paypal.merchant.client.R.layout.fragment_contact_search);
    }

    public abstract void setViewModel(final SearchViewModel viewModel);
    /**
     * A subclass binds from a ResultStore here, apart from setViewModel.
     */
    public abstract void bindViewModel(final ResultStore resultStore);
}

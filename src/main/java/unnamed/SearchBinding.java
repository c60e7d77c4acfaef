/*
 * Abstract data binding for a search screen: a title, a ClearableEditText input and a results
 * RecyclerView in a ConstraintLayout. It has variables for count, hint, query and enabled, and a
 * subclass implements the setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.base.views.utils.ClearableEditText;

public abstract class SearchBinding extends ViewDataBinding {
    public Integer count;
    public String hint;
    public String query;
    public final ConstraintLayout rootLayout;
    public final RecyclerView resultsList;
    public final ClearableEditText searchInput;
    public final TextView title;
    public boolean enabled;

    public abstract void setCount(Integer num);

    public abstract void setEnabled(boolean z);

    public abstract void setQueryText(String str);

    public abstract void setTitle(String str);

    public SearchBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ClearableEditText clearableEditText, RecyclerView recyclerView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.title = textView;
        this.searchInput = clearableEditText;
        this.resultsList = recyclerView;
    }

    /**
     * Returns the query field held by the binding, not the live contents of searchInput. The
     * matching setter is named setQueryText.
     */
    public String getQuery() {
        return this.query;
    }
}

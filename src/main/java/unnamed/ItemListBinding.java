/*
 * Abstract data binding for a list item layout with a header and a footer section. Subclasses
 * implement the setters for the view state, presenter and position variables, and
 * setSummaryVisibility shows or hides the whole item at once.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

    public DetailsView.DetailsClickView mViewState;
    public InvoiceViewModel3 mPresenter;
    public int mPosition;
    public final LinearLayout footer;
    public final LinearLayout header;

    /**
     * Of the views passed in, only the header and footer layouts are kept as fields.
     */
    public ItemListBinding(Object obj, View view, int i, LinearLayout rootLayout, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.header = linearLayout;
        this.footer = linearLayout2;
    }

    public abstract void setPosition(int i);

    public abstract void setPresenter(InvoiceViewModel3 InvoiceViewModel3);

    public abstract void setViewState(DetailsView.DetailsClickView DetailsClickView);

    public void setSummaryVisibility(int visibility) {
        // Sets the visibility of the binding's root view, so the header, list and footer all
        // change together.
        getRoot().setVisibility(visibility);
    }
}

/*
 * Abstract data binding for a list screen with a header binding, a footer binding, a RecyclerView
 * and an empty view, plus view and item models set through subclass setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InvoiceListBinding extends ViewDataBinding {
    public final LayoutListHeaderBinding headerLayout;
    public final FormBaseBinding footerLayout;
    public final RecyclerView itemList;
    public final View emptyView;
    public ToggleStates viewModel;
    public ScrollStreams itemModel;
    public InvoiceListBinding(Object component, View view, int index, LayoutListHeaderBinding header, FormBaseBinding footer, RecyclerView list, View empty) {
        super(component, view, index);
        headerLayout = header;
        footerLayout = footer;
        itemList = list;
        emptyView = empty;
    }

    /**
     * Returns the field as stored; it stays null until something assigns it.
     */
    public ToggleStates getViewModel() {
        return viewModel;
    }

    public abstract void setItemModel(ScrollStreams itemModel);

    public abstract void setViewModel(ToggleStates viewModel);
}

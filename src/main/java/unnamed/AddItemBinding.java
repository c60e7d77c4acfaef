/*
 * Holds the add-item form's two input bindings and its listener and view model fields, and looks
 * up a binding from a view. A subclass supplies the setters and the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Abstract binding for activity_add_item: the item name and quantity inputs, and the action
 * listener and view model the form is bound to.
 */
public abstract class AddItemBinding extends ViewDataBinding {
    public final ReportingInputBinding itemName;
    public final ReportingInputBinding itemQuantity;
    public AddItemContract.CatalogItemActionListener actionListener;
    public InvoiceEditorViewModel viewModel;

    /**
     * The subclass passes in both included input bindings after mapping the layout. The local
     * field count goes unchanged to the base class.
     */
    public AddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ReportingInputBinding itemName, ReportingInputBinding itemQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
    }

    public abstract void setActionListener(AddItemContract.CatalogItemActionListener actionListener);

    public abstract void setViewModel(InvoiceEditorViewModel viewModel);

    public static AddItemBinding bind(View view) {
        // Looks up the binding for activity_add_item with the default component and casts it to
        // this type.
        return (AddItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_item);
    }
}

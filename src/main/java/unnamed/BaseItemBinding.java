/*
 * Holds the views of the add-tax layout and the two variables its bindings use. The constructor
 * stores each view once as a final field. The subclass implements the setters for the view model
 * and presenter, and bind attaches this binding to a layout that is already inflated.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of ItemFormBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseItemBinding.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    /**
     * Save and delete come as their own bindings, so their inner views are reached through these
     * fields.
     */
    public final ActionProgressBinding saveButton;
    public final LinearLayout rootLayout;
    public final CheckBox checkBox;
    public final ActionProgressBinding deleteButton;
    public final EditableFloatingLabelBinding taxNameInput;
    public final EditableFloatingLabelAmountBinding taxRateInput;
    /**
     * Both start as null; setViewModel and setPresenter are the way in from outside.
     */
    protected AddTaxViewModel viewModel;
    protected AddTaxView.Presenter presenter;

    /**
     * localFieldCount goes to ViewDataBinding, which watches that many observable fields; the
     * views must be passed in the parameter order.
     */
    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount, ActionProgressBinding saveButton, LinearLayout rootLayout, CheckBox checkBox, ActionProgressBinding deleteButton, EditableFloatingLabelBinding taxNameInput, EditableFloatingLabelAmountBinding taxRateInput) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.deleteButton = deleteButton;
        this.taxNameInput = taxNameInput;
        this.taxRateInput = taxRateInput;
    }

    public abstract void setPresenter(final AddTaxView.Presenter Presenter);

    public abstract void setViewModel(final AddTaxViewModel viewModel);

    public static BaseItemBinding bind(View view) {
        // The view must be the root of an inflated activity_add_tax layout, and the binding made
        // for it must extend this class, or the cast fails.
        return (BaseItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_add_tax);
    }
}

/*
 * Gives callers a type for the confirmation layout's binding, with its icon, texts, an included
 * button layout and a container. The view model and presenter are protected, so only the binding
 * itself and its subclasses touch them directly; everyone else goes through the setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;

/**
 * Base of ConfirmationBinding3: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseConfirmationBinding.
 */
public abstract class BaseConfirmationBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView secondaryTextView;
    /**
     * Binding of the included button layout, so its views are reached through this object.
     */
    public final ConfirmationButtonBinding buttonBinding;
    public final LinearLayout view3;
    public final TextView errorTextView;
    /**
     * Both variables stay null until a subclass assigns them.
     */
    protected StringStateHolder viewModel;
    protected ListItemHolder.ListItemCallback presenter;

    /**
     * Five view arguments, each stored once in the field of the same name.
     */
    protected BaseConfirmationBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView secondaryTextView, ConfirmationButtonBinding buttonBinding, LinearLayout view3, TextView errorTextView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.secondaryTextView = secondaryTextView;
        this.buttonBinding = buttonBinding;
        this.view3 = view3;
        this.errorTextView = errorTextView;
    }

    public abstract void setPresenter(ListItemHolder.ListItemCallback listItemCallback);

    public abstract void setViewModel(StringStateHolder stringStateHolder);
}

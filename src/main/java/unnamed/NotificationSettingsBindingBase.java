/*
 * Keeps the views that the extending binding finds in its layout and the two variables its setters
 * store. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then keeps each view. The subclass supplies both setters.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.merchant.client.R;

/**
 * Base of NotificationSettingsBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as NotificationSettingsBindingBase.
 */
public abstract class NotificationSettingsBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView noticeText;
    /**
     * The button is an included layout, so it is reached through its own binding rather than as a
     * plain view.
     */
    public final ConfirmationButtonBinding confirmationButton;
    public final RecyclerView recyclerView;
    /**
     * Both model fields stay null until the subclass's setter stores a value.
     */
    protected ContactsState mSettingsModel;
    protected NotificationSettingsHolder mViewModel;

    protected NotificationSettingsBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView noticeText, ConfirmationButtonBinding confirmationButton, RecyclerView recyclerView) {
        // ViewDataBinding takes localFieldCount as the number of observable fields this binding
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.noticeText = noticeText;
        this.confirmationButton = confirmationButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(NotificationSettingsHolder viewModel);

    public abstract void setSettingsModel(ContactsState settingsModel);
}

/*
 * Holds the note layout's confirmation-button include, its container and its ReportingEditText,
 * plus the handler and view model fields that go with the abstract setters subclasses implement.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

/**
 * Base of InvoiceNoteBindingImpl: the views its layout holds and the variables its setters keep, for the callers that hold the binding as CustomerNotePresenter.
 */
public abstract class CustomerNotePresenter extends ViewDataBinding {

    public final ConfirmationButtonBinding confirmationButton;
    public final RelativeLayout container;
    public final ReportingEditText editText;
    protected NoteViewContract.Listener mHandler;
    protected DataStores mViewModel;

    /**
     * The three views come from the subclass's mapped bindings, and localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected CustomerNotePresenter(Object bindingComponent, View root, int localFieldCount, ConfirmationButtonBinding confirmationButton, RelativeLayout container, ReportingEditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmationButton = confirmationButton;
        this.container = container;
        this.editText = editText;
    }

    public abstract void setViewModel(DataStores ViewModel);

    public abstract void setClickHandler(NoteViewContract.Listener Handler);

    public static CustomerNotePresenter bind(View view) {
        // Attaches to a view already inflated from activity_note and casts the library's binding
        // for that layout to this type.
        return (CustomerNotePresenter) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_note);
    }
}

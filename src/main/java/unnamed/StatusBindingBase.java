package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of PaymentStatusBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as StatusBindingBase.
 */
public abstract class StatusBindingBase extends ViewDataBinding {

    public final ConfirmationButtonBinding confirmationButton;
    public final EmptyStateBinding emptyState;
    public final TextView messageView;
    public final ImageView view3;
    public final LinearLayout view4;
    protected ScanQRCodeEvents viewModel;
    protected SignalStateHolder uiState;

    protected StatusBindingBase(Object bindingComponent, View root, int localFieldCount, ConfirmationButtonBinding confirmationButton, EmptyStateBinding emptyState, TextView messageView, ImageView view3, LinearLayout view4) {
        super(bindingComponent, root, localFieldCount);
        this.confirmationButton = confirmationButton;
        this.emptyState = emptyState;
        this.messageView = messageView;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setViewModel(ScanQRCodeEvents viewModel);

    public abstract void setUiState(SignalStateHolder uiState);
}

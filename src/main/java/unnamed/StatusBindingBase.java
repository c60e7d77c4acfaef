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
    public final ImageView qrCodeImage;
    public final LinearLayout progress;
    protected ScanQRCodeEvents viewModel;
    protected SignalStateHolder uiState;

    protected StatusBindingBase(Object bindingComponent, View root, int localFieldCount, ConfirmationButtonBinding confirmationButton, EmptyStateBinding emptyState, TextView messageView, ImageView qrCodeImage, LinearLayout progress) {
        super(bindingComponent, root, localFieldCount);
        this.confirmationButton = confirmationButton;
        this.emptyState = emptyState;
        this.messageView = messageView;
        this.qrCodeImage = qrCodeImage;
        this.progress = progress;
    }

    public abstract void setViewModel(ScanQRCodeEvents viewModel);

    public abstract void setUiState(SignalStateHolder uiState);
}

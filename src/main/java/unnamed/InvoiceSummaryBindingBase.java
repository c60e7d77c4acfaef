package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import java.math.BigDecimal;

/**
 * Base of InvoiceSummaryBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as InvoiceSummaryBindingBase.
 */
public abstract class InvoiceSummaryBindingBase extends ViewDataBinding {

    public final TextView amountView;
    protected InvoiceDetailsViewModel viewModel;

    protected InvoiceSummaryBindingBase(Object bindingComponent, View root, int localFieldCount, TextView amountView) {
        super(bindingComponent, root, localFieldCount);
        this.amountView = amountView;
    }
}

/*
 * Abstract data-binding class for the invoice date layout: it keeps the root LinearLayout and an
 * included CalendarBindingBase, and declares setters for the listener and date picker model that a
 * concrete subclass implements. The static bind methods look up the binding for a view against
 * R.layout.activity_invoice_date and cast it to this type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ActivityInvoiceDateBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final CalendarBindingBase progressLayout;
    public InvoiceDatePickerModel progressBarBinding;
    public InvoiceDateContract.InvoiceDateListener listener;


    public ActivityInvoiceDateBinding(Object componentImmediate, View root, int localFieldCount, CalendarBindingBase library,  LinearLayout container){
        super(componentImmediate, root, localFieldCount);
        this.progressLayout = library;
        this.container = container;
    }

    public abstract void setListener(InvoiceDateContract.InvoiceDateListener listener);
    public abstract void setProgressBarBinding(InvoiceDatePickerModel progressBarBinding);

    public static ActivityInvoiceDateBinding bind(View view){
        // Uses whatever component DataBindingUtil.getDefaultComponent returns, so callers need not
        // pass one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceDateBinding bindWithComponent(View view, Object obj){
        return (ActivityInvoiceDateBinding) ViewDataBinding.bind(obj, view, R.layout.activity_invoice_date);
    }
}

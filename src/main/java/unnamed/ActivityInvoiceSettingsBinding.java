/*
 * Abstract binding for the invoice settings layout. It holds the content layout and three included
 * toolbars, plus the listener and property holder variables that a concrete binding sets.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ActivityInvoiceSettingsBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final IncludedToolbar secondaryToolbar;
    public final IncludedToolbar tertiaryToolbar;
    public final IncludedToolbar toolbar;
    public PropertyHolder mPropertyHolder;
    public ConfirmationContract.ScreenListeners mListeners;

    public abstract void setListeners(ConfirmationContract.ScreenListeners listeners);

    public abstract void setPropertyHolder(PropertyHolder propertyHolder);

    /**
     * Delegates to the two-argument form, using DataBindingUtil's default component.
     */
    public static ActivityInvoiceSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceSettingsBinding bind(View view, Object component) {
        // Binds the view against the activity_invoice_settings layout id and casts the result to
        // this type.
        return (ActivityInvoiceSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_settings);
    }

    public ActivityInvoiceSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                          IncludedToolbar toolbar, LinearLayout contentLayout,
                                          IncludedToolbar secondaryToolbar,
                                          IncludedToolbar tertiaryToolbar) {
        // localFieldCount is the number of observable local fields that the concrete binding
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.secondaryToolbar = secondaryToolbar;
        this.tertiaryToolbar = tertiaryToolbar;
    }
}

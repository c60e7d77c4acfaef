/*
 * Abstract data-binding class for the activity_send_reminder layout. It holds the layout's child
 * views and included bindings as final fields, and declares setters for a SettingsState view model
 * and a reminder handler that a concrete subclass implements. The static bind methods attach an
 * existing root view to this binding through ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ActivitySendReminderBinding extends ViewDataBinding {
    public final ObservableItemList list;
    public final EmptyStateBinding emptyState;
    public final ActionProgressBinding actionProgress;
    public final LinearLayout container;
    public final ReportingInputBinding input;
    public final ObservableLabel label;
    public final PaymentSummaryField summary;
    /**
     * These two fields are not final, because they are set after construction through the abstract
     * setters.
     */
    public SettingsState viewModel;
    public SendReminderContract.ReminderHandler handler;

    /**
     * Passes the component, the root and the count of observed local fields to ViewDataBinding,
     * then stores the views it is handed, which are already resolved from the layout.
     */
    public ActivitySendReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, ObservableItemList list,
                                       EmptyStateBinding emptyState, ActionProgressBinding actionProgress, LinearLayout container,
                                       ReportingInputBinding input, ObservableLabel label, PaymentSummaryField summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyState = emptyState;
        this.actionProgress = actionProgress;
        this.container = container;
        this.input = input;
        this.label = label;
        this.summary = summary;
    }

    public abstract void setViewModel(SettingsState viewModel);

    public abstract void setHandler(SendReminderContract.ReminderHandler handler);

    /**
     * Binds with the component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivitySendReminderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendReminderBinding bind(View view, Object component) {
        // The cast assumes the view is the root of activity_send_reminder, so that the binding
        // returned for it is of this type.
        return (ActivitySendReminderBinding) ViewDataBinding.bind(component, view, R.layout.activity_send_reminder);
    }
}

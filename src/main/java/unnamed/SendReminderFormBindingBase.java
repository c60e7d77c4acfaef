/*
 * Declares the binding of the reminder form: its included sub-layouts and their container, all
 * fixed when the binding is constructed, and two variables, the settings state and the click
 * handler. The constructor hands the component, root view and local field count to
 * ViewDataBinding, then stores the views. The setters that fill the two variables are abstract, so
 * the concrete binding decides how a new value reaches the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of SendReminderFormBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as SendReminderFormBindingBase.
 */
public abstract class SendReminderFormBindingBase extends ViewDataBinding {

    public final ButtonStateBinding noteButton;
    public final LayoutSwitchBinding copyToSelfSwitch;
    public final LayoutErrorAlertBinding errorAlert;
    public final LinearLayout container;
    public final ReportingInputBinding subjectInput;
    public final RowViewBinding recipientLabel;
    public final SpinnerButtonBinding sendButton;
    /**
     * Null until setViewModel is called.
     */
    protected SettingsState viewModel;
    /**
     * Null until setHandler is called.
     */
    protected SendReminderContract.ReminderHandler handler;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
     */
    protected SendReminderFormBindingBase(Object bindingComponent, View root, int localFieldCount, ButtonStateBinding noteButton, LayoutSwitchBinding copyToSelfSwitch, LayoutErrorAlertBinding errorAlert, LinearLayout container, ReportingInputBinding subjectInput, RowViewBinding recipientLabel, SpinnerButtonBinding sendButton) {
        super(bindingComponent, root, localFieldCount);
        this.noteButton = noteButton;
        this.copyToSelfSwitch = copyToSelfSwitch;
        this.errorAlert = errorAlert;
        this.container = container;
        this.subjectInput = subjectInput;
        this.recipientLabel = recipientLabel;
        this.sendButton = sendButton;
    }

    public abstract void setHandler(SendReminderContract.ReminderHandler reminderHandler);

    public abstract void setViewModel(SettingsState settingsState);
}

/*
 * Declares the data binding for the due-date screen layout. It holds nine LinkTextItemBindingBase
 * rows and the view model and presenter fields, whose setters a concrete subclass implements. The
 * constructor only stores the row bindings after ViewDataBinding has set up the root. Views are
 * bound through bind, which resolves the binding for R.layout.activity_due_date.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.duedate.DueDatePresenter;

public abstract class ActivityDueDateBinding extends ViewDataBinding {
    public final LinkTextItemBindingBase dueOnReceipt;

    public final LinkTextItemBindingBase dueNet10;

    public final LinkTextItemBindingBase dueNet15;

    public final LinkTextItemBindingBase dueNet30;

    public final LinkTextItemBindingBase dueNet45;

    public final LinkTextItemBindingBase dueNet60;

    public final LinkTextItemBindingBase dueNet90;

    public final LinkTextItemBindingBase noDueDate;

    public final LinkTextItemBindingBase specifyDueDate;

    public DueDateModel viewModel;

    public DueDatePresenter presenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass registers
     * listeners in.
     */
    public ActivityDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinkTextItemBindingBase dueOnReceipt, LinkTextItemBindingBase dueNet10, LinkTextItemBindingBase dueNet15, LinkTextItemBindingBase dueNet30, LinkTextItemBindingBase dueNet45, LinkTextItemBindingBase dueNet60, LinkTextItemBindingBase dueNet90, LinkTextItemBindingBase noDueDate, LinkTextItemBindingBase specifyDueDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dueOnReceipt = dueOnReceipt;
        this.dueNet10 = dueNet10;
        this.dueNet15 = dueNet15;
        this.dueNet30 = dueNet30;
        this.dueNet45 = dueNet45;
        this.dueNet60 = dueNet60;
        this.dueNet90 = dueNet90;
        this.noDueDate = noDueDate;
        this.specifyDueDate = specifyDueDate;
    }

    public abstract void setPresenter(@Nullable DueDatePresenter presenter);

    public abstract void setViewModel(@Nullable DueDateModel viewModel);

    @NonNull
    public static ActivityDueDateBinding inflate(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDueDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDueDateBinding) ViewDataBinding.bind(component, view, R.layout.activity_due_date);
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.activity_due_date holding nine due-date row bindings; a subclass supplies
 * the presenter and view model setters.
 */
public abstract class ActivityDueDateBinding extends ViewDataBinding {
    public final DueDateRowBinding fieldA;

    public final DueDateRowBinding fieldB;

    public final DueDateRowBinding fieldC;

    public final DueDateRowBinding fieldD;

    public final DueDateRowBinding fieldE;

    public final DueDateRowBinding fieldF;

    public final DueDateRowBinding fieldG;

    public final DueDateRowBinding fieldH;

    public final DueDateRowBinding fieldI;

    public DueDateViewModel viewModel;

    public DueDatePresenter presenter;

    public ActivityDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount, DueDateRowBinding fieldA, DueDateRowBinding fieldB, DueDateRowBinding fieldC, DueDateRowBinding fieldD, DueDateRowBinding fieldE, DueDateRowBinding fieldF, DueDateRowBinding fieldG, DueDateRowBinding fieldH, DueDateRowBinding fieldI) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.fieldI = fieldI;
    }

    public abstract void setPresenter(@Nullable DueDatePresenter presenter);

    public abstract void setViewModel(@Nullable DueDateViewModel viewModel);

    @NonNull
    public static ActivityDueDateBinding inflate(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDueDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDueDateBinding) ViewDataBinding.bind(component, view, R.layout.activity_due_date);
    }
}

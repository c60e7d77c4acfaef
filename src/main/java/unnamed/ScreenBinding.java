/*
 * An abstract data-binding class for a screen layout. Its final fields hold the child bindings and
 * views, set once in the constructor. It also has three bound variables: a ReviewRefundViewModel
 * and two handlers typed PaymentResult.Failure and PaymentResult.Success. Subclasses implement the
 * setters, and the getters return the m-prefixed fields, which stay null until something assigns
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
    public final Button button;

    public final CalloutBinding footer;

    public final ReadonlyAmountLabelBinding content;

    public final ConstraintLayout container;

    public final ProgressButtonBinding header;

    public PaymentResult.Failure mActionHandler;

    public PaymentResult.Success mStateHandler;

    public ReviewRefundViewModel mViewModel;

    public final ObservableLabel progress;

    public final CardBindingBase viewModelInput;

    public final CardItemBinding2 presenter;

    public final EmptyStateBinding toolbar;

    /**
     * The first three arguments go to the ViewDataBinding constructor as binding component, root
     * view and local field count. The rest land in fields whose names differ from their types:
     * cardBindingBase goes into viewModelInput, cardItemBinding2 into presenter, emptyStateBinding
     * into toolbar, progressButtonBinding into header, calloutBinding into footer,
     * contentSectionBinding into content and observableLabel into progress.
     */
    public ScreenBinding(Object obj, View view, int i, CardBindingBase cardBindingBase, CardItemBinding2 cardItemBinding2, EmptyStateBinding emptyStateBinding, Button button, ProgressButtonBinding progressButtonBinding, CalloutBinding calloutBinding, ReadonlyAmountLabelBinding contentSectionBinding, ConstraintLayout constraintLayout, ObservableLabel observableLabel) {
        super(obj, view, i);
        this.viewModelInput = cardBindingBase;
        this.presenter = cardItemBinding2;
        this.toolbar = emptyStateBinding;
        this.button = button;
        this.header = progressButtonBinding;
        this.footer = calloutBinding;
        this.content = contentSectionBinding;
        this.container = constraintLayout;
        this.progress = observableLabel;
    }

    public abstract void setActionHandler(PaymentResult.Failure failure);

    public abstract void setStateHandler(PaymentResult.Success success);

    public abstract void setViewModel(ReviewRefundViewModel reviewRefundViewModel);

    public PaymentResult.Failure getActionHandler() {
        return mActionHandler;
    }

    public PaymentResult.Success getStateHandler() {
        return mStateHandler;
    }

    public ReviewRefundViewModel getViewModel() {
        return mViewModel;
    }
}

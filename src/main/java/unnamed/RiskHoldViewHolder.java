/*
 * Declares the abstract data binding for the activity_risk_planning layout. Its constructor stores
 * the layout's views, including the included bindings for the spinner button and the transfer
 * table. Implementing bindings provide setViewModel and setView, which callers use to drive the
 * layout. bind creates the binding for an already inflated view of that layout and returns it as
 * this type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of TransferReviewBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as RiskHoldViewHolder.
 */
public abstract class RiskHoldViewHolder extends ViewDataBinding {

    public final Button continueButton;
    public final Guideline container;
    public final Guideline view2;
    public final Guideline view3;
    public final Guideline view4;
    public final ImageView iconView;
    /**
     * These are bindings of included layouts, not plain views: the button with its spinner, and
     * the review-transfer table whose values are set through its own setters.
     */
    public final ActionProgressBinding spinnerButton;
    public final ConstraintLayout view7;
    public final TextView estimatedStartTimeView;
    public final TextView titleView;
    public final TextView pendingTransferView;
    public final ReviewTransferTableBinding transferTable;
    /**
     * Protected slots for the two layout variables; they stay null until assigned.
     */
    protected TransferViewModel transferDetails;
    protected ViewContract transferModel;

    /**
     * ViewDataBinding gets the binding component, root and local field count first; then each view
     * is stored in field order.
     */
    protected RiskHoldViewHolder(Object bindingComponent, View root, int localFieldCount, Button continueButton, Guideline container, Guideline view2, Guideline view3, Guideline view4, ImageView iconView, ActionProgressBinding spinnerButton, ConstraintLayout view7, TextView estimatedStartTimeView, TextView titleView, TextView pendingTransferView, ReviewTransferTableBinding transferTable) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.container = container;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.iconView = iconView;
        this.spinnerButton = spinnerButton;
        this.view7 = view7;
        this.estimatedStartTimeView = estimatedStartTimeView;
        this.titleView = titleView;
        this.pendingTransferView = pendingTransferView;
        this.transferTable = transferTable;
    }

    public abstract void setViewModel(TransferViewModel transferDetails);

    public abstract void setView(ViewContract transferModel);

    public static RiskHoldViewHolder bind(View view) {
        // Uses the default DataBindingComponent and the activity_risk_planning layout id. The cast
        // throws ClassCastException if the binding made for that layout is not a
        // RiskHoldViewHolder.
        return (RiskHoldViewHolder) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_risk_planning);
    }
}

/*
 * Declares the data-binding base type for a review-transfer table layout. It holds the layout's
 * views as public final fields and the bound values as protected fields, and leaves every setter
 * abstract. An implementing binding passes the found views and the binding component to the
 * constructor. That constructor hands the component, root and local field count to ViewDataBinding
 * before storing each view. Callers then push currency, amounts, fee label, fee and the editable
 * flag through the abstract setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;

/**
 * Base of CardBinding2: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ReviewTransferTableBinding.
 */
public abstract class ReviewTransferTableBinding extends ViewDataBinding {

    /**
     * Views found in the layout. Each is assigned once in the constructor and never reassigned, so
     * holders of the binding can read them directly.
     */
    public final TextView feeLabelText;
    public final TextView youWillGetText;
    public final TextView amountText;
    public final TextView titleText;
    public final Guideline view4;
    public final Guideline view5;
    public final View view6;
    public final TextView feeText;
    public final TextView currencyText;
    public final Guideline view9;
    public final Guideline view10;
    public final TextView view11;
    public final TextView view12;
    /**
     * Protected so the implementing binding can keep the values its setters receive. Java starts
     * them as null, and editable as false, until they are assigned.
     */
    protected String currency;
    protected String youWillGetValue;
    protected String amount;
    protected boolean editable;
    protected String feeLabel;
    protected String fee;

    /**
     * The binding component, root view and local field count go to ViewDataBinding first, because
     * its constructor must run before any field is stored. The remaining arguments are the views,
     * in the order they are assigned to the fields.
     */
    protected ReviewTransferTableBinding(Object bindingComponent, View root, int localFieldCount, TextView feeLabelText, TextView youWillGetText, TextView amountText, TextView titleText, Guideline view4, Guideline view5, View view6, TextView feeText, TextView currencyText, Guideline view9, Guideline view10, TextView view11, TextView view12) {
        super(bindingComponent, root, localFieldCount);
        this.feeLabelText = feeLabelText;
        this.youWillGetText = youWillGetText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.feeText = feeText;
        this.currencyText = currencyText;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
    }

    /**
     * All six setters are abstract, so the implementing binding decides how each value reaches its
     * views.
     */
    public abstract void setCurrency(String currency);

    public abstract void setYouWillGetValue(String youWillGetValue);

    public abstract void setAmount(String amount);

    public abstract void setFeeLabel(String feeLabel);

    public abstract void setEditable(boolean editable);

    public abstract void setFee(String fee);
}

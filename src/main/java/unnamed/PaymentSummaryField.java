/*
 * Declares the setters that a layout_switch binding implements: a checked state given either as a
 * plain boolean or as a BooleanProperty, a click listener, texts for label, title, description and
 * body, and flags for enabled, label visibility and overall visibility. Subclasses hold these
 * values and apply them to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose callers hold them as PaymentSummaryField: the views of R.layout.layout_switch and the variables they set.
 */
public abstract class PaymentSummaryField extends ViewDataBinding {


    protected PaymentSummaryField(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setChecked(com.paypal.merchant.rx.properties.BooleanProperty value);

    /**
     * Reports the checked state the subclass currently holds.
     */
    public abstract boolean isChecked();

    public abstract void setChecked(boolean value);

    public abstract void setClickListener(Object value);

    public abstract void setDescription(Object value);

    public abstract void setEnabled(boolean value);

    public abstract void setLabel(String value);

    public abstract void setLabelVisible(boolean value);

    public abstract void setText(Object value);

    public abstract void setTitle(String value);

    public abstract void setVisible(boolean value);
}

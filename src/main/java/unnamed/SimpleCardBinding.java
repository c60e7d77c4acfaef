/*
 * Binds a card's title and amount text views to the view model's itemName and subtotal
 * observables. Setting the view model or a firing observable ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings clears the flags, rereads only the observables whose bits are
 * set, and registers each one again so later changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class SimpleCardBinding extends PaymentSummaryTaxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Bits: 1 title observable changed, 2 amount observable changed, 4 view model set, 8 full
     * rebind.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 hits both masks 0xD and 0xE in executeBindings, so both views are refreshed.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 98 is accepted; other ids return false.
        if (98 == variableId) {
            setTaxBinding((InvoiceSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaxBinding(@Nullable InvoiceSummaryViewModel Tax) {
        this.taxBinding = Tax;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is itemName and 1 is subtotal. Only
        // field id 0 in either handler marks a change.
        switch (localFieldId) {
            case 0: {
                return onPrimaryTextChanged((ObservableValue3<String>) object, fieldId);
            }
            case 1: {
                return onSecondaryTextChanged((AmountField) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onPrimaryTextChanged(ObservableValue3<String> primaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryTextChanged(AmountField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final InvoiceSummaryViewModel taxBinding = this.taxBinding;
        String subText = null;
        String mainText = null;

        if ((dirtyFlags & 0xFL) != 0) {
            // 0xD is 1, 4 and 8 combined: the title is reread when its observable fires, when the
            // view model changes, or on a full rebind. A null view model yields null text.
            if ((dirtyFlags & 0xDL) != 0) {
                final ObservableValue2 itemName = taxBinding != null ? taxBinding.itemName : null;
                updateRegistration(0, itemName);
                mainText = (itemName != null ? (String) itemName.getValue() : null);
            }
            // 0xE is 2, 4 and 8 combined and does the same for the amount, so a title-only change
            // (flag 1) leaves the amount view untouched.
            if ((dirtyFlags & 0xEL) != 0) {
                final ObservableValue2 subtotal = taxBinding != null ? taxBinding.subtotal : null;
                updateRegistration(1, subtotal);
                subText = (subtotal != null ? (String) subtotal.getValue() : null);
            }
        }

        if ((dirtyFlags & 0xDL) != 0) {
            TextViewUtils.setTextIfChanged(this.titleView, mainText);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewUtils.setTextIfChanged(this.amountView, subText);
        }
    }

    public SimpleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card root, title view and amount view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public SimpleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}

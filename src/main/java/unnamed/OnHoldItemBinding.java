/*
 * Data binding for an on-hold balance row: it shows a WalletViewModel's pending balance amount,
 * the row's visibility and a click listener on the title. Each setter records a bit in dirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then updates
 * only the views whose inputs changed. Bits 1 and 2 come from the observed currency code and
 * amount, 4 from the view model, 8 from visibility, 16 from the listener and 32 from
 * invalidateAll; 64 and 128 are set locally.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

import java.math.BigDecimal;
import androidx.databinding.DataBindingComponent;

public class OnHoldItemBinding extends BaseBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions sit at these indexes of the mapped view
        // array, which the constructor reads as objArr[3] and objArr[4].
        sViewsWithIds.put(R.id.on_hold_description, 3);
        sViewsWithIds.put(R.id.on_hold_title, 4);
    }

    public OnClickListenerImpl clickListenerImpl;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then replaces it with 32.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public OnHoldItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 5 views for this layout, at indexes 0 to 4, and passes them to the
        // array constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean isBlank;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        WalletViewModel walletViewModel = this.viewModel;
        int visibility = this.visibility;
        View.OnClickListener onClickListener = this.clickListener;
        // 39 is 1|2|4|32, so the amount text is recomputed when the currency, amount or view model
        // changed, or after invalidateAll. For example, setVisibility alone leaves dirty at 8, and
        // 8 & 39 is 0, so the amount is left as it is.
        long amountDirty = dirty & 39;
        Amount2 onHoldAmount = null;
        BigDecimal value;
        if (amountDirty != 0) {
            if (walletViewModel != null) {
                onHoldAmount = walletViewModel.pendingBalance;
            }
            ObservableValue2<BigDecimal> observableValue2 = onHoldAmount != null ? onHoldAmount.amount : null;
            // Registers the amount observable in slot 1, so its later changes reach onFieldChange
            // with id 1 and set bit 2.
            updateRegistration(1, observableValue2);
            value = observableValue2 != null ? observableValue2.getValue() : null;
            isBlank = value == null;
            if (amountDirty != 0) {
                // A null amount sets bit 128 and a present amount sets bit 64; only bit 64 leads
                // to the formatting step below.
                dirty = isBlank ? dirty | 128 : dirty | 64;
            }
        } else {
            value = null;
            isBlank = false;
        }
        // 40 is 8|32 and 48 is 16|32, so visibility and the click handler each update on their own
        // change or after invalidateAll.
        long visibilityDirty = dirty & 40;
        long clickDirty = dirty & 48;
        OnClickListenerImpl onClickListenerImpl = null;
        // A wrapper is built only for a non-null listener, and that one instance is kept in
        // clickListenerImpl and reused on later passes.
        if (!(clickDirty == 0 || onClickListener == null)) {
            OnClickListenerImpl onClickListenerImpl2 = this.clickListenerImpl;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.clickListenerImpl = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setListener(onClickListener);
        }
        String str = null;
        if ((64 & dirty) != 0) {
            ObservableValue2<String> observableValue22 = onHoldAmount != null ? onHoldAmount.currencyCode : null;
            // The currency code is observed in slot 0 only once an amount is present, and it is
            // then formatted together with that amount.
            updateRegistration(0, observableValue22);
            str = CurrencyFormatter2.format(value, observableValue22 != null ? observableValue22.getValue() : null);
        }
        // Shows an ellipsis while the amount is not yet known
        String string = amountDirty != 0 ? isBlank ? this.amountText.getResources().getString(R.string.ellipse) : str : null;
        if (amountDirty != 0) {
            TextViewUtils.setTextIfChanged(this.amountText, string);
        }
        if (visibilityDirty != 0) {
            this.rootLayout.setVisibility(visibility);
        }
        if (clickDirty != 0) {
            // When the listener is null, onClickListenerImpl is still null here, so null is set on
            // the title.
            ViewBindings.setOnClick(this.titleText, onClickListenerImpl);
        }
    }

    @Override
    public void setVisibility(int i) {
        this.visibility = i;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Handles slot 1, the amount. Only fieldId 0 marks bit 2 and reports the change as handled;
     * any other id returns false.
     */
    public final boolean onTotalChanged(ObservableValue2<BigDecimal> observableValue3, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onLabelChanged(ObservableValue2<String> observableValue3, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in all three masks used by executeBindings, so the next pass redoes every
            // view.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the currency code and slot 1 the amount, matching the updateRegistration calls
        // in executeBindings.
        if (i == 0) {
            return onLabelChanged((ObservableValue2<String>) ((ObservableValue2) obj), i2);
        }
        if (i != 1) {
            return false;
        }
        return onTotalChanged((ObservableValue2<BigDecimal>) ((ObservableValue2) obj), i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids 98, 161 and 44 route to the view model, visibility and click listener
        // setters; any other id returns false.
        if (98 == i) {
            setViewModel((WalletViewModel) obj);
        } else if (161 == i) {
            setVisibility(((Integer) obj).intValue());
        } else if (44 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    public OnHoldItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (TextView) objArr[2], (LinearLayout) objArr[3], (TextView) objArr[1], (TextView) objArr[4]);
        this.amountText.setTag(null);
        // Index 0 of the mapped array is the root RelativeLayout; the other entries go to the base
        // class constructor.
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Sets bit 32 so the first executeBindings fills every view.
        invalidateAll();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so executeBindings passes null instead of a wrapper
         * with no target.
         */
        public OnClickListenerImpl setListener(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            if (onClickListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}

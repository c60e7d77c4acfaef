/*
 * Binds an invoice view model to a header layout. It registers the model's enabled and draft-mode
 * booleans and its amount value, and it records each change as a bit in mDirtyFlags.
 * executeBindings later turns the pending bits into text and visibility updates in one pass. Bit 1
 * stands for enabled, 2 for draft mode, 4 for the amount, 8 for a new view model and 16 for a full
 * invalidate.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MoneySectionBinding extends ActivityDetailsHeaderBinding {
    /**
     * No included layouts, so null is passed straight to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView1;
    /**
     * Pending-change bitmask; every read and write happens inside synchronized(this), so setters
     * on other threads can't lose bits.
     */
    public long mDirtyFlags;

    public MoneySectionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, which fill the array that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries make mapBindings store the two id-bearing views at indices 5 and 6; the
        // constructor passes both on to the base class.
        sViewsWithIds.put(R.id.money_section, 5);
        sViewsWithIds.put(R.id.activity_amount_layout, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is covered by every mask in executeBindings (24, 27, 28, 31), so each group of
            // views is refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 for enabled, 1
        // for draft mode and 2 for the amount value.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((BooleanProperty) object, fieldId);
            case 1:
                return onStateChanged((BooleanProperty) object, fieldId);
            case 2:
                return onAmountChanged((ObservableValue3) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEnabledChanged(BooleanProperty observable, int fieldId) {
        // Only a notification with field id 0 marks bit 1; any other id leaves the binding clean
        // and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onStateChanged(BooleanProperty observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onAmountChanged(ObservableValue3<BigDecimal> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 makes executeBindings re-read every value from the new model and move each
     * registration to the new model's observables.
     */
    @Override
    public void setViewModel(InvoiceViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 98 is the only variable id accepted, and it is the same id that setViewModel notifies;
        // any other id returns false without touching the view model.
        if (98 != variableId) {
            return false;
        }
        setViewModel((InvoiceViewModel3) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvoiceViewModel3 viewModel = this.viewModel;
        SpannableStringBuilder amountText;
        String invoiceTitle;
        boolean enabledIsEnabled;
        int titleVisibility;
        int moneySectionVisibility;
        // Mask 31 covers bits 1 to 16; with none set, every value keeps its default and no view is
        // written below.
        if ((31 & dirtyFlags) != 0) {
            // Mask 24 (a new model or an invalidate) is the only case that re-reads the texts; a
            // null model gives null texts.
            if ((24 & dirtyFlags) != 0 && viewModel != null) {
                amountText = viewModel.getAmountText();
                invoiceTitle = viewModel.getInvoiceTitle();
            } else {
                amountText = null;
                invoiceTitle = null;
            }
            // Mask 27 re-reads enabled on an enabled, draft-mode, model or invalidate change.
            // Example: a draft-mode change sets only bit 2, which still passes here, so enabled is
            // re-read and the header is recomputed.
            if ((27 & dirtyFlags) != 0) {
                ObservableBoolean enabled = viewModel != null ? viewModel.enabled : null;
                updateRegistration(0, enabled);
                enabledIsEnabled = enabled != null ? enabled.get() : false;
                if ((dirtyFlags & 27) != 0) {
                    // Bit 256 records that enabled is true, so the draft-mode value is read
                    // further down; bit 128 records false.
                    if (enabledIsEnabled) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            } else {
                enabledIsEnabled = false;
            }
            // Mask 28 is for an amount, model or invalidate change; a missing model, amount or
            // value all count as a null amount.
            if ((28 & dirtyFlags) != 0) {
                FormViewModel2.AmountField amount = viewModel != null ? viewModel.amount : null;
                androidx.databinding.ObservableField<BigDecimal> amountValue = amount != null ? amount.value : null;
                updateRegistration(2, amountValue);
                boolean amountIsNull = (amountValue != null ? amountValue.get() : null) == null;
                if ((dirtyFlags & 28) != 0) {
                    if (amountIsNull) {
                        dirtyFlags = dirtyFlags | 1024 | 4096;
                    } else {
                        dirtyFlags = dirtyFlags | 512 | 2048;
                    }
                }
                // A null amount hides titleView and shows mboundView1, and a value does the
                // reverse.
                titleVisibility = amountIsNull ? View.GONE : View.VISIBLE;
                moneySectionVisibility = amountIsNull ? View.VISIBLE : View.GONE;
            } else {
                moneySectionVisibility = View.VISIBLE;
                titleVisibility = View.VISIBLE;
            }
        } else {
            amountText = null;
            invoiceTitle = null;
            moneySectionVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
            enabledIsEnabled = false;
        }
        // The header is shown only while enabled and not in draft mode
        boolean showHeader;
        // Draft mode is registered and read only when bit 256 was set, that is, when enabled is
        // true; otherwise showHeader starts false.
        if ((256 & dirtyFlags) != 0) {
            ObservableBoolean draftModeOn = viewModel != null ? viewModel.draftMode : null;
            updateRegistration(1, draftModeOn);
            showHeader = !(draftModeOn != null ? draftModeOn.get() : false);
        } else {
            showHeader = false;
        }
        int headerVisibility;
        if ((27 & dirtyFlags) != 0) {
            // Disabled forces the header hidden regardless of draft mode.
            if (!enabledIsEnabled) {
                showHeader = false;
            }
            if ((dirtyFlags & 27) != 0) {
                dirtyFlags |= showHeader ? 64 : 32;
            }
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = View.VISIBLE;
        }
        // Each group of views is written only when its own mask matches, so a change to the amount
        // alone leaves both texts untouched.
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, amountText);
            TextViewBindingAdapter.setText(this.subtitleView, invoiceTitle);
        }
        if ((28 & dirtyFlags) != 0) {
            this.titleView.setVisibility(titleVisibility);
            this.mboundView1.setVisibility(moneySectionVisibility);
        }
        if ((27 & dirtyFlags) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
    }

    public MoneySectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[5]);
        // -1 marks every bit as pending until invalidateAll below replaces it with 16 and requests
        // the first rebind.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 holds an included layout's root when present; it is bound, but the resulting
        // binding isn't kept.
        if (bindings[4] != null) {
            RootLayoutBinding.bind((View) bindings[4]);
        }
        setRootTag(root);
        invalidateAll();
    }
}

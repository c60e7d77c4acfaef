/*
 * Binds a transfer card made of text views to six variables: amount, editable, youWillGetValue,
 * feeLabel, fee and currency. Each setter stores its value, sets its own bit in dirtyFlags under
 * the lock, notifies the matching property id and requests a rebind. executeBindings clears the
 * bits in one snapshot and updates only the views whose variable bit, or the full-rebind bit 64,
 * is set. The editable flag does not change any text; it switches the fee label and you-will-get
 * views between VISIBLE and GONE. The title comes from a string resource and is set only on a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardBinding2 extends ReviewTransferTableBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots 7 through 13 in
     * the bindings array. The static block fills it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 amount, 2 editable, 4 youWillGetValue, 8 feeLabel, 16 fee, 32 currency, 64 full
     * rebind. The constructor's invalidateAll replaces the initial -1 with 64.
     */
    public long dirtyFlags = -1;
    public final MaterialCardView cardView;

    public CardBinding2(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots, 0 to 13, are filled from the view tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    @Override // unnamed.CardBindingBase
    public void setCurrency(String currency) {
        this.currency = currency;
        synchronized (this) {
            // Bit 32 makes executeBindings refresh only the currency text, through the mask 96.
            this.dirtyFlags |= 32;
        }
        // 8 is also the id that setVariable routes to setCurrency.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // unnamed.CardBindingBase
    public void setYouWillGetValue(String youWillGetValue) {
        this.youWillGetValue = youWillGetValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amount = this.amount;
        boolean editable = this.editable;
        String youWillGetValue = this.youWillGetValue;
        String feeLabel = this.feeLabel;
        String fee = this.fee;
        String currency = this.currency;
        // Stays View.VISIBLE unless editable is false, which makes it View.GONE.
        int visibility = View.VISIBLE;
        // 66 is the editable bit 2 or the full-rebind bit 64.
        long editableFlags = flags & 66;
        if (editableFlags != 0) {
            if (editableFlags != 0) {
                if (editable) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            // Example: when editable is false, visibility becomes GONE; when it is true,
            // visibility stays VISIBLE.
            if (!editable) {
                visibility = View.GONE;
            }
        }
        // Each mask pairs one variable's bit with 64: 68 for youWillGetValue, 80 for fee and 96
        // for currency.
        long youWillGetFlags = flags & 68;
        long feeFlags = flags & 80;
        long currencyFlags = flags & 96;
        // 72 is the feeLabel bit 8 or 64.
        if ((72 & flags) != 0) {
            TextViewBindingAdapter.setText(this.feeLabelText, feeLabel);
        }
        // Visibility is reapplied only when editable changed or on a full rebind. Example:
        // setEditable(false) alone gives flags 2, so both views become GONE while their text is
        // left untouched.
        if ((flags & 66) != 0) {
            this.feeLabelText.setVisibility(visibility);
            this.youWillGetText.setVisibility(visibility);
        }
        if (youWillGetFlags != 0) {
            TextViewBindingAdapter.setText(this.youWillGetText, youWillGetValue);
        }
        // 65 is the amount bit 1 or 64.
        if ((65 & flags) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        // The title has no variable behind it, so it is read from resources only when bit 64 is
        // set.
        if ((flags & 64) != 0) {
            TextView titleText = this.titleText;
            TextViewBindingAdapter.setText(titleText, titleText.getResources().getString(R.string.transfer_amount_title));
        }
        if (feeFlags != 0) {
            TextViewBindingAdapter.setText(this.feeText, fee);
        }
        if (currencyFlags != 0) {
            TextViewBindingAdapter.setText(this.currencyText, currency);
        }
    }

    @Override // unnamed.CardBindingBase
    public void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // unnamed.CardBindingBase
    public void setFeeLabel(String feeLabel) {
        this.feeLabel = feeLabel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override // unnamed.CardBindingBase
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.CardBindingBase
    public void setFee(String fee) {
        this.fee = fee;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 64, so this value alone refreshes all views.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is
        // nothing to handle here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Variable ids match the ids the setters notify. Any id not listed returns false and
        // changes nothing.
        if (32 == variableId) {
            setAmount((String) obj);
            return true;
        } else if (62 == variableId) {
            // The cast unboxes the Boolean, so a null value throws NullPointerException.
            setEditable((Boolean) obj);
            return true;
        } else if (29 == variableId) {
            setYouWillGetValue((String) obj);
            return true;
        } else if (45 == variableId) {
            setFeeLabel((String) obj);
            return true;
        } else if (150 == variableId) {
            setFee((String) obj);
            return true;
        } else if (8 != variableId) {
            return false;
        } else {
            setCurrency((String) obj);
            return true;
        }
    }

    static {
        // The guidelines, fee label, separator and you-will-get label take slots 7 through 13.
        // mapBindings fills these slots by id, and the constructor passes them to the base.
        viewsWithIds.put(R.id.vertical_right_guideline, 7);
        viewsWithIds.put(R.id.vertical_left_guideline, 8);
        viewsWithIds.put(R.id.horizontal_top_guideline, 9);
        viewsWithIds.put(R.id.horizontal_bottom_guideline, 10);
        viewsWithIds.put(R.id.fee_label, 11);
        viewsWithIds.put(R.id.separator_line, 12);
        viewsWithIds.put(R.id.you_will_get_label, 13);
    }

    public CardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root card, slots 1 to 6 are the views with expressions, and slots 7 to 13
        // are the id-only views from viewsWithIds.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[11], (Guideline) bindings[10], (Guideline) bindings[9], (View) bindings[12], (TextView) bindings[1], (TextView) bindings[2], (Guideline) bindings[8], (Guideline) bindings[7], (TextView) bindings[13], (TextView) bindings[6]);
        this.feeLabelText.setTag(null);
        this.youWillGetText.setTag(null);
        this.amountText.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.titleText.setTag(null);
        this.feeText.setTag(null);
        this.currencyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Binds an invoice summary view model to a layout made of an amount text view, two included
 * read-only label layouts and a due container. Changes are tracked as bits in mDirtyFlags. Bits
 * 0x1 to 0x40 match the seven observed properties by their local field id, 0x80 marks a new view
 * model and 0x100 a full invalidation. The onChange methods and setViewModel only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-registers and reads only
 * the properties whose masks are hit, then pushes those values into views and included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class InvoiceSummaryBinding extends InvoiceSummaryBindingBase {
    /**
     * Declares five mapped views, with the two included label layouts at slots 3 and 4 under the
     * root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with just the
     * full-invalidation bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout amountContainer;
    public final ObservableLabel amountLabelBinding;
    public final ObservableLabel dueLabelBinding;
    public final LinearLayout dueContainer;

    static {
        sIncludes.setIncludes(0, new String[]{"ppb_layout_readonly_label", "ppb_layout_readonly_label"},
                new int[]{3, 4}, new int[]{R.layout.ppb_layout_readonly_label, R.layout.ppb_layout_readonly_label});
        sViewsWithIds = null;
    }

    public InvoiceSummaryBinding(DataBindingComponent component, View root) {
        // mapBindings fills a five-slot array that the next constructor casts by index: 0 is the
        // amount container, 1 the due container, 2 the amount text, and 3 and 4 the included label
        // bindings.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public InvoiceSummaryBinding(DataBindingComponent component, View root, Object[] objects) {
        // Seven is the number of observed property slots, matching the cases handled in
        // onFieldChange.
        super(component, root, 7, (TextView) objects[2]);
        this.amountView.setTag(null);
        this.amountContainer = (LinearLayout) objects[0];
        this.amountContainer.setTag(null);
        this.amountLabelBinding = (ObservableLabel) objects[3];
        setContainedBinding(this.amountLabelBinding);
        this.dueLabelBinding = (ObservableLabel) objects[4];
        setContainedBinding(this.dueLabelBinding);
        this.dueContainer = (LinearLayout) objects[1];
        this.dueContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is populated once the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this bit
            // alone makes the next pass read each property and set each view.
            mDirtyFlags = 0x100L;
        }
        this.amountLabelBinding.invalidateAll();
        this.dueLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either included binding also counts, but it is checked only once
            // this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.amountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return this.dueLabelBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.amountLabelBinding.setLifecycleOwner(owner);
        this.dueLabelBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, telling the caller the variable
        // was not set here.
        if (98 == variableId) {
            setViewModel((InvoiceDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InvoiceDetailsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // 0x80 is also in every mask, so a new view model rebinds everything and re-registers
            // all seven slots against its properties.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings,
        // and each handler sets bit 1 shifted left by that id. For example, slot 5, the due label,
        // sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeAmountLabel((ObservableValue3) object, fieldId);
            case 1:
                return onChangeInvoice((ObservableValue3) object, fieldId);
            case 2:
                return onChangeDueText((ObservableValue3) object, fieldId);
            case 3:
                return onChangeEnabled((BooleanProperty) object, fieldId);
            case 4:
                return onChangeVisible((BooleanProperty) object, fieldId);
            case 5:
                return onChangeDueLabel((ObservableValue3) object, fieldId);
            case 6:
                return onChangeCurrency((ObservableValue3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAmountLabel(ObservableValue3<String> dvm, int fieldId) {
        // Here and in the six handlers below, only field id 0 marks the slot dirty and returns
        // true; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInvoice(ObservableValue3<Invoice> prop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDueText(ObservableValue3<String> prop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(BooleanProperty prop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCurrency(ObservableValue3<String> prop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDueLabel(ObservableValue3<String> dvm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVisible(BooleanProperty prop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDetailsViewModel vm = this.viewModel;
        String amountText = null;
        String dueText = null;
        String amountLabel = null;
        String currency = null;
        int visibility = View.VISIBLE;
        boolean enabled = false;
        String dueLabel = null;
        // 0x1ff covers every tracked bit, so a pass with no bits set skips all reading here and
        // all view setters below.
        if ((flags & 0x1ffL) != 0) {
            // For example, if only the invoice property fired, flags are 0x2. That hits 0x182 but
            // not 0x1a4, 0x188, 0x1c1 or 0x190, so only the amount text is recomputed and set.
            if ((flags & 0x182L) != 0) {
                ObservableValue3 invoiceProp = vm != null ? vm.invoice : null;
                // Re-registering points slot 1 at the current view model's invoice property, so
                // later changes on it reach onChangeInvoice.
                updateRegistration(1, invoiceProp);
                Invoice inv = invoiceProp != null ? (Invoice) invoiceProp.getValue() : null;
                BigDecimal amount = null;
                String cur = null;
                if (inv != null) {
                    amount = inv.getTotal();
                    cur = inv.getCurrency();
                }
                if (vm != null) {
                    // With no view model the text stays null. With a view model but no invoice, a
                    // null amount and a null currency are passed to the formatter.
                    amountText = CurrencyFormatter2.formatAmount(amount, cur);
                }
            }
            if ((flags & 0x1a4L) != 0) {
                // Shared by the due text and due label reads, which each check their own narrower
                // mask.
                StatusViewModel dueDvm = vm != null ? vm.dueField : null;
                if ((flags & 0x184L) != 0) {
                    ObservableValue3 dueTextProp = dueDvm != null ? dueDvm.text : null;
                    updateRegistration(2, dueTextProp);
                    if (dueTextProp != null) {
                        dueText = (String) dueTextProp.getValue();
                    }
                }
                if ((flags & 0x1a0L) != 0) {
                    ObservableValue3 dueLabelProp = dueDvm != null ? dueDvm.label : null;
                    updateRegistration(5, dueLabelProp);
                    if (dueLabelProp != null) {
                        dueLabel = (String) dueLabelProp.getValue();
                    }
                }
            }
            if ((flags & 0x188L) != 0) {
                ObservableBoolean enabledProp = vm != null ? vm.enabled : null;
                updateRegistration(3, enabledProp);
                if (enabledProp != null) {
                    enabled = enabledProp.get();
                }
            }
            if ((flags & 0x1c1L) != 0) {
                StatusViewModel amountDvm = vm != null ? vm.amountField : null;
                if ((flags & 0x181L) != 0) {
                    ObservableValue3 amountLabelProp = amountDvm != null ? amountDvm.label : null;
                    updateRegistration(0, amountLabelProp);
                    if (amountLabelProp != null) {
                        amountLabel = (String) amountLabelProp.getValue();
                    }
                }
                if ((flags & 0x1c0L) != 0) {
                    ObservableValue3 currencyProp = amountDvm != null ? amountDvm.text : null;
                    updateRegistration(6, currencyProp);
                    if (currencyProp != null) {
                        currency = (String) currencyProp.getValue();
                    }
                }
            }
            if ((flags & 0x190L) != 0) {
                ObservableBoolean visibleProp = vm != null ? vm.visible : null;
                updateRegistration(4, visibleProp);
                boolean visible = false;
                if (visibleProp != null) {
                    visible = visibleProp.get();
                }
                if ((flags & 0x190L) != 0) {
                    flags |= visible ? 0x400L : 0x200L;
                }
                // A missing view model or a missing visible property counts as false, so the due
                // container is hidden.
                visibility = visible ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only under the same mask that computed its value, so a null left in
        // an unread local is never pushed to a view.
        if ((flags & 0x182L) != 0) {
            TextViewUtils.setTextIfChanged(this.amountView, amountText);
        }
        if ((flags & 0x184L) != 0) {
            // The due field's text becomes the value of the due label binding.
            this.dueLabelBinding.setValue(dueText);
        }
        if ((flags & 0x188L) != 0) {
            this.amountLabelBinding.setEnabled(enabled);
            this.dueLabelBinding.setEnabled(enabled);
        }
        if ((flags & 0x1a0L) != 0) {
            this.dueLabelBinding.setLabel(dueLabel);
        }
        if ((flags & 0x1c0L) != 0) {
            // The amount field's text, read into currency, becomes the value of the amount label
            // binding, while the amount text view shows the formatted invoice total.
            this.amountLabelBinding.setValue(currency);
        }
        if ((flags & 0x181L) != 0) {
            this.amountLabelBinding.setLabel(amountLabel);
        }
        if ((flags & 0x190L) != 0) {
            this.dueContainer.setVisibility(visibility);
        }
        ViewDataBinding.executeBindingsOn(this.amountLabelBinding);
        ViewDataBinding.executeBindingsOn(this.dueLabelBinding);
    }
}

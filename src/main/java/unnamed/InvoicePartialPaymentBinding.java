/*
 * Data binding for an invoice card that contains an included switch field and binds it both ways
 * to the view model's allowPartialPayment. A dirty bitmask records what changed:
 * allowPartialPayment 0x1, the included field 0x2, showAllOptions 0x4, the view model 0x8, and
 * invalidateAll 0x10. executeBindings clears the mask and pushes checked state and visibility into
 * the field. A full pass also sets the label and installs the inverse listener that writes the
 * switch's state back. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;

public class InvoicePartialPaymentBinding extends PartialPaymentsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Holds the inverse listener last installed on partialLayout; it stays null until the first
     * full pass.
     */
    public InverseBindingListener inverseListener;

    /**
     * Runs when the included field reports a change of property id 138. It copies isChecked into
     * allowPartialPayment, and the value is dropped if the view model or property is null.
     */
    public ViewDataBinding.PropertyChangedInverseListener allowPartialListener = new ViewDataBinding.PropertyChangedInverseListener(138) {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowPartialPayment is partialLayout.isChecked()
            final boolean bindableBooleanInverse = partialLayout.isChecked();
            InvoiceViewModel2 viewModel = InvoicePartialPaymentBinding.this.viewModel;
            if ((viewModel != null)) {
                BooleanProperty property = viewModel.allowPartialPayment;
                if ((property != null)) {
                    property.set(bindableBooleanInverse);
                }
            }
        }
    };
    public long dirtyFlags = -1;
    public final MaterialCardView card;
    public final LinearLayout container;

    static {
        // The view at index 1 holds an include of layout_switch; its binding lands in bindings[2]
        // and becomes partialLayout.
        includes = new ViewDataBinding.IncludedLayouts(
                3);
        includes.setIncludes(1, new String[]{"layout_switch"},
                new int[]{2},
                new int[]{R.layout.layout_switch});
        viewsWithIds = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public InvoicePartialPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public InvoicePartialPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (PaymentSummaryField) bindings[2]
        );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        setContainedBinding(this.partialLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the next pass rebinds everything,
            // including the label and listener that only a full pass sets.
            dirtyFlags = 0x10L;
        }
        partialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included field also counts, so a clean parent with a dirty child
        // still reports pending bindings.
        if (partialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((InvoiceViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the registration slots: 0 is allowPartialPayment, 1 is the included
     * layout, and 2 is showAllOptions.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((BooleanProperty) object, fieldId);
            case 1:
                return onModelChanged((PaymentSummaryField) object, fieldId);
            case 2:
                return onVisibleChanged((BooleanProperty) object, fieldId);
        }
        return false;
    }

    /**
     * Like the other two handlers, only field id 0 sets a bit; other ids return false.
     */
    public final boolean onBooleanChanged(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onModelChanged(PaymentSummaryField paymentSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 appears in no mask in executeBindings. The included field is still
                // brought up to date by the executeBindingsOn call at the end of each pass.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean bindableBooleanBoolean = false;
        InvoiceViewModel2 viewModel = this.viewModel;
        String partialLabelString = null;
        BooleanProperty booleanProperty = null;
        ObservableBoolean visibleProperty = null;
        boolean partialAllowed = false;
        boolean partialVisible = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowPartialPayment
                        booleanProperty = viewModel.allowPartialPayment;
                    }
                    // Registering slot 0 on the current property, or on null, decides whether
                    // later changes to it reach onBooleanChanged.
                    updateRegistration(0, booleanProperty);


                if (booleanProperty != null) {
                    // read viewModel.allowPartialPayment.get()
                    partialAllowed = booleanProperty.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllOptions
                        visibleProperty = viewModel.showAllOptions;
                    }
                    updateRegistration(2, visibleProperty);


                if (visibleProperty != null) {
                    // read viewModel.showAllOptions.get()
                    partialVisible = visibleProperty.get();
                }

                bindableBooleanBoolean = ViewDataBinding.safeUnbox(partialVisible);
            }
        }
        // Example: after invalidateAll the mask is 0x10, so every block below runs. After a
        // showAllOptions change the mask is 0x4, so only the 0x1c blocks run and only the field's
        // visibility is reset.
        if ((dirtyFlags & 0x10L) != 0) {

            // read @string/label_invoice_allow_partial_payment
            partialLabelString = getRoot().getResources().getString(R.string.label_invoice_allow_partial_payment);
            partialLayout.setLabelVisible(true);
            partialLayout.setLabel(partialLabelString);
            // The previous listener is passed with the new one; inverseListener itself is only
            // updated near the end of the pass.
            ViewDataBinding.setBindingInverseListener(partialLayout, inverseListener, allowPartialListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            partialLayout.setVisible(bindableBooleanBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            partialLayout.setChecked(partialAllowed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            inverseListener = allowPartialListener;
        }
        // Always runs, so the included field applies its own pending changes in the same pass.
        executeBindingsOn(partialLayout);
    }
}

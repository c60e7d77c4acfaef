/*
 * Binds an attachments card. It hides the content layout once the invoice holds five or more
 * attachments, enables the add button only while not saving, and sends add-button clicks to a
 * command from the attachment view's events. Setters and observable callbacks OR bits into
 * dirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, recomputes only the values whose bits are set, then runs the included add-button binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class AttachmentsSectionBinding extends AddAttachmentBinding {

    /**
     * Filled in the static block: the view at binding index 2 includes one layout, and that
     * layout's binding is stored in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final Observable2 addButtonBinding;
    @Nullable
    public ClickHandler clickHandler;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Bits: 1 invoice changed, 2 saving flag changed, 4 footer set, 8 attachment set, 16 full
     * rebind. It starts with all bits set until the constructor's invalidateAll replaces it with
     * 16.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone forces a full pass, because every mask tested in executeBindings (0x17,
            // 0x15, 0x16, 0x18, 0x10) contains it.
            dirtyFlags = 16L;
        }
        addButtonBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Pending work in the included add-button binding also counts, since executeBindings
        // forwards to it.
        if (addButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 98 and 44 are accepted; any other id returns false and changes nothing.
        if (98 == variableId) {
            setFooterBinding((InvoiceViewModel2) variable);
        } else if (44 == variableId) {
            setAttachmentBinding((InvoiceView4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterBinding(@Nullable InvoiceViewModel2 Footer) {
        this.footerBinding = Footer;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setAttachmentBinding(@Nullable InvoiceView4 Attachment) {

        this.attachmentBinding = Attachment;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 is the invoice
        // observable and 1 the saving flag.
        switch (localFieldId) {
            case 0: {
                return onInvoiceChanged((ObservableValue3<Invoice>) object, fieldId);
            }
            case 1: {
                return onLoadingChanged((BooleanProperty) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onInvoiceChanged(ObservableValue3<Invoice> invoice, int fieldId) {
        // Only field id 0 marks the invoice dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(BooleanProperty loading, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final InvoiceViewModel2 footerBinding = this.footerBinding;
        final InvoiceView4 attachmentBinding = this.attachmentBinding;
        boolean loadingValue = false;
        boolean invert = false;
        int videoAttachments = 0;
        boolean contentLayoutGone = false;
        int invoiceAttachmentCount = 0;
        boolean attachmentSectionGone = false;
        InvoiceView4.InvoiceViewEvents invoiceViewEvent = null;
        Command<Object> command = null;
        ClickHandler clickListener = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                final ObservableValue2 invoice = footerBinding != null ? footerBinding.invoice : null;
                // 0x15 covers invoice change, footer change or full rebind. Registering slot 0
                // sends later invoice changes to onFieldChange. With a null footer, the invoice
                // and attachment list fall through to null and the count to 0.
                updateRegistration(0, invoice);
                final Invoice invoice2 = invoice != null ? (Invoice) invoice.getValue() : null;
                final List<InvoiceAttachment> invoiceAttachments = invoice2 != null ? invoice2.getAttachments() : null;
                invoiceAttachmentCount = (invoiceAttachments != null ? invoiceAttachments.size() : 0);
                // Example: 5 attachments gives true, so the content layout goes GONE below; 4
                // attachments or a missing invoice gives false.
                attachmentSectionGone = (invoiceAttachmentCount >= 5);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (attachmentSectionGone) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                contentLayoutGone = attachmentSectionGone;
            }
            // 0x16 covers saving-flag change, footer change or full rebind. A missing footer or
            // flag reads as not saving, so the button stays enabled.
            if ((dirtyFlags & 0x16L) != 0) {
                final ObservableBoolean loading = footerBinding != null ? footerBinding.isSaving : null;
                updateRegistration(1, loading);
                loadingValue = (loading != null && loading.get());
                invert = !loadingValue;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            invoiceViewEvent = attachmentBinding != null ? attachmentBinding.getEvents() : null;
        }
        // With no events or no command, clickListener stays null, and both the button and the
        // included binding get a null listener. Otherwise a single ClickHandler is created once
        // and reused with the new command.
        if ((dirtyFlags & 0x18L) != 0) {
            if (invoiceViewEvent != null) {
                command = invoiceViewEvent.addAttachmentClicks;
            }
            if (command != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new ClickHandler();
                }
                final ClickHandler localClickHandler = this.clickHandler;
                clickListener = localClickHandler.setListener(command);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setOnClickListener(addButton, clickListener);
            addButtonBinding.setOnClick(clickListener);
        }
        // The button is enabled exactly when not saving, while the included binding receives the
        // raw saving flag.
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindings.setEnabled(addButton, invert);
            addButtonBinding.setLoading(loadingValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Visibility stays 0 (View.VISIBLE) unless the five-attachment threshold was reached.
            if (contentLayoutGone) {
                videoAttachments = View.GONE;
            }
            contentLayout.setVisibility(videoAttachments);
        }
        // Runs only on a full rebind, since bit 16 is set only by invalidateAll: it applies the
        // fixed enabled state, view id and button text.
        if ((dirtyFlags & 0x10L) != 0) {
            addButtonBinding.setEnabled(true);
            addButtonBinding.getRoot().setId(R.id.add_attachment_button);
            addButtonBinding.setText(getRoot().getResources().getString(R.string.attach_photo));
        }
        ViewDataBinding.executeBindingsOn(addButtonBinding);
    }

    public AttachmentsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: card, content layout, frame layout, add button and the
        // included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public AttachmentsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root, @NonNull Object[] bindings) {
        // The two local fields are the invoice observable and the saving flag.
        super(bindingComponent, root, 2, (MaterialButton) bindings[3]);
        // Clearing the tags drops the layout's binding markers once each view has been captured.
        this.addButton.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.addButtonBinding = (Observable2) bindings[4];
        setContainedBinding(this.addButtonBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(2, new String[]{"ppb_layout_form_button_add"}, new int[]{4}, new int[]{R.layout.ppb_layout_form_button_add});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Adapts a Command to View.OnClickListener, forwarding each click to the command most recently
     * set.
     */
    public static class ClickHandler implements View.OnClickListener {

        @Nullable
        public Command<Object> listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }

        /**
         * Returns null for a null command, so the caller ends up with no listener instead of this
         * handler.
         */
        public ClickHandler setListener(@Nullable Command<Object> Listener) {
            this.listener = Listener;
            return (Listener == null) ? null : this;
        }
    }
}

/*
 * Binds a note card to two variables, a customer-note view model and an invoice view, and pushes
 * their values into an included floating form button binding held in component. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the lock, then recomputes only the outputs whose mask
 * matches. Bits 1 and 2 come from the registered note text and editable fields, 8 and 16 from the
 * two variables, and 32 from invalidateAll. The included binding is executed last in the same
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class InvoiceNoteBinding extends CreateInvoiceNoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Created on the first bind that has an add-note command and reused on later binds, so only
     * its action is replaced.
     */
    public InvoiceNoteBinding.ClickHandler noteHandler;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 32 before any
     * bind.
     */
    public long mDirtyFlags = -1L;

    public InvoiceNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills three slots: 0 the card, 1 the content layout that holds the include,
        // and 2 the included button binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public InvoiceNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 3, (ObservableItemList)bindings[2]);
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.component);
        this.cardView = (MaterialCardView)bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and resetting under the lock means bits set by a setter or field
        // change during this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean noteEnabledGet = false;
        String noteModelMessageGet = null;
        InvoiceViewModel2 customerNote = this.mCustomerNote;
        InvoiceView4 invoiceNote = this.mInvoiceNote;

        // 43 is 32|8|2|1: invalidation, a new customer note, or a change in either observed field.
        // For example, after setCustomerNote alone the flags are 8, so the text (41) and enabled
        // (42) branches run while the handler (48) and label (32) branches are skipped.
        if ((dirtyFlags & 43) != 0) {

            if ((dirtyFlags & 41) != 0) {
                FormViewModel customerNoteOfStatus = null;
                if (customerNote != null) {
                    customerNoteOfStatus = customerNote.note;
                }

                ObservableProperty region = null;
                if (customerNoteOfStatus != null) {
                    region = customerNoteOfStatus.text;
                }

                // Moves slot 0 onto the current text property so its later changes reach
                // onChangeNoteModel; a null model or property leaves the text null.
                this.updateRegistration(0, region);

                if (region != null) {
                    noteModelMessageGet = (String) region.getValue();
                }
            }

            if ((dirtyFlags & 42) != 0) {
                ObservableBoolean noteEnabled = null;
                if (customerNote != null) {
                    noteEnabled = customerNote.isEditable;
                }

                // Slot 1 tracks the editable flag; a null model or flag leaves it false.
                this.updateRegistration(1, noteEnabled);
                if (noteEnabled != null) {
                    noteEnabledGet = noteEnabled.get();
                }
            }
        }

        InvoiceNoteBinding.ClickHandler handler = null;
        // 48 is 32|16, so only invalidation or a new invoice view rebuilds the click handler.
        if ((dirtyFlags & 48) != 0L) {
            InvoiceView4.InvoiceViewEvents invoiceViewEvents = null;
            if (invoiceNote != null) {
                invoiceViewEvents = invoiceNote.getEvents();
            }

            Command<Object> addNoteCommand = null;
            if (invoiceViewEvents != null) {
                addNoteCommand = invoiceViewEvents.addNoteClicks;
            }

            // With no command the handler stays null, and the button gets a null click listener.
            if (addNoteCommand != null) {

                ClickHandler handler1 = this.noteHandler;
                if (handler1 == null) {
                    handler1 = new InvoiceNoteBinding.ClickHandler();
                    this.noteHandler = handler1;
                }

                handler = handler1.withAction(addNoteCommand);
            }
        }

        if ((dirtyFlags & 32) != 0) {
            // These values depend on neither variable, so only a full invalidation sets them.
            this.component.setLabel(this.getRoot().getResources().getString(R.string.note_to_customer_label));
            this.component.setButtonId(R.id.create_invoice_note_button);
        }

        if ((dirtyFlags & 48) != 0) {
            this.component.setClickListener(handler);
        }

        if ((dirtyFlags & 42) != 0) {
            this.component.setNoteEnabled(noteEnabledGet);
        }

        if ((dirtyFlags & 41) != 0) {
            this.component.setNoteText(noteModelMessageGet);
        }

        // Runs the included binding's own pending bindings after its inputs were set in this pass.
        executeBindingsOn(this.component);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.component.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 32 is inside every mask, so the next pass recomputes every
            // output.
            this.mDirtyFlags = 32L;
        }

        this.component.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 98 and 44 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (98 == variableId) {
            this.setCustomerNote((InvoiceViewModel2) value);
        } else if (44 == variableId) {
            this.setInvoiceNote((InvoiceView4) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setInvoiceNote(@Nullable InvoiceView4 invoiceNote) {
        this.mInvoiceNote = invoiceNote;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setCustomerNote(@Nullable InvoiceViewModel2 customerNote) {
        this.mCustomerNote = customerNote;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    public final boolean onChangeButtonBinding(@Nullable ObservableItemList buttonBinding, int fieldId) {
        boolean variableSet = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeNoteModel(@Nullable ObservableValue2 noteModel, int fieldId) {
        boolean variableSet = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeEnabled(@Nullable BooleanProperty enabled, int fieldId) {
        boolean variableSet = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired;
        switch (localFieldId) {
            case 0:
                rebindRequired = this.onChangeNoteModel((ObservableValue2) object, fieldId);
                break;
            case 1:
                rebindRequired = this.onChangeEnabled((BooleanProperty) object, fieldId);
                break;
            case 2:
                rebindRequired = this.onChangeButtonBinding((ObservableItemList) object, fieldId);
                break;
            default:
                rebindRequired = false;
        }

        return rebindRequired;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.component.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Three view slots; the include sits inside slot 1's layout and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"layout_floating_form_button"}, new int[]{2}, new int[]{R.layout.layout_floating_form_button});

        sViewsWithIds = null;
    }

    public static class ClickHandler implements View.OnClickListener {

        public Command<Object> action;

        public ClickHandler withAction(Command<Object> paramClickListener) {
            this.action = paramClickListener;
            // Returns null for a null action, so a caller can pass the result straight on as the
            // listener.
            ClickHandler returnVal = paramClickListener == null ? null : this;
            return returnVal;
        }

        @Override
        public void onClick(View view) {
            this.action.onClick(view);
        }
    }
}

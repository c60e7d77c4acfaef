/*
 * Binds an invoice or activity details screen. It copies observable values from an
 * InvoiceViewModel3, and click handling from a DetailsView.DetailsClickView presenter, into plain
 * views and into thirteen included child bindings. Observable callbacks arrive through
 * onFieldChange, which routes each local field id to a handler that sets the matching bit in
 * dirtyFlags; setPresenter, setViewModel and invalidateAll set bits 39, 40 and 41. The library's
 * rebind request then runs executeBindings, which snapshots and clears both flag words, reads only
 * the values whose bits are set, pushes them into views, and finally runs every child binding.
 * Branch bits recorded during a pass let a value needed on only one side of a condition be read
 * only when that side is taken.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.manticore.InvoiceAttachment;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingTextView;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.List;

/**
 * Extends ActivityDetailsBinding, which holds the view fields handed to its constructor and the
 * presenter and viewModel fields read and written here. Every view update happens in
 * executeBindings. Every other method only marks flags, forwards to the child bindings, or stores
 * variables.
 */
public class InvoiceDetailsBinding2 extends ActivityDetailsBinding {

    /**
     * Has 36 slots, one per entry of the objects array that mapBindings fills. The setIncludes
     * calls state which included layouts hang under which parent slot, and which slot each child
     * binding lands in.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root FrameLayout. Its two includes fill slot 32 (error alert) and slot 33
        // (progress bar), which the constructor casts to EmptyStateBinding and CalloutBinding.
        INCLUDES.setIncludes(
                0,
                new String[] {"layout_error_alert", "ppb_layout_progress_bar"},
                new int[] {32, 33},
                new int[] {R.layout.layout_error_alert, R.layout.ppb_layout_progress_bar});
        // Slot 1 hosts nine includes in slots 21–23 and 26–31. The two banner layouts become
        // PaymentMethodBinding2 at 21 and 22, the payments list becomes IndividualPaymentsBinding
        // at 23, and the order summary becomes ItemListBinding at 26. The five readonly labels
        // become ObservableLabel at 27–31.
        INCLUDES.setIncludes(
                1,
                new String[] {
                        "layout_banner_with_link",
                        "layout_banner_with_link",
                        "invoice_details_individual_payments",
                        "activity_details_order_summary",
                        "ppb_layout_readonly_label",
                        "ppb_layout_readonly_label",
                        "ppb_layout_readonly_label",
                        "ppb_layout_readonly_label",
                        "ppb_layout_readonly_label"
                },
                new int[] {
                        21,
                        22,
                        23,
                        26,
                        27,
                        28,
                        29,
                        30,
                        31
                },
                new int[] {
                        R.layout.layout_banner_with_link,
                        R.layout.layout_banner_with_link,
                        R.layout.invoice_details_individual_payments,
                        R.layout.activity_details_order_summary,
                        R.layout.ppb_layout_readonly_label,
                        R.layout.ppb_layout_readonly_label,
                        R.layout.ppb_layout_readonly_label,
                        R.layout.ppb_layout_readonly_label,
                        R.layout.ppb_layout_readonly_label
                });
        // Slot 12, a LinearLayout, hosts two further readonly labels that fill slots 24 and 25.
        // Both are cast to ObservableLabel.
        INCLUDES.setIncludes(
                12,
                new String[] {"ppb_layout_readonly_label", "ppb_layout_readonly_label"},
                new int[] {24, 25},
                new int[] {R.layout.ppb_layout_readonly_label, R.layout.ppb_layout_readonly_label});
        // Holds views that carry a resource id but no binding expression, so mapBindings finds
        // them by id rather than by binding tag.
        VIEW_IDS =
                new SparseIntArray();
        // Slots 34 and 35 are the first two TextViews passed to the superclass constructor. The
        // array sizes of 36 must stay above these indexes.
        VIEW_IDS.put(R.id.attachment_title, 34);
        VIEW_IDS.put(R.id.attachment_value, 35);
    }

    /**
     * Included progress-bar binding from slot 33. The state block of executeBindings feeds it
     * showProgress through setLoading, and it joins every child-wide call such as invalidateAll
     * and hasPendingBindings.
     */
    public final CalloutBinding progressBarBinding;
    public final View spacerView;
    public final TextView shippedToLabel;
    public final TextView shippedToText;
    public final View dividerTop;
    public final View dividerBottom;
    public final View dividerMiddle;
    public final ImageView logoImage;
    public final View iconView;
    /**
     * Bits 0–38 mirror the local field ids delivered to onFieldChange. Bit 39 marks a new
     * presenter, bit 40 a new view model, and bit 41 a full rebind. Higher bits are set only on
     * executeBindings' local copy to record which branch a value took. Every write to the field
     * happens under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Second word of branch flags. executeBindings copies and clears it, then sets bits on its
     * local copy to decide later in the same pass whether to read values such as errorVisible,
     * showCustomField, showFromLabel or showRecipient.
     */
    public long dirtyFlags2;
    /**
     * Created on first need and reused across passes. Each pass rebinds its presenter through
     * withPresenter.
     */
    public SummaryClickListener summaryListener;
    /**
     * Cached like summaryListener. It is built only when contactClickable is true and a presenter
     * exists.
     */
    public DetailsClickListener detailsListener;

    /**
     * Lets mapBindings walk the inflated view tree, fill a 36-slot array using INCLUDES and
     * VIEW_IDS, and then delegates to the array-based constructor.
     */
    public InvoiceDetailsBinding2(DataBindingComponent bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                mapBindings(bindingComponent, view, 36, INCLUDES, VIEW_IDS));
    }

    /**
     * The array indexes used here must agree with the slot numbers in INCLUDES and VIEW_IDS. A
     * mismatch shows up as a ClassCastException at these casts.
     */
    public InvoiceDetailsBinding2(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objects) {
        // Passes 39 as the count of local field ids, matching onChangeObservable0 through
        // onChangeObservable38 and the cases of onFieldChange.
        super(
                bindingComponent,
                view,
                39,
                (TextView) objects[34],
                        (TextView) objects[35],
                        (LinearLayout) objects[18],
                        (PaymentMethodBinding2) objects[22],
                        (TextView) objects[5],
                        (TextView) objects[3],
                        (TextView) objects[4],
                        (LinearLayout) objects[2],
                        (ObservableLabel) objects[29],
                        (View) objects[13],
                        (PaymentMethodBinding2) objects[21],
                        (FrameLayout) objects[0],
                        (LinearLayout) objects[1],
                        (ObservableLabel) objects[25],
                        (EmptyStateBinding) objects[32],
                        (IndividualPaymentsBinding) objects[23],
                        (ObservableLabel) objects[24],
                        (LinearLayout) objects[12],
                        (ObservableLabel) objects[30],
                        (ItemListBinding) objects[26],
                        (ObservableLabel) objects[28],
                        (ReportingTextView) objects[10],
                        (TextView) objects[9],
                        (LinearLayout) objects[8],
                        (ObservableLabel) objects[27],
                        (LinearLayout) objects[14],
                        (ObservableLabel) objects[31]);
        // Both words start as all ones, but the invalidateAll call at the end of this constructor
        // resets them to the full-rebind bit alone.
        this.dirtyFlags =
                -1L;
        this.dirtyFlags2 =
                -1L;
        // Clears the lookup tag that mapBindings matched this view by, so the tag no longer
        // carries binding data once the view is stored in a field.
        attachmentsLayout.setTag(null);

        // Registers the included binding as a child of this one, so that the child's rebind
        // requests are routed through this binding.
        this.setContainedBinding(infoBanner);

        secondaryNameText.setTag(null);
        recipientLabel.setTag(null);
        primaryNameText.setTag(null);
        contactLayout.setTag(null);

        this.setContainedBinding(noteToCustomerLabel);

        dueDateDivider.setTag(null);

        this.setContainedBinding(actionBanner);

        rootLayout.setTag(null);
        contentLayout.setTag(null);

        this.setContainedBinding(invoiceDueLabel);

        this.setContainedBinding(errorAlert);

        this.setContainedBinding(individualPayments);

        this.setContainedBinding(dateLabel);

        datesLayout.setTag(null);
        // The progress bar binding is assigned here rather than in the superclass. It still has to
        // be registered as contained, like the children the superclass holds.
        progressBarBinding = (CalloutBinding) objects[33];
        this.setContainedBinding(progressBarBinding);
        // Slots 6, 7, 11, 15–17, 19 and 20 are plain views kept in this class. Their visibility or
        // text is set directly in executeBindings.
        spacerView = (View) objects[11];
        spacerView.setTag(null);
        shippedToLabel = (TextView) objects[15];
        shippedToLabel.setTag(null);
        shippedToText = (TextView) objects[16];
        shippedToText.setTag(null);
        dividerTop = (View) objects[17];
        dividerTop.setTag(null);
        dividerBottom = (View) objects[19];
        dividerBottom.setTag(null);
        dividerMiddle = (View) objects[20];
        dividerMiddle.setTag(null);
        logoImage = (ImageView) objects[6];
        logoImage.setTag(null);
        iconView = (View) objects[7];
        iconView.setTag(null);

        this.setContainedBinding(customFieldRow);

        this.setContainedBinding(orderSummary);

        this.setContainedBinding(invoiceRefNumberLabel);

        infoTextView.setTag(null);
        shippingLabel.setTag(null);
        infoTextLayout.setTag(null);

        this.setContainedBinding(termsLabel);

        shippingLayout.setTag(null);

        this.setContainedBinding(activityIdLabel);

        // Associates the root view with this binding, so that a lookup starting from the view
        // finds this instance.
        this.setRootTag(view);

        // Sets bit 41 and requests the first executeBindings. That pass also performs the one-time
        // static label and icon setup.
        this.invalidateAll();
    }

    /**
     * Every handler has this shape. Field id 0, which data binding uses for a change of the whole
     * object, sets the handler's own bit and returns true, which makes the library request a
     * rebind. Any other field id is ignored and returns false.
     */
    public final boolean onChangeObservable0(PaymentMethodBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is registered to viewModel.errorVisible. Its bit 0x2 falls inside the loading
     * mask, so an error change reruns the loading and state logic.
     */
    public final boolean onChangeObservable1(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is registered to viewModel.note. Bit 0x4 reruns the note section and the note
     * label setters.
     */
    public final boolean onChangeObservable2(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is registered to viewModel.termsAndConditions. Bit 0x8 reruns the terms value and
     * visibility.
     */
    public final boolean onChangeObservable3(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered to viewModel.actionBannerText. Bit 0x10 updates the banner title
     * and visibility.
     */
    public final boolean onChangeObservable4(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is registered to viewModel.customFieldValue. Bit 0x20 updates the custom field
     * value and reruns its visibility rule.
     */
    public final boolean onChangeObservable5(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is registered to viewModel.invoiceDate. Bit 0x40 only refreshes the date label
     * value.
     */
    public final boolean onChangeObservable6(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable7(EmptyStateBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is registered to viewModel.attachments. Bit 0x100 recomputes the attachments
     * visibility from the list's emptiness.
     */
    public final boolean onChangeObservable8(ObservableValue3<List<InvoiceAttachment>> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable9(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is registered to viewModel.infoText. Bit 0x400 refreshes the info text and its
     * spacer and layout visibility.
     */
    public final boolean onChangeObservable10(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 is registered to viewModel.actionBannerLink. Bit 0x800 rebuilds the banner click
     * listener and its show-link flag.
     */
    public final boolean onChangeObservable11(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable12(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable13(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 is registered to viewModel.shippingAddress. Bit 0x4000 sets shippedToText.
     */
    public final boolean onChangeObservable14(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 is registered to viewModel.billingName. Bit 0x8000 appears both in the
     * primary-name mask and in the secondary-name visibility mask, since an equal secondary name
     * is hidden.
     */
    public final boolean onChangeObservable15(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable16(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable17(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18 is registered to viewModel.loading. Bit 0x40000 shares the state mask with
     * errorVisible.
     */
    public final boolean onChangeObservable18(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable19(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20 is registered to viewModel.contactClickable. Bit 0x100000 drives the contact
     * click listener and logoImage visibility.
     */
    public final boolean onChangeObservable20(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable21(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22 is registered to viewModel.showCustomField. Bit 0x400000 is part of the custom
     * field mask even though that flag is read only when the value is non-blank.
     */
    public final boolean onChangeObservable22(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable23(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 24 is registered to viewModel.hideSecondaryName. Bit 0x1000000 reruns the secondary
     * name visibility rule.
     */
    public final boolean onChangeObservable24(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable25(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable26(PaymentMethodBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable27(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable28(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable29(IndividualPaymentsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable30(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable31(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Local id 31 is registered to viewModel.recipientDisplayEmail. Bit 0x80000000
                // sets the secondary name text and reruns its visibility rule.
                this.dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable32(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable33(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Local id 33 is registered to viewModel.showFromLabel. It and id 38
                // (showRecipient) are the two observable bits in the recipient label mask.
                this.dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable34(ItemListBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable35(ObservableLabel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable36(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable37(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable38(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    // Each bit of dirtyFlags and dirtyFlags2 marks an observable or a derived value that needs a refresh.
    @Override
    public void executeBindings() {
        // Works on local copies of the flag words. Bits set by callbacks while this pass runs stay
        // in the fields and lead to another pass instead of being lost.
        long dirtyFlags;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Reads the superclass fields once, so the whole pass sees one presenter and one view
        // model even if a setter runs meanwhile.
        DetailsView.DetailsClickView presenter = this.presenter;
        InvoiceViewModel3 viewModel = this.viewModel;
        SummaryClickListener summaryClickListener;
        // The second mask, 0x28000000000, is bits 39 and 41. The listener is rebuilt only when the
        // presenter was set or on a full rebind. A view-model-only change (bit 40) leaves this
        // null, but the setter that applies it uses the same two bits, so it is skipped.
        if ((dirtyFlags & 0x38000000800L) != 0L && (dirtyFlags & 0x28000000000L) != 0L && presenter != null) {
            SummaryClickListener listener = summaryListener;
            if (listener == null) {
                listener = new SummaryClickListener();
                summaryListener = listener;
            }
            // withPresenter stores the presenter and returns the same cached instance. A null
            // presenter never reaches here because of the guard above.
            summaryClickListener = listener.withPresenter(presenter);
        } else {
            summaryClickListener = null;
        }
        boolean loading;
        boolean notLoading;
        boolean contactClickable;
        boolean hideSecondaryName;
        boolean isInvoice;
        String invoiceRefNumber;
        int invoiceRefNumberVisibility;
        int termsVisibility;
        String customFieldValue;
        String activityId;
        String shippingAddress;
        int individualPaymentsVisibility;
        int contactIconVisibility;
        int orderSummaryVisibility;
        String termsAndConditions;
        String customFieldLabel;
        String shippingInfo;
        int invoiceOnlyVisibility;
        String dateLabelText;
        int activityIdVisibility;
        String infoBannerText;
        int infoBannerVisibility;
        String dueDate;
        boolean customFieldValueBlank;
        int primaryNameVisibility;
        int noteVisibility;
        String noteToCustomer;
        int attachmentsVisibility;
        String shippingLabelText;
        String invoiceDate;
        String infoTextValue;
        View.OnClickListener actionBannerClickListener;
        int actionBannerVisibility;
        String actionBannerText;
        ObservableField primaryNameField;
        String primaryName;
        ObservableField secondaryNameField;
        String secondaryName;
        boolean hasActionBannerLink;
        int dueDateVisibility;
        int infoTextVisibility;
        int shippingInfoVisibility;
        // Mask 0x3f2cb7cef7e is the union of every view-model section mask below. When none of its
        // bits is set, the else branch gives each local the default that the matching setter would
        // ignore anyway.
        if ((dirtyFlags & 0x3f2cb7cef7eL) != 0L) {
            // Each section mask pairs the value's own bit with bits 40 and 41. Here 0x30000000004
            // is bit 2 plus those two, so replacing the view model or invalidating re-reads every
            // field.
            long noteDirty = dirtyFlags & 0x30000000004L;
            if (noteDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.note;
                } else {
                    field = null;
                }
                // Registers field under local id 2, so its changes arrive at onChangeObservable2.
                // With a null view model, passing null drops the listener from the previous view
                // model's field.
                updateRegistration(2, field);
                if (field != null) {
                    noteToCustomer = (String) field.get();
                } else {
                    noteToCustomer = null;
                }
                // A blank note hides the note label. The 8192 or 4096 bit records which case was
                // taken.
                boolean blank = StringUtils.isBlank(noteToCustomer);
                if (noteDirty != 0L) {
                    dirtyFlags2 |= blank ? 8192L : 4096L;
                }
                if (blank) {
                    noteVisibility = View.GONE;
                } else {
                    noteVisibility = View.VISIBLE;
                }
            } else {
                // Defaults used when the note is not dirty. The note setters share this mask and
                // are skipped, so these values never reach a view.
                noteToCustomer = null;
                noteVisibility = View.VISIBLE;
            }
            long termsDirty = dirtyFlags & 0x30000000008L;
            if (termsDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.termsAndConditions;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    termsAndConditions = (String) field.get();
                } else {
                    termsAndConditions = null;
                }
                boolean blank = StringUtils.isBlank(termsAndConditions);
                if (termsDirty != 0L) {
                    // Bits 45 and 44 of the local dirtyFlags record the blank or non-blank choice
                    // for terms.
                    dirtyFlags |= blank ? 35184372088832L : 17592186044416L;
                }
                if (blank) {
                    termsVisibility = View.GONE;
                } else {
                    termsVisibility = View.VISIBLE;
                }
            } else {
                termsAndConditions = null;
                termsVisibility = View.VISIBLE;
            }
            long actionBannerDirty = dirtyFlags & 0x30000000010L;
            if (actionBannerDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.actionBannerText;
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    actionBannerText = (String) field.get();
                } else {
                    actionBannerText = null;
                }
                boolean blank = StringUtils.isBlank(actionBannerText);
                if (actionBannerDirty != 0L) {
                    dirtyFlags2 |= blank ? 2L : 1L;
                }
                if (blank) {
                    // The raw 8 and 0 are the values of View.GONE and View.VISIBLE.
                    actionBannerVisibility = 8;
                } else {
                    actionBannerVisibility = 0;
                }
            } else {
                actionBannerText = null;
                actionBannerVisibility = 0;
            }
            // Mask 0x30000400020 includes bit 22 (showCustomField) as well as bit 5. Flipping that
            // flag also re-reads the value here, because the visibility rule below needs both.
            long customValueDirty = dirtyFlags & 0x30000400020L;
            if (customValueDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.customFieldValue;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    customFieldValue = (String) field.get();
                } else {
                    customFieldValue = null;
                }
                // The result is kept past this block, because the custom field visibility rule
                // later forces the row hidden when the value is blank.
                customFieldValueBlank = StringUtils.isBlank(customFieldValue);
                if (customValueDirty != 0L) {
                    // Only a non-blank value sets 0x40000 in dirtyFlags2, which is the sole
                    // trigger for reading showCustomField further down. A blank value hides the
                    // row without reading that flag.
                    if (customFieldValueBlank) {
                        dirtyFlags2 |= 0x80000L;
                    } else {
                        dirtyFlags2 |= 0x40000L;
                    }
                }
            } else {
                customFieldValue = null;
                customFieldValueBlank = false;
            }
            if ((dirtyFlags & 0x30000000040L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.invoiceDate;
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    invoiceDate = (String) field.get();
                } else {
                    invoiceDate = null;
                }
            } else {
                invoiceDate = null;
            }
            // Mask 0x30000000100 is bit 8 plus bits 40 and 41.
            long attachmentsDirty = dirtyFlags & 0x30000000100L;
            if (attachmentsDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.attachments;
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                List attachmentList;
                if (field != null) {
                    attachmentList = (List) field.get();
                } else {
                    attachmentList = null;
                }
                boolean empty;
                // A null list counts as non-empty and leaves attachments VISIBLE; only an empty
                // list hides them. With a null view model, field and list are null, so the result
                // is VISIBLE.
                if (attachmentList != null) {
                    empty = attachmentList.isEmpty();
                } else {
                    empty = false;
                }
                if (attachmentsDirty != 0L) {
                    dirtyFlags |= empty ? 576460752303423488L : 288230376151711744L;
                }
                if (empty) {
                    attachmentsVisibility = View.GONE;
                } else {
                    attachmentsVisibility = View.VISIBLE;
                }
            } else {
                attachmentsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30000000200L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.activityId;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    activityId = (String) field.get();
                } else {
                    activityId = null;
                }
            } else {
                activityId = null;
            }
            // Mask 0x30000000400 is bit 10 plus bits 40 and 41. Blank info text hides the spacer,
            // the text layout and its text view together in the setters below.
            long infoTextDirty = dirtyFlags & 0x30000000400L;
            if (infoTextDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.infoText;
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    infoTextValue = (String) field.get();
                } else {
                    infoTextValue = null;
                }
                boolean blank = StringUtils.isBlank(infoTextValue);
                if (infoTextDirty != 0L) {
                    dirtyFlags2 |= blank ? 8589934592L : 4294967296L;
                }
                if (blank) {
                    infoTextVisibility = View.GONE;
                } else {
                    infoTextVisibility = View.VISIBLE;
                }
            } else {
                infoTextValue = null;
                infoTextVisibility = View.VISIBLE;
            }
            // Mask 0x38000000800 adds bit 39, so a new presenter rebuilds the banner click
            // listener from the current link even when the link itself did not change.
            if ((dirtyFlags & 0x38000000800L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.actionBannerLink;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                String actionBannerLink;
                if (field != null) {
                    actionBannerLink = (String) field.get();
                } else {
                    actionBannerLink = null;
                }
                // The show-link flag is recomputed only for bits 11, 40 or 41. On a presenter-only
                // pass it stays false, but its setter uses this narrower mask and is skipped.
                long linkDirty = dirtyFlags & 0x30000000800L;
                if (linkDirty != 0L) {
                    boolean blank = StringUtils.isBlank(actionBannerLink);
                    if (linkDirty != 0L) {
                        dirtyFlags2 |= blank ? 536870912L : 268435456L;
                    }
                    hasActionBannerLink = !blank;
                } else {
                    hasActionBannerLink = false;
                }
                // presenter.getClickListener receives the link string, which may be null, and
                // supplies the listener. With no presenter the banner gets a null listener.
                if (presenter != null) {
                    actionBannerClickListener = presenter.getClickListener(actionBannerLink);
                } else {
                    actionBannerClickListener = null;
                }
            } else {
                actionBannerClickListener = null;
                hasActionBannerLink = false;
            }
            if ((dirtyFlags & 0x30000002000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.dueDate;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    dueDate = (String) field.get();
                } else {
                    dueDate = null;
                }
            } else {
                dueDate = null;
            }
            if ((dirtyFlags & 0x30000004000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.shippingAddress;
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    shippingAddress = (String) field.get();
                } else {
                    shippingAddress = null;
                }
            } else {
                shippingAddress = null;
            }
            // The field reference is kept in primaryNameField, so the equality check further down
            // can reuse it without another lookup.
            long primaryNameDirty = dirtyFlags & 0x30000008000L;
            if (primaryNameDirty != 0L) {
                if (viewModel != null) {
                    primaryNameField = viewModel.billingName;
                } else {
                    primaryNameField = null;
                }
                updateRegistration(15, primaryNameField);
                if (primaryNameField != null) {
                    primaryName = (String) primaryNameField.get();
                } else {
                    primaryName = null;
                }
                // A blank primary name hides both contactLayout and iconView in the setters below.
                boolean blank = StringUtils.isBlank(primaryName);
                if (primaryNameDirty != 0L) {
                    dirtyFlags2 |= blank ? 512L : 256L;
                }
                if (blank) {
                    primaryNameVisibility = View.GONE;
                } else {
                    primaryNameVisibility = View.VISIBLE;
                }
            } else {
                primaryNameField = null;
                primaryName = null;
                primaryNameVisibility = View.VISIBLE;
            }
            // Mask 0x30000040002 holds bit 18 (loading) and bit 1 (errorVisible). Either change
            // reruns this section and the state block that derives content, error and progress
            // visibility.
            long loadingDirty = dirtyFlags & 0x30000040002L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingProperty;
                if (viewModel != null) {
                    loadingProperty = viewModel.loading;
                } else {
                    loadingProperty = null;
                }
                updateRegistration(18, loadingProperty);
                if (loadingProperty != null) {
                    loading = loadingProperty.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    // Bit 51 marks loading and bit 50 marks not loading. Bit 51 is read again
                    // below to decide whether errorVisible must be fetched.
                    if (loading) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x30000040002L) != 0L) {
                    long flags;
                    long extraFlags;
                    // Not loading adds 0x800 and 0x8000 to dirtyFlags2, and loading adds 0x400 and
                    // 0x4000. The errorVisible read below checks 0x8800, so it always runs after
                    // this section in either case.
                    if (notLoading) {
                        flags = dirtyFlags2 | 0x800L;
                        extraFlags = 32768L;
                    } else {
                        flags = dirtyFlags2 | 0x400L;
                        extraFlags = 16384L;
                    }
                    dirtyFlags2 = flags | extraFlags;
                }
            } else {
                loading = false;
                notLoading = false;
            }
            long individualPaymentsDirty = dirtyFlags & 0x30000080000L;
            if (individualPaymentsDirty != 0L) {
                ObservableBoolean property;
                if (viewModel != null) {
                    property = viewModel.showPayments;
                } else {
                    property = null;
                }
                updateRegistration(19, property);
                boolean value;
                if (property != null) {
                    value = property.get();
                } else {
                    value = false;
                }
                if (individualPaymentsDirty != 0L) {
                    dirtyFlags |= value ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // A false or missing showPayments flag gives 8 (GONE) for the individual payments
                // list.
                if (!value) {
                    individualPaymentsVisibility = 8;
                } else {
                    individualPaymentsVisibility = 0;
                }
            } else {
                individualPaymentsVisibility = 0;
            }
            // Mask 0x38000100000 is bit 20 plus bits 39, 40 and 41. The presenter bit is included
            // because the contact click listener depends on both the flag and the presenter.
            if ((dirtyFlags & 0x38000100000L) != 0L) {
                ObservableBoolean property;
                if (viewModel != null) {
                    property = viewModel.contactClickable;
                } else {
                    property = null;
                }
                updateRegistration(20, property);
                if (property != null) {
                    contactClickable = property.get();
                } else {
                    contactClickable = false;
                }
                if ((dirtyFlags & 0x30000100000L) != 0L) {
                    dirtyFlags |= contactClickable ? 36028797018963968L : 18014398509481984L;
                }
                // A clickable contact sets 0x20000 in dirtyFlags2, which is what allows
                // detailsClickListener to be built further down.
                if ((dirtyFlags & 0x38000100000L) != 0L) {
                    if (contactClickable) {
                        dirtyFlags2 |= 0x20000L;
                    } else {
                        dirtyFlags2 |= 0x10000L;
                    }
                }
                // The logo is hidden only when the flag itself or the view model was dirty and the
                // contact is not clickable. On a presenter-only pass this value is unused, because
                // the logo setter excludes bit 39.
                if ((dirtyFlags & 0x30000100000L) != 0L && !contactClickable) {
                    contactIconVisibility = View.GONE;
                } else {
                    contactIconVisibility = View.VISIBLE;
                }
            } else {
                contactClickable = false;
                contactIconVisibility = View.VISIBLE;
            }
            long orderSummaryDirty = dirtyFlags & 0x30000200000L;
            if (orderSummaryDirty != 0L) {
                ObservableBoolean property;
                if (viewModel != null) {
                    property = viewModel.showItems;
                } else {
                    property = null;
                }
                updateRegistration(21, property);
                boolean value;
                if (property != null) {
                    value = property.get();
                } else {
                    value = false;
                }
                if (orderSummaryDirty != 0L) {
                    dirtyFlags2 |= value ? 34359738368L : 17179869184L;
                }
                if (!value) {
                    orderSummaryVisibility = 8;
                } else {
                    orderSummaryVisibility = 0;
                }
            } else {
                orderSummaryVisibility = 0;
            }
            // Uses the secondary-name mask (bits 15, 24, 31, 40, 41), so any input to that rule
            // re-reads this flag.
            long hideSecondaryDirty = dirtyFlags & 0x30081008000L;
            if (hideSecondaryDirty != 0L) {
                ObservableBoolean property;
                if (viewModel != null) {
                    property = viewModel.hideSecondaryName;
                } else {
                    property = null;
                }
                updateRegistration(24, property);
                if (property != null) {
                    hideSecondaryName = property.get();
                } else {
                    hideSecondaryName = false;
                }
                if (hideSecondaryDirty != 0L) {
                    // When hideSecondaryName is false, 0x40 in dirtyFlags2 triggers the
                    // name-equality check below. When it is true the check is skipped, since the
                    // name is hidden regardless.
                    if (hideSecondaryName) {
                        dirtyFlags2 |= 0x80L;
                    } else {
                        dirtyFlags2 |= 0x40L;
                    }
                }
            } else {
                hideSecondaryName = false;
            }
            if ((dirtyFlags & 0x30002000000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.customFieldLabel;
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                if (field != null) {
                    customFieldLabel = (String) field.get();
                } else {
                    customFieldLabel = null;
                }
            } else {
                customFieldLabel = null;
            }
            // Mask 0x30008000000 is bit 27 plus bits 40 and 41.
            long shippingInfoDirty = dirtyFlags & 0x30008000000L;
            if (shippingInfoDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.shippingInfo;
                } else {
                    field = null;
                }
                updateRegistration(27, field);
                if (field != null) {
                    shippingInfo = (String) field.get();
                } else {
                    shippingInfo = null;
                }
                boolean blank = StringUtils.isBlank(shippingInfo);
                if (shippingInfoDirty != 0L) {
                    long extraFlags;
                    if (blank) {
                        dirtyFlags |= 0x200000000000000L;
                        extraFlags = 549755813888L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        extraFlags = 274877906944L;
                    }
                    dirtyFlags2 |= extraFlags;
                }
                // Blank shipping info hides the shipping layout and top divider, and picks the
                // ready_to_ship label. Otherwise the shipped_to label is used. Both strings are
                // loaded through shippingLabel's resources.
                if (blank) {
                    shippingInfoVisibility = View.GONE;
                } else {
                    shippingInfoVisibility = View.VISIBLE;
                }
                if (blank) {
                    shippingLabelText = shippingLabel.getResources().getString(R.string.ready_to_ship);
                } else {
                    shippingLabelText = shippingLabel.getResources().getString(R.string.shipped_to);
                }
            } else {
                shippingLabelText = null;
                shippingInfo = null;
                shippingInfoVisibility = View.VISIBLE;
            }
            long dueDateDirty = dirtyFlags & 0x30040000000L;
            if (dueDateDirty != 0L) {
                ObservableBoolean property;
                if (viewModel != null) {
                    property = viewModel.showDueDate;
                } else {
                    property = null;
                }
                updateRegistration(30, property);
                boolean value;
                if (property != null) {
                    value = property.get();
                } else {
                    value = false;
                }
                if (dueDateDirty != 0L) {
                    dirtyFlags2 |= value ? 137438953472L : 68719476736L;
                }
                // A false or missing showDueDate hides both dueDateDivider and invoiceDueLabel.
                if (!value) {
                    dueDateVisibility = View.GONE;
                } else {
                    dueDateVisibility = View.VISIBLE;
                }
            } else {
                dueDateVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30080000000L) != 0L) {
                if (viewModel != null) {
                    secondaryNameField = viewModel.recipientDisplayEmail;
                } else {
                    secondaryNameField = null;
                }
                updateRegistration(31, secondaryNameField);
                if (secondaryNameField != null) {
                    secondaryName = (String) secondaryNameField.get();
                } else {
                    secondaryName = null;
                }
            } else {
                secondaryName = null;
                secondaryNameField = null;
            }
            // isInvoice() is a plain method, not an observable. Its result is refreshed only when
            // bit 33, 38, 40 or 41 is set (mask 0x34200000000), so a change inside the same view
            // model is not picked up by itself.
            long invoiceTypeDirty = dirtyFlags & 0x34200000000L;
            if (invoiceTypeDirty != 0L) {
                if (viewModel != null) {
                    isInvoice = viewModel.isInvoice();
                } else {
                    isInvoice = false;
                }
                long viewModelDirty = dirtyFlags & 0x30000000000L;
                if (viewModelDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (isInvoice) {
                        flags = dirtyFlags2 | 8L | 0x2000000L;
                        extraFlags = 2199023255552L;
                    } else {
                        flags = dirtyFlags2 | 4L | 0x1000000L;
                        extraFlags = 1099511627776L;
                    }
                    dirtyFlags2 = flags | extraFlags;
                }
                if (invoiceTypeDirty != 0L) {
                    // An invoice sets 0x800000, which asks for showRecipient below. A non-invoice
                    // sets 0x400000, which asks for showFromLabel instead.
                    dirtyFlags2 |= isInvoice ? 8388608L : 4194304L;
                }
                // Values that depend only on isInvoice are rebuilt only for a new view model or a
                // full rebind, and applied under the same 0x30000000000 mask. An invoice shows the
                // middle divider, labels the date invoice_date and hides the activity id. A
                // non-invoice is the reverse, with the date label.
                if (viewModelDirty != 0L) {
                    if (isInvoice) {
                        invoiceOnlyVisibility = View.VISIBLE;
                    } else {
                        invoiceOnlyVisibility = View.GONE;
                    }
                    Resources resources;
                    int textId;
                    if (isInvoice) {
                        resources = getRoot().getResources();
                        textId = R.string.invoice_date;
                    } else {
                        resources = getRoot().getResources();
                        textId = R.string.date;
                    }
                    dateLabelText = resources.getString(textId);
                    if (isInvoice) {
                        activityIdVisibility = View.GONE;
                    } else {
                        activityIdVisibility = View.VISIBLE;
                    }
                } else {
                    dateLabelText = null;
                    activityIdVisibility = View.VISIBLE;
                    invoiceOnlyVisibility = View.VISIBLE;
                }
            } else {
                dateLabelText = null;
                activityIdVisibility = View.VISIBLE;
                isInvoice = false;
                invoiceOnlyVisibility = View.VISIBLE;
            }
            long infoBannerDirty = dirtyFlags & 0x31000000000L;
            if (infoBannerDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.infoBannerText;
                } else {
                    field = null;
                }
                updateRegistration(36, field);
                if (field != null) {
                    infoBannerText = (String) field.get();
                } else {
                    infoBannerText = null;
                }
                // A blank info banner title gives visibility 8 (GONE) for the banner.
                boolean blank = StringUtils.isBlank(infoBannerText);
                if (infoBannerDirty != 0L) {
                    dirtyFlags2 |= blank ? 32L : 16L;
                }
                if (blank) {
                    infoBannerVisibility = 8;
                } else {
                    infoBannerVisibility = 0;
                }
            } else {
                infoBannerText = null;
                infoBannerVisibility = 0;
            }
            long refNumberDirty = dirtyFlags & 0x32000000000L;
            if (refNumberDirty != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.reference;
                } else {
                    field = null;
                }
                updateRegistration(37, field);
                if (field != null) {
                    invoiceRefNumber = (String) field.get();
                } else {
                    invoiceRefNumber = null;
                }
                // A blank reference hides the whole reference label.
                boolean blank = StringUtils.isBlank(invoiceRefNumber);
                if (refNumberDirty != 0L) {
                    dirtyFlags |= blank ? 9007199254740992L : 4503599627370496L;
                }
                invoiceRefNumberVisibility = blank ? View.GONE : View.VISIBLE;
            } else {
                invoiceRefNumber = null;
                invoiceRefNumberVisibility = View.VISIBLE;
            }
        } else {
            // Nothing tied to the view model is dirty. These defaults keep every local assigned,
            // while each setter below is skipped by its own mask.
            infoBannerVisibility = 0;
            infoBannerText = null;
            dueDateVisibility = View.VISIBLE;
            actionBannerText = null;
            actionBannerClickListener = null;
            hasActionBannerLink = false;
            actionBannerVisibility = 0;
            attachmentsVisibility = View.VISIBLE;
            noteVisibility = View.VISIBLE;
            noteToCustomer = null;
            primaryNameVisibility = View.VISIBLE;
            primaryNameField = null;
            shippingLabelText = null;
            infoTextValue = null;
            invoiceDate = null;
            activityIdVisibility = View.VISIBLE;
            dateLabelText = null;
            customFieldValueBlank = false;
            individualPaymentsVisibility = 0;
            dueDate = null;
            primaryName = null;
            loading = false;
            notLoading = false;
            contactClickable = false;
            hideSecondaryName = false;
            isInvoice = false;
            secondaryNameField = null;
            secondaryName = null;
            shippingAddress = null;
            customFieldValue = null;
            orderSummaryVisibility = 0;
            invoiceRefNumber = null;
            infoTextVisibility = View.VISIBLE;
            shippingInfo = null;
            contactIconVisibility = View.VISIBLE;
            customFieldLabel = null;
            invoiceRefNumberVisibility = View.VISIBLE;
            activityId = null;
            shippingInfoVisibility = View.VISIBLE;
            termsAndConditions = null;
            termsVisibility = View.VISIBLE;
            invoiceOnlyVisibility = View.VISIBLE;
        }
        // errorVisible is read only when the loading section ran: bit 51 if loading, or
        // dirtyFlags2 0x800/0x8000 if not loading.
        long loadingFlag = dirtyFlags & 0x8000000000000L;
        boolean hasError;
        boolean noError;
        if (loadingFlag == 0L && (dirtyFlags2 & 0x8800L) == 0L) {
            hasError = false;
            noError = false;
        } else {
            ObservableBoolean errorProperty;
            if (viewModel != null) {
                errorProperty = viewModel.errorVisible;
            } else {
                errorProperty = null;
            }
            // Local id 1 is registered here rather than in the view-model block, because the value
            // is fetched only on this path.
            updateRegistration(1, errorProperty);
            if (errorProperty != null) {
                hasError = errorProperty.get();
            } else {
                hasError = false;
            }
            // noError becomes !hasError after any loading-section run. The loading branch
            // overrides it in the state block below.
            if (loadingFlag == 0L && (dirtyFlags2 & 0x800L) == 0L) {
                noError = false;
            } else {
                noError = !hasError;
            }
        }
        boolean secondaryNameHidden;
        // Re-reads both names because the earlier sections may not have run. For example, if
        // hideSecondaryName alone flips to false, dirtyFlags holds only bit 24, and primaryName
        // and secondaryName are still null. With a null view model, the previously assigned field
        // references are reused.
        if ((dirtyFlags2 & 0x40L) != 0L) {
            if (viewModel != null) {
                primaryNameField = viewModel.billingName;
                secondaryNameField = viewModel.recipientDisplayEmail;
            }
            updateRegistration(15, primaryNameField);
            updateRegistration(31, secondaryNameField);
            primaryName = primaryNameField != null ? (String) primaryNameField.get() : primaryName;
            if (secondaryNameField != null) {
                secondaryName = (String) secondaryNameField.get();
            }
            // Equal names mark the secondary name as hidden. StringUtils.equalsNullSafe does the
            // comparison.
            secondaryNameHidden = StringUtils.equalsNullSafe(primaryName, secondaryName);
        } else {
            secondaryNameHidden = false;
        }
        DetailsClickListener detailsClickListener;
        // Built only when the contact is clickable (0x20000) and a presenter exists. Otherwise the
        // contact layout later gets a null listener.
        if ((dirtyFlags2 & 0x20000L) != 0L && presenter != null) {
            DetailsClickListener listener = detailsListener;
            if (listener == null) {
                listener = new DetailsClickListener();
                detailsListener = listener;
            }
            detailsClickListener = listener.withPresenter(presenter);
        } else {
            detailsClickListener = null;
        }
        boolean hideCustomField;
        if ((dirtyFlags2 & 0x40000L) != 0L) {
            ObservableBoolean property;
            if (viewModel != null) {
                property = viewModel.showCustomField;
            } else {
                property = null;
            }
            updateRegistration(22, property);
            // A missing showCustomField property counts as false, which hides the row.
            hideCustomField = !(property != null ? property.get() : false);
        } else {
            hideCustomField = false;
        }
        // Set only for non-invoices. showFromLabel true picks the from string, false picks to.
        long fromLabelFlag = dirtyFlags2 & 0x400000L;
        String directionText;
        if (fromLabelFlag != 0L) {
            ObservableBoolean property;
            if (viewModel != null) {
                property = viewModel.showFromLabel;
            } else {
                property = null;
            }
            updateRegistration(33, property);
            boolean value;
            if (property != null) {
                value = property.get();
            } else {
                value = false;
            }
            if (fromLabelFlag != 0L) {
                dirtyFlags2 |= value ? 134217728L : 67108864L;
            }
            Resources resources;
            int textId;
            if (value) {
                resources = this.recipientLabel.getResources();
                textId = R.string.from;
            } else {
                resources = this.recipientLabel.getResources();
                textId = R.string.to;
            }
            directionText = resources.getString(textId);
        } else {
            directionText = null;
        }
        // Set only for invoices. showRecipient true picks the to string, false picks bill_to.
        long toLabelFlag = dirtyFlags2 & 0x800000L;
        String billToText;
        if (toLabelFlag != 0L) {
            ObservableBoolean property;
            if (viewModel != null) {
                property = viewModel.showRecipient;
            } else {
                property = null;
            }
            updateRegistration(38, property);
            boolean value;
            if (property != null) {
                value = property.get();
            } else {
                value = false;
            }
            if (toLabelFlag != 0L) {
                dirtyFlags |= value ? 2305843009213693952L : 1152921504606846976L;
            }
            Resources resources;
            int textId;
            if (value) {
                resources = this.recipientLabel.getResources();
                textId = R.string.to;
            } else {
                resources = this.recipientLabel.getResources();
                textId = R.string.bill_to;
            }
            billToText = resources.getString(textId);
        } else {
            billToText = null;
        }
        // Worked cases. If loading and there is no error, progress shows and both content and
        // alert are GONE. If not loading with an error, content is GONE, the alert is VISIBLE and
        // progress is off. If not loading and there is no error, content is VISIBLE and the alert
        // is GONE. If loading with an error, all three are hidden.
        long stateDirty = dirtyFlags & 0x30000040002L;
        boolean showProgress;
        int errorVisibility;
        int contentVisibility;
        if (stateDirty != 0L) {
            if (loading) {
                showProgress = noError;
            } else {
                showProgress = false;
            }
            // While loading, both flags are cleared, so the content and the error alert stay
            // hidden behind the progress bar.
            if (!notLoading) {
                noError = false;
            }
            if (!notLoading) {
                hasError = false;
            }
            if (stateDirty != 0L) {
                dirtyFlags |= noError ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x30000040002L) != 0L) {
                dirtyFlags2 |= hasError ? 2147483648L : 1073741824L;
            }
            if (noError) {
                contentVisibility = View.VISIBLE;
            } else {
                contentVisibility = View.GONE;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, passed to errorAlert.setAlertVisibility.
            errorVisibility = hasError ? 0 : 8;
        } else {
            // Defaults for a pass without state bits. The state setters share mask 0x30000040002
            // and are skipped.
            errorVisibility = 0;
            contentVisibility = View.VISIBLE;
            showProgress = false;
        }
        long secondaryHiddenDirty = dirtyFlags & 0x30081008000L;
        if (secondaryHiddenDirty != 0L) {
            // Combines the equality result with hideSecondaryName. When neither hides the name,
            // 0x100000 in dirtyFlags2 asks for the blank check below.
            if (hideSecondaryName) {
                secondaryNameHidden = true;
            }
            if (secondaryHiddenDirty != 0L) {
                dirtyFlags2 |= secondaryNameHidden ? 2097152L : 1048576L;
            }
        } else {
            secondaryNameHidden = false;
        }
        DetailsClickListener contactClickListener;
        if ((dirtyFlags & 0x38000100000L) != 0L) {
            // A non-clickable contact gets a null listener, which removes any earlier click
            // handling from contactLayout.
            contactClickListener = !contactClickable ? null : detailsClickListener;
        } else {
            contactClickListener = null;
        }
        long customFieldDirty = dirtyFlags & 0x30000400020L;
        int customFieldVisibility;
        if (customFieldDirty != 0L) {
            // The row is visible only when the value is non-blank and showCustomField is true. For
            // example, a value of "x" with the flag false is GONE, and a blank value is GONE
            // without the flag being read.
            if (customFieldValueBlank) {
                hideCustomField = true;
            }
            if (customFieldDirty != 0L) {
                dirtyFlags |= hideCustomField ? 140737488355328L : 70368744177664L;
            }
            customFieldVisibility = hideCustomField ? View.GONE : View.VISIBLE;
        } else {
            customFieldVisibility = View.VISIBLE;
        }
        String recipientLabelText;
        if ((dirtyFlags & 0x34200000000L) != 0L) {
            // Non-invoices use the from/to text and invoices use the to/bill_to text. Only the
            // branch chosen above was loaded, and the other one is null.
            recipientLabelText = !isInvoice ? directionText : billToText;
        } else {
            recipientLabelText = null;
        }
        boolean secondaryNameGone;
        // Runs only when the name is not already hidden by the flag or by equality, so the blank
        // test is skipped in those cases.
        if ((dirtyFlags2 & 0x100000L) != 0L) {
            if (viewModel != null) {
                secondaryNameField = viewModel.recipientDisplayEmail;
            }
            updateRegistration(31, secondaryNameField);
            if (secondaryNameField != null) {
                secondaryName = (String) secondaryNameField.get();
            }
            secondaryNameGone = StringUtils.isBlank(secondaryName);
        } else {
            secondaryNameGone = false;
        }
        long secondaryVisibilityDirty = dirtyFlags & 0x30081008000L;
        int secondaryNameVisibility;
        // Net rule: secondaryNameText is GONE when hideSecondaryName is true, when the name
        // equals primaryName, or when it is blank, and VISIBLE otherwise. Mask 0x30081008000
        // covers bits 15 (primaryName), 24 (hideSecondaryName), 31 (secondaryName), 40 (view
        // model) and 41 (full rebind).
        if (secondaryVisibilityDirty != 0L) {
            if (secondaryNameHidden) {
                secondaryNameGone = true;
            }
            if (secondaryVisibilityDirty != 0L) {
                dirtyFlags |= secondaryNameGone ? 8796093022208L : 4398046511104L;
            }
            secondaryNameVisibility = secondaryNameGone ? View.GONE : View.VISIBLE;
        } else {
            secondaryNameVisibility = View.VISIBLE;
        }
        // attachmentsLayout and dividerBottom share one visibility, so the divider disappears with
        // the attachments.
        if ((dirtyFlags & 0x30000000100L) != 0L) {
            attachmentsLayout.setVisibility(attachmentsVisibility);
            dividerBottom.setVisibility(attachmentsVisibility);
        }
        // Only bit 41 reaches this block. setPresenter and setViewModel never set it, so this
        // static setup runs after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            infoBanner.setDismissible(false);
            infoBanner.setShowLink(false);
            // Both banners use the same warning icon, resolved through the root view's context.
            infoBanner.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_warning_alt));
            this.noteToCustomerLabel.setLabel(getRoot().getResources().getString(R.string.note_to_customer_label));
            this.noteToCustomerLabel.setTitleVisible(true);
            this.noteToCustomerLabel.setInline(false);
            this.actionBanner.setDismissible(false);
            this.actionBanner.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_warning_alt));
            this.invoiceDueLabel.setLabel(getRoot().getResources().getString(R.string.invoice_due));
            this.invoiceDueLabel.setTitleVisible(true);
            this.invoiceDueLabel.setInline(true);
            dateLabel.setTitleVisible(true);
            dateLabel.setInline(true);
            customFieldRow.setTitleVisible(true);
            customFieldRow.setInline(false);
            this.invoiceRefNumberLabel.setLabel(getRoot().getResources().getString(R.string.label_invoice_ref_num));
            this.invoiceRefNumberLabel.setTitleVisible(true);
            this.invoiceRefNumberLabel.setInline(false);
            termsLabel.setLabel(getRoot().getResources().getString(R.string.terms_conditions));
            termsLabel.setTitleVisible(true);
            termsLabel.setInline(false);
            activityIdLabel.setLabel(getRoot().getResources().getString(R.string.activity_detail_id_label));
            activityIdLabel.setTitleVisible(true);
            activityIdLabel.setInline(false);
        }
        if ((dirtyFlags & 0x31000000000L) != 0L) {
            infoBanner.setTitle(infoBannerText);
            infoBanner.setBannerVisibility(infoBannerVisibility);
        }
        // Each setter block below uses the same mask as the computation that produced its value. A
        // local holding only a default is therefore never written to a view.
        if ((0x30080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryNameText, secondaryName);
        }
        if ((dirtyFlags & 0x30081008000L) != 0L) {
            this.secondaryNameText.setVisibility(secondaryNameVisibility);
        }
        if ((dirtyFlags & 0x34200000000L) != 0L) {
            TextViewBindingAdapter.setText(this.recipientLabel, recipientLabelText);
        }
        // Text and the visibility of contactLayout and iconView all follow the primary name.
        if ((0x30000008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.primaryNameText, primaryName);
            contactLayout.setVisibility(primaryNameVisibility);
            iconView.setVisibility(primaryNameVisibility);
        }
        // Uses the contact mask with bit 39, so a new presenter reattaches or removes the contact
        // listener.
        if ((dirtyFlags & 0x38000100000L) != 0L) {
            ViewBindings.setClickListener(contactLayout, contactClickListener);
        }
        if ((dirtyFlags & 0x30000000004L) != 0L) {
            this.noteToCustomerLabel.setValue(noteToCustomer);
            this.noteToCustomerLabel.setVisibility(noteVisibility);
        }
        if ((0x30040000000L & dirtyFlags) != 0L) {
            dueDateDivider.setVisibility(dueDateVisibility);
            this.invoiceDueLabel.setVisibility(dueDateVisibility);
        }
        if ((0x30000000800L & dirtyFlags) != 0L) {
            this.actionBanner.setShowLink(hasActionBannerLink);
        }
        if ((dirtyFlags & 0x30000000010L) != 0L) {
            this.actionBanner.setTitle(actionBannerText);
            this.actionBanner.setBannerVisibility(actionBannerVisibility);
        }
        if ((0x38000000800L & dirtyFlags) != 0L) {
            this.actionBanner.setClickListener(actionBannerClickListener);
        }
        // The three state outputs are applied together, so content, error alert and progress bar
        // never come from different passes.
        if ((dirtyFlags & 0x30000040002L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            errorAlert.setAlertVisibility(errorVisibility);
            progressBarBinding.setLoading(showProgress);
        }
        if ((0x30000002000L & dirtyFlags) != 0L) {
            this.invoiceDueLabel.setValue(dueDate);
        }
        if ((0x30000080000L & dirtyFlags) != 0L) {
            individualPayments.setPaymentsVisibility(individualPaymentsVisibility);
        }
        // Runs for a new view model or a full rebind. It also hands the view model itself to
        // orderSummary.setPresenter.
        if ((0x30000000000L & dirtyFlags) != 0L) {
            dateLabel.setLabel(dateLabelText);
            dividerMiddle.setVisibility(invoiceOnlyVisibility);
            orderSummary.setPresenter(viewModel);
            activityIdLabel.setVisibility(activityIdVisibility);
        }
        if ((0x30000000040L & dirtyFlags) != 0L) {
            dateLabel.setValue(invoiceDate);
        }
        if ((0x30000000400L & dirtyFlags) != 0L) {
            spacerView.setVisibility(infoTextVisibility);
            TextViewBindingAdapter.setText(infoTextView, infoTextValue);
            infoTextLayout.setVisibility(infoTextVisibility);
        }
        // Bits 39 and 41 only. The summary listener goes on shippedToLabel, and the presenter goes
        // to orderSummary.setViewState.
        if ((0x28000000000L & dirtyFlags) != 0L) {
            ViewBindings.setClickListener(shippedToLabel, summaryClickListener);
            orderSummary.setViewState(presenter);
        }
        if ((0x30008000000L & dirtyFlags) != 0L) {
            // shippedToLabel shows the shipping info text, while shippedToText gets the address in
            // its own block.
            TextViewBindingAdapter.setText(shippedToLabel, shippingInfo);
            dividerTop.setVisibility(shippingInfoVisibility);
            TextViewBindingAdapter.setText(shippingLabel, shippingLabelText);
            shippingLayout.setVisibility(shippingInfoVisibility);
        }
        if ((0x30000004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(shippedToText, shippingAddress);
        }
        if ((dirtyFlags & 0x30000100000L) != 0L) {
            logoImage.setVisibility(contactIconVisibility);
        }
        if ((0x30002000000L & dirtyFlags) != 0L) {
            customFieldRow.setLabel(customFieldLabel);
        }
        if ((0x30000000020L & dirtyFlags) != 0L) {
            customFieldRow.setValue(customFieldValue);
        }
        // Mask 0x30000400020 covers both the value bit and the showCustomField bit that feed the
        // visibility rule.
        if ((dirtyFlags & 0x30000400020L) != 0L) {
            customFieldRow.setVisibility(customFieldVisibility);
        }
        if ((0x30000200000L & dirtyFlags) != 0L) {
            orderSummary.setSummaryVisibility(orderSummaryVisibility);
        }
        if ((0x32000000000L & dirtyFlags) != 0L) {
            this.invoiceRefNumberLabel.setValue(invoiceRefNumber);
            this.invoiceRefNumberLabel.setVisibility(invoiceRefNumberVisibility);
        }
        if ((dirtyFlags & 0x30000000008L) != 0L) {
            termsLabel.setValue(termsAndConditions);
            termsLabel.setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x30000000200L) != 0L) {
            activityIdLabel.setValue(activityId);
        }

        // Child bindings run last, so values pushed into them above are rendered within this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.actionBanner);
        ViewDataBinding.executeBindingsOn(this.infoBanner);
        ViewDataBinding.executeBindingsOn(this.individualPayments);
        ViewDataBinding.executeBindingsOn(this.dateLabel);
        ViewDataBinding.executeBindingsOn(this.invoiceDueLabel);
        ViewDataBinding.executeBindingsOn(this.orderSummary);
        ViewDataBinding.executeBindingsOn(this.termsLabel);
        ViewDataBinding.executeBindingsOn(this.invoiceRefNumberLabel);
        ViewDataBinding.executeBindingsOn(this.noteToCustomerLabel);
        ViewDataBinding.executeBindingsOn(this.customFieldRow);
        ViewDataBinding.executeBindingsOn(this.activityIdLabel);
        ViewDataBinding.executeBindingsOn(this.errorAlert);
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. After that, any child with
        // pending work also makes this return true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        if (actionBanner.hasPendingBindings()) {
            return true;
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (individualPayments.hasPendingBindings()) {
            return true;
        }
        if (dateLabel.hasPendingBindings()) {
            return true;
        }
        if (invoiceDueLabel.hasPendingBindings()) {
            return true;
        }
        if (orderSummary.hasPendingBindings()) {
            return true;
        }
        if (termsLabel.hasPendingBindings()) {
            return true;
        }
        if (invoiceRefNumberLabel.hasPendingBindings()) {
            return true;
        }
        if (noteToCustomerLabel.hasPendingBindings()) {
            return true;
        }
        if (customFieldRow.hasPendingBindings()) {
            return true;
        }
        if (activityIdLabel.hasPendingBindings()) {
            return true;
        }
        if (errorAlert.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 41 is set. Because every view-model section mask includes bit 41, the next
            // pass recomputes everything and also runs the static setup.
            dirtyFlags = 0x20000000000L;
            dirtyFlags2 = 0x0L;
        }
        // Children are invalidated as well, so they fully rebind when executeBindingsOn runs them
        // at the end of the next pass.
        actionBanner.invalidateAll();
        infoBanner.invalidateAll();
        individualPayments.invalidateAll();
        dateLabel.invalidateAll();
        invoiceDueLabel.invalidateAll();
        orderSummary.invalidateAll();
        termsLabel.invalidateAll();
        invoiceRefNumberLabel.invalidateAll();
        noteToCustomerLabel.invalidateAll();
        customFieldRow.invalidateAll();
        activityIdLabel.invalidateAll();
        errorAlert.invalidateAll();
        progressBarBinding.invalidateAll();
        // Schedules executeBindings through the data binding library rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id used by updateRegistration to its handler. An id outside 0–38
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeObservable0((PaymentMethodBinding2) object, fieldId);
            case 1:
                return onChangeObservable1((BooleanProperty) object, fieldId);
            case 2:
                return onChangeObservable2((TextNormalizer) object, fieldId);
            case 3:
                return onChangeObservable3((TextNormalizer) object, fieldId);
            case 4:
                return onChangeObservable4((TextNormalizer) object, fieldId);
            case 5:
                return onChangeObservable5((TextNormalizer) object, fieldId);
            case 6:
                return onChangeObservable6((TextNormalizer) object, fieldId);
            case 7:
                return onChangeObservable7((EmptyStateBinding) object, fieldId);
            case 8:
                return onChangeObservable8((ObservableValue3) object, fieldId);
            case 9:
                return onChangeObservable9((TextNormalizer) object, fieldId);
            case 10:
                return onChangeObservable10((TextNormalizer) object, fieldId);
            case 11:
                return onChangeObservable11((TextNormalizer) object, fieldId);
            case 12:
                return onChangeObservable12((ObservableLabel) object, fieldId);
            case 13:
                return onChangeObservable13((TextNormalizer) object, fieldId);
            case 14:
                return onChangeObservable14((TextNormalizer) object, fieldId);
            case 15:
                return onChangeObservable15((TextNormalizer) object, fieldId);
            case 16:
                return onChangeObservable16((ObservableLabel) object, fieldId);
            case 17:
                return onChangeObservable17((ObservableLabel) object, fieldId);
            case 18:
                return onChangeObservable18((BooleanProperty) object, fieldId);
            case 19:
                return onChangeObservable19((BooleanProperty) object, fieldId);
            case 20:
                return onChangeObservable20((BooleanProperty) object, fieldId);
            case 21:
                return onChangeObservable21((BooleanProperty) object, fieldId);
            case 22:
                return onChangeObservable22((BooleanProperty) object, fieldId);
            case 23:
                return onChangeObservable23((ObservableLabel) object, fieldId);
            case 24:
                return onChangeObservable24((BooleanProperty) object, fieldId);
            case 25:
                return onChangeObservable25((TextNormalizer) object, fieldId);
            case 26:
                return onChangeObservable26((PaymentMethodBinding2) object, fieldId);
            case 27:
                return onChangeObservable27((TextNormalizer) object, fieldId);
            case 28:
                return onChangeObservable28((ObservableLabel) object, fieldId);
            case 29:
                return onChangeObservable29((IndividualPaymentsBinding) object, fieldId);
            case 30:
                return onChangeObservable30((BooleanProperty) object, fieldId);
            case 31:
                return onChangeObservable31((TextNormalizer) object, fieldId);
            case 32:
                return onChangeObservable32((ObservableLabel) object, fieldId);
            case 33:
                return onChangeObservable33((BooleanProperty) object, fieldId);
            case 34:
                return onChangeObservable34((ItemListBinding) object, fieldId);
            case 35:
                return onChangeObservable35((ObservableLabel) object, fieldId);
            case 36:
                return onChangeObservable36((TextNormalizer) object, fieldId);
            case 37:
                return onChangeObservable37((TextNormalizer) object, fieldId);
            case 38:
                return onChangeObservable38((BooleanProperty) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Child bindings receive the same owner, so any lifecycle-aware data they observe follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBanner.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        individualPayments.setLifecycleOwner(lifecycleOwner);
        dateLabel.setLifecycleOwner(lifecycleOwner);
        invoiceDueLabel.setLifecycleOwner(lifecycleOwner);
        orderSummary.setLifecycleOwner(lifecycleOwner);
        termsLabel.setLifecycleOwner(lifecycleOwner);
        invoiceRefNumberLabel.setLifecycleOwner(lifecycleOwner);
        noteToCustomerLabel.setLifecycleOwner(lifecycleOwner);
        customFieldRow.setLifecycleOwner(lifecycleOwner);
        activityIdLabel.setLifecycleOwner(lifecycleOwner);
        errorAlert.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 44 and 98 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not consumed.
        if (44 == variableId) {
            setPresenter((DetailsView.DetailsClickView) variable);
        } else if (98 == variableId) {
            setViewModel((InvoiceViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(DetailsView.DetailsClickView presenter) {
        // Stores the presenter before setting bit 39, so the next pass sees the new value when it
        // snapshots the fields.
        this.presenter = presenter;
        synchronized (this) {
            // Bit 39 reruns only the presenter-dependent parts: summary listener, banner click
            // listener and contact listener.
            dirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InvoiceViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 40 is part of every view-model section mask, so a new view model re-reads and
            // re-registers every observable field.
            dirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Forwards contact clicks to the presenter's onDeleteClick. withPresenter returns null for a
     * null presenter, so callers attach no listener in that case.
     */
    public static class DetailsClickListener implements android.view.View.OnClickListener {
        public DetailsView.DetailsClickView presenter;

        public DetailsClickListener withPresenter(DetailsView.DetailsClickView value) {
            this.presenter = value;
            return (value == null) ? null : this;        }

        @Override
        public void onClick(View arg0) {
            // Uses whatever presenter the last withPresenter call stored.
            this.presenter.onDeleteClick(arg0);
        }
    }
    /**
     * Forwards clicks on shippedToLabel to the presenter's onEditClick. It follows the same
     * null-returning withPresenter rule as DetailsClickListener.
     */
    public static class SummaryClickListener implements android.view.View.OnClickListener {
        public DetailsView.DetailsClickView presenter;

        public SummaryClickListener withPresenter(DetailsView.DetailsClickView value) {
            this.presenter = value;
            return (value == null) ? null : this;        }

        @Override
        public void onClick(View arg0) {
            this.presenter.onEditClick(arg0);
        }
    }
}

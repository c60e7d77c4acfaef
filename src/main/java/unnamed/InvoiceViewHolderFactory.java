/*
 * Creates and binds RecyclerView view holders for the rows of an invoice form, with one holder
 * class per InvoiceLineItem.Type. The base constructor fills layoutIds, and each holder
 * constructor inflates the layout stored there for its type and wraps it in a generated binding.
 * Some holder constructors also attach the InvoiceView4 at that point. createViewHolder picks a
 * holder class by comparing viewType with each type's viewType, and bindViewHolder repeats the
 * comparison to cast the holder and push the InvoiceViewModel2, or a per-row summary model built
 * from the invoice, into it. The two methods must pair each type with the same class, or the cast
 * in bindViewHolder throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class InvoiceViewHolderFactory {
    /**
     * Row type to layout resource id, filled by the constructor. A type with no entry makes its
     * holder constructor throw NullPointerException when it unboxes the missing Integer.
     */
    public Map<InvoiceLineItem.Type, Integer> layoutIds;

    /**
     * Returns a new DefaultViewHolderFactory, which holds the dispatch for every row type.
     */
    public static InvoiceViewHolderFactory create() {
        return new DefaultViewHolderFactory();
    }

    /**
     * Binds a holder made by createViewHolder for the same viewType. Indexes found in lineItems
     * are subtracted from adapter positions, so lineItems must list row types in adapter order.
     */
    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int viewType, InvoiceViewModel2 viewModel, InvoiceView4 invoiceView, List<InvoiceLineItem.Type> lineItems);

    /**
     * What a holder receives here stays with it for its lifetime. Per-row data arrives later
     * through bindViewHolder.
     */
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType, InvoiceView4 invoiceView);

    /**
     * Header row: the InvoiceView4 is set once as the header model, and bind replaces the summary
     * model each time the row is shown.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final CreateInvoiceHeaderBinding binding;

        public HeaderViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            // The parent only supplies layout params.
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.HEADER).intValue(), viewGroup, false));
            // Binds the view already inflated as itemView, so the holder and the binding share one
            // view.
            this.binding = CreateInvoiceHeaderBinding.bind(this.itemView);
            this.binding.setHeaderModel(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setSummaryModel(viewModel);
        }
    }

    /**
     * Customer row: the presenter is fixed when the holder is created, and the view model is set
     * on each bind.
     */
    public static class CustomerViewHolder extends RecyclerView.ViewHolder {
        public final BindingBase2 binding;

        public CustomerViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.CUSTOMER).intValue(), viewGroup, false));
            this.binding = BindingBase2.bind(this.itemView);
            this.binding.setPresenter(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setViewModel(viewModel);
        }
    }

    /**
     * Logo row: the InvoiceView4 goes in at creation and the view model at each bind.
     */
    public static class LogoViewHolder extends RecyclerView.ViewHolder {
        public final CreateInvoiceLogoBinding binding;

        public LogoViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.LOGO).intValue(), viewGroup, false));
            this.binding = CreateInvoiceLogoBinding.bind(this.itemView);
            this.binding.setInvoiceView(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setViewModel(viewModel);
        }
    }

    /**
     * Add-attachment row: the InvoiceView4 goes into setAttachmentBinding at creation, and the
     * view model goes into setFooterBinding at each bind.
     */
    public static class AddAttachmentViewHolder extends RecyclerView.ViewHolder {
        public final AddAttachmentBinding binding;

        public AddAttachmentViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ADD_ATTACHMENT).intValue(), viewGroup, false));
            this.binding = AddAttachmentBinding.bind(this.itemView);
            this.binding.setAttachmentBinding(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setFooterBinding(viewModel);
        }
    }

    /**
     * Shows one attachment per row. Takes no InvoiceView4, because the view model and both
     * listeners arrive with each bind call.
     */
    public static class AttachmentsViewHolder extends RecyclerView.ViewHolder {
        public final CreateInvoiceAttachmentsBinding binding;

        public AttachmentsViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ATTACHMENTS).intValue(), viewGroup, false));
            this.binding = CreateInvoiceAttachmentsBinding.bind(this.itemView);
        }

        public void bind(ItemViewModel viewModel, View.OnClickListener removeAttachmentListener, View.OnClickListener addAttachmentListener) {
            this.binding.setViewModel(viewModel);
            this.binding.setRemoveAttachmentListener(removeAttachmentListener);
            this.binding.setAddAttachmentListener(addAttachmentListener);
        }
    }

    /**
     * Footer row: the InvoiceView4 is set once as the form view model, and the invoice view model
     * is set per bind.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public final CreateInvoiceBindingBase binding;

        public FooterViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.FOOTER).intValue(), viewGroup, false));
            this.binding = CreateInvoiceBindingBase.bind(this.itemView);
            this.binding.setFormViewModel(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setInvoiceViewModel(viewModel);
        }
    }

    /**
     * Shared by item, shipping, discount and custom-amount rows, and always inflated from the ITEM
     * layout.
     */
    public static class InvoiceItemViewHolder extends RecyclerView.ViewHolder {
        public final InvoiceDetailsItemBinding binding;

        public InvoiceItemViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ITEM).intValue(), viewGroup, false));
            this.binding = InvoiceDetailsItemBinding.bind(itemView);
        }

        /**
         * Static accessor that bindViewHolder uses to reach the binding's container for tagging.
         */
        public static InvoiceDetailsItemBinding getBinding(InvoiceItemViewHolder invoiceItemViewHolder) {
            return invoiceItemViewHolder.binding;
        }

        /**
         * clickHandler may be null; the custom-amount row passes null.
         */
        public void bindItem(InvoiceSummaryViewModel viewModel, View.OnClickListener clickHandler) {
            this.binding.setViewModel(viewModel);
            this.binding.setClickHandler(clickHandler);
        }
    }

    /**
     * Add-line row: the presenter is set at creation and the view model per bind.
     */
    public static class AddLineViewHolder extends RecyclerView.ViewHolder {
        public final AbstractFormButtonBinding binding;

        public AddLineViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ADD_LINE).intValue(), viewGroup, false));
            this.binding = AbstractFormButtonBinding.bind(this.itemView);
            this.binding.setPresenter(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setViewModel(viewModel);
        }
    }

    /**
     * Partial-payments toggle row: no InvoiceView4, only the view model, set per bind.
     */
    public static class AllowPartialPaymentsViewHolder extends RecyclerView.ViewHolder {
        public final PartialPaymentsBinding binding;

        public AllowPartialPaymentsViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ALLOW_PARTIAL_PAYMENTS).intValue(), viewGroup, false));
            this.binding = PartialPaymentsBinding.bind(this.itemView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setViewModel(viewModel);
        }
    }

    /**
     * Tip toggle row: built like the partial-payments row, with only the view model bound.
     */
    public static class AllowTipViewHolder extends RecyclerView.ViewHolder {
        public final CreateInvoiceAllowTipBinding binding;

        public AllowTipViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ALLOW_TIP).intValue(), viewGroup, false));
            this.binding = CreateInvoiceAllowTipBinding.bind(this.itemView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setViewModel(viewModel);
        }
    }

    /**
     * The only concrete factory here, and the one create returns.
     */
    public static class DefaultViewHolderFactory extends InvoiceViewHolderFactory {
        public DefaultViewHolderFactory() {
            super();
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, int viewType, InvoiceViewModel2 viewModel, InvoiceView4 invoiceView, List<InvoiceLineItem.Type> lineItems) {
            // Number of rows placed before the first invoice item
            int itemOffset;
            // With hasLeadingRow true, four rows come before the first invoice item, otherwise
            // three. Example: with the leading row, adapter position 6 shows items index 2.
            if (viewModel.hasLeadingRow.get()) {
                itemOffset = 4;
            } else {
                itemOffset = 3;
            }
            // Each branch compares viewType with one type's viewType, casts holder to the class
            // createViewHolder makes for that type, and returns after the first match.
            if (InvoiceLineItem.Type.HEADER.viewType == viewType) {
                ((HeaderViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.FOOTER.viewType == viewType) {
                ((FooterViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.ITEM.viewType == viewType) {
                // Reads the invoice's current value on every bind. A null value throws here.
                List<InvoiceItem> items = viewModel.invoice.getValue().getItems();
                InvoiceSummaryViewModel invoiceSummaryViewModel = new InvoiceSummaryViewModel();
                // Adapter position minus itemOffset gives the item's index. A position outside the
                // items list throws IndexOutOfBoundsException.
                InvoiceItem item = items.get(holder.getAdapterPosition() - itemOffset);
                // A new summary model is built on every bind from the item and the invoice
                // currency, so a recycled holder keeps nothing from its previous row.
                invoiceSummaryViewModel.bindItem(holder.itemView.getContext(), item, viewModel.invoice.getValue().getCurrency());
                InvoiceItemViewHolder itemViewHolder = (InvoiceItemViewHolder) holder;
                itemViewHolder.bindItem(invoiceSummaryViewModel, invoiceView.getEvents().itemClicks.asListener());
                // Stores the same item index under R.id.binding_value on the container, so the
                // row's view carries which item it shows.
                InvoiceItemViewHolder.getBinding(itemViewHolder).container.setTag(R.id.binding_value, Integer.valueOf(holder.getAdapterPosition() - itemOffset));
                return;
            }
            // Shipping, discount and custom-amount rows reuse InvoiceItemViewHolder, the fallback
            // in createViewHolder. Their summary is filled from the whole invoice rather than from
            // one item.
            if (InvoiceLineItem.Type.SHIPPING.viewType == viewType) {
                InvoiceSummaryViewModel invoiceSummaryViewModel2 = new InvoiceSummaryViewModel();
                invoiceSummaryViewModel2.bindShipping(holder.itemView.getContext(), viewModel.invoice.getValue(), viewModel.invoice.getValue().getCurrency());
                ((InvoiceItemViewHolder) holder).bindItem(invoiceSummaryViewModel2, invoiceView.getEvents().shippingClicks.asListener());
                return;
            }
            if (InvoiceLineItem.Type.DISCOUNT.viewType == viewType) {
                InvoiceSummaryViewModel invoiceSummaryViewModel3 = new InvoiceSummaryViewModel();
                invoiceSummaryViewModel3.bindDiscount(holder.itemView.getContext(), viewModel.invoice.getValue(), viewModel.invoice.getValue().getCurrency());
                ((InvoiceItemViewHolder) holder).bindItem(invoiceSummaryViewModel3, invoiceView.getEvents().discountClicks.asListener());
                return;
            }
            // Custom-amount rows get a null click handler.
            if (InvoiceLineItem.Type.CUSTOM_AMOUNT.viewType == viewType) {
                InvoiceSummaryViewModel invoiceSummaryViewModel4 = new InvoiceSummaryViewModel();
                invoiceSummaryViewModel4.bindCustomAmount(holder.itemView.getContext(), viewModel.invoice.getValue(), viewModel.invoice.getValue().getCurrency());
                ((InvoiceItemViewHolder) holder).bindItem(invoiceSummaryViewModel4, null);
                return;
            }
            if (InvoiceLineItem.Type.PAYMENT_SUMMARY.viewType == viewType) {
                ((PaymentSummaryViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.ADD_LINE.viewType == viewType) {
                ((AddLineViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.ALLOW_PARTIAL_PAYMENTS.viewType == viewType) {
                ((AllowPartialPaymentsViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.MINIMUM_AMOUNT_DUE.viewType == viewType) {
                ((MinimumAmountDueViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.ALLOW_TIP.viewType == viewType) {
                ((AllowTipViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.PAYMENT_SUMMARY_TAX.viewType == viewType) {
                // The tax row's index is its offset from the first PAYMENT_SUMMARY_TAX entry in
                // lineItems. Example: with that entry at 10 and this holder at adapter position
                // 12, index 2 is passed on.
                int taxIndex = lineItems.indexOf(InvoiceLineItem.Type.PAYMENT_SUMMARY_TAX);
                ((PaymentSummaryTaxViewHolder) holder).bind(viewModel, holder.getAdapterPosition() - taxIndex);
                return;
            }
            if (InvoiceLineItem.Type.CUSTOMER.viewType == viewType) {
                ((CustomerViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.LOGO.viewType == viewType) {
                ((LogoViewHolder) holder).bind(viewModel);
                return;
            }
            if (InvoiceLineItem.Type.ATTACHMENTS.viewType == viewType) {
                // Attachments use the same offset rule: position minus the first ATTACHMENTS index
                // in lineItems. Example: first entry at 5 and position 7 gives attachment 2.
                List<InvoiceAttachment> attachments = viewModel.invoice.getValue().getAttachments();
                ItemViewModel itemViewModel = new ItemViewModel();
                int attachmentsIndex = lineItems.indexOf(InvoiceLineItem.Type.ATTACHMENTS);
                // isEditable is read at bind time and passed along with the attachment.
                itemViewModel.bindAttachment(attachments.get(holder.getAdapterPosition() - attachmentsIndex), viewModel.isEditable.get());
                AttachmentsViewHolder attachmentsViewHolder = (AttachmentsViewHolder) holder;
                attachmentsViewHolder.bind(itemViewModel, invoiceView.getEvents().attachmentRemovals.asListener(), invoiceView.getEvents().addAttachmentClicks.asListener());
                // Both the container and the image carry the attachment index under
                // R.id.binding_value.
                attachmentsViewHolder.binding.attachmentsContainer.setTag(R.id.binding_value, Integer.valueOf(holder.getAdapterPosition() - attachmentsIndex));
                attachmentsViewHolder.binding.attachmentImage.setTag(R.id.binding_value, Integer.valueOf(holder.getAdapterPosition() - attachmentsIndex));
                return;
            }
            if (InvoiceLineItem.Type.ADD_ATTACHMENT.viewType == viewType) {
                ((AddAttachmentViewHolder) holder).bind(viewModel);
                return;
            }
            // Types with no branch here, such as ACTIONS, get no bind step.
            if (InvoiceLineItem.Type.NOTE_TO_CUSTOMER.viewType == viewType) {
                ((NoteToCustomerViewHolder) holder).bind(viewModel);
            } else if (InvoiceLineItem.Type.MORE_OPTIONS.viewType == viewType) {
                ((MoreOptionsViewHolder) holder).bind(viewModel);
            }
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType, InvoiceView4 invoiceView) {
            // Holders that need the InvoiceView4 receive it here. The rest get their data only
            // through bindViewHolder or, for ACTIONS, from the screen's view model.
            if (InvoiceLineItem.Type.HEADER.viewType == viewType) {
                return new HeaderViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.LOGO.viewType == viewType) {
                return new LogoViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.CUSTOMER.viewType == viewType) {
                return new CustomerViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.FOOTER.viewType == viewType) {
                return new FooterViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.ADD_LINE.viewType == viewType) {
                return new AddLineViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.ADD_ATTACHMENT.viewType == viewType) {
                return new AddAttachmentViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.ATTACHMENTS.viewType == viewType) {
                return new AttachmentsViewHolder(this, layoutInflater, parent);
            }
            if (InvoiceLineItem.Type.PAYMENT_SUMMARY.viewType == viewType) {
                return new PaymentSummaryViewHolder(this, layoutInflater, parent);
            }
            if (InvoiceLineItem.Type.ALLOW_PARTIAL_PAYMENTS.viewType == viewType) {
                return new AllowPartialPaymentsViewHolder(this, layoutInflater, parent);
            }
            if (InvoiceLineItem.Type.MINIMUM_AMOUNT_DUE.viewType == viewType) {
                return new MinimumAmountDueViewHolder(this, layoutInflater, parent);
            }
            if (InvoiceLineItem.Type.PAYMENT_SUMMARY_TAX.viewType == viewType) {
                return new PaymentSummaryTaxViewHolder(this, layoutInflater, parent);
            }
            if (InvoiceLineItem.Type.ALLOW_TIP.viewType == viewType) {
                return new AllowTipViewHolder(this, layoutInflater, parent);
            }
            if (InvoiceLineItem.Type.NOTE_TO_CUSTOMER.viewType == viewType) {
                return new NoteToCustomerViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.MORE_OPTIONS.viewType == viewType) {
                return new MoreOptionsViewHolder(this, layoutInflater, parent, invoiceView);
            }
            if (InvoiceLineItem.Type.ACTIONS.viewType == viewType) {
                return new ActionsViewHolder(this, layoutInflater, parent);
            }
            // Any viewType not matched above, including ITEM, SHIPPING, DISCOUNT and
            // CUSTOM_AMOUNT, gets an InvoiceItemViewHolder with the ITEM layout.
            return new InvoiceItemViewHolder(this, layoutInflater, parent);
        }
    }

    /**
     * Minimum-amount-due row, bound to one part of the view model.
     */
    public static class MinimumAmountDueViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBindingBase4 binding;

        public MinimumAmountDueViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.MINIMUM_AMOUNT_DUE).intValue(), viewGroup, false));
            this.binding = ViewDataBindingBase4.bind(this.itemView);
            // Sets the background colour on the parent RecyclerView, not on this row, each time a
            // holder of this type is created.
            viewGroup.setBackgroundColor(viewGroup.getResources().getColor(R.color.ppb_primary_background));
        }

        public void bind(InvoiceViewModel2 viewModel) {
            // Binds only the minimumAmountDue part of the invoice view model.
            this.binding.setViewModel(viewModel.minimumAmountDue);
        }
    }

    /**
     * More-options row: setViewModel receives the InvoiceView4 at creation, and setHandler
     * receives the view model per bind.
     */
    public static class MoreOptionsViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBindingBase binding;

        public MoreOptionsViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.MORE_OPTIONS).intValue(), viewGroup, false));
            this.binding = ItemCardBindingBase.bind(this.itemView);
            this.binding.setViewModel(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setHandler(viewModel);
        }
    }

    /** The form's last row: its continue button sends the screen's continue command. */
    public static class ActionsViewHolder extends RecyclerView.ViewHolder {
        public ActionsViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            // The parent's context must be a ViewModelStoreOwner, or the cast below throws
            // ClassCastException. ViewModelProvider returns the CreateInvoiceViewModel that owner
            // already holds, if one exists.
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.ACTIONS).intValue(), viewGroup, false));
            // The screen's commands live in its view model, which the screen has made before its rows.
            InvoiceEventSource events = new ViewModelProvider((ViewModelStoreOwner) viewGroup.getContext()).get(CreateInvoiceViewModel.class).events;
            // The click goes straight to events.continueClicks. This row has no bind step.
            this.itemView.findViewById(R.id.continue_button).setOnClickListener(events.continueClicks);
        }
    }

    /**
     * Note row: the InvoiceView4 is set at creation and the customer-note view model per bind.
     */
    public static class NoteToCustomerViewHolder extends RecyclerView.ViewHolder {
        public final CreateInvoiceNoteBinding binding;

        public NoteToCustomerViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup, InvoiceView4 invoiceView) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.NOTE_TO_CUSTOMER).intValue(), viewGroup, false));
            this.binding = CreateInvoiceNoteBinding.bind(this.itemView);
            this.binding.setInvoiceNote(invoiceView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setCustomerNote(viewModel);
        }
    }

    /**
     * One tax line per row. The index chosen in bindViewHolder picks which line is shown.
     */
    public static class PaymentSummaryTaxViewHolder extends RecyclerView.ViewHolder {
        public final PaymentSummaryTaxBinding binding;

        public PaymentSummaryTaxViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.PAYMENT_SUMMARY_TAX).intValue(), viewGroup, false));
            this.binding = PaymentSummaryTaxBinding.bind(this.itemView);
        }

        /**
         * position is the tax line's index, not an adapter position. It is passed to
         * bindTaxBreakdown together with the current invoice.
         */
        public void bind(InvoiceViewModel2 viewModel, int position) {
            Invoice invoice = viewModel.invoice.getValue();
            // A new summary model on every bind, as with item rows.
            InvoiceSummaryViewModel invoiceSummaryViewModel = new InvoiceSummaryViewModel();
            invoiceSummaryViewModel.bindTaxBreakdown(this.itemView.getContext(), invoice, position);
            this.binding.setTaxBinding(invoiceSummaryViewModel);
        }
    }

    /**
     * Payment-summary row, bound to the whole invoice view model.
     */
    public static class PaymentSummaryViewHolder extends RecyclerView.ViewHolder {
        public final PaymentSummaryBinding binding;

        public PaymentSummaryViewHolder(InvoiceViewHolderFactory factory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(factory.layoutIds.get(InvoiceLineItem.Type.PAYMENT_SUMMARY).intValue(), viewGroup, false));
            this.binding = PaymentSummaryBinding.bind(this.itemView);
        }

        public void bind(InvoiceViewModel2 viewModel) {
            this.binding.setViewModel(viewModel);
        }
    }

    /**
     * Runs for every subclass, so layoutIds is complete before any holder can be created. Sixteen
     * row types get a layout here; SHIPPING, DISCOUNT and CUSTOM_AMOUNT get none and reuse the
     * ITEM layout through InvoiceItemViewHolder.
     */
    public InvoiceViewHolderFactory() {
        HashMap<InvoiceLineItem.Type, Integer> map = new HashMap<>();
        // The field is assigned before filling, so every put goes into the same map. A later put
        // for a type would replace its earlier id.
        this.layoutIds = map;
        map.put(InvoiceLineItem.Type.HEADER, Integer.valueOf(R.layout.layout_create_invoice_header));
        this.layoutIds.put(InvoiceLineItem.Type.FOOTER, Integer.valueOf(R.layout.layout_create_invoice_footer));
        this.layoutIds.put(InvoiceLineItem.Type.ITEM, Integer.valueOf(R.layout.layout_invoice_details_item));
        this.layoutIds.put(InvoiceLineItem.Type.ALLOW_PARTIAL_PAYMENTS, Integer.valueOf(R.layout.layout_create_invoice_allow_partial_payments));
        this.layoutIds.put(InvoiceLineItem.Type.MINIMUM_AMOUNT_DUE, Integer.valueOf(R.layout.layout_create_invoice_minimum_amount_due));
        this.layoutIds.put(InvoiceLineItem.Type.ALLOW_TIP, Integer.valueOf(R.layout.layout_create_invoice_allow_tip));
        this.layoutIds.put(InvoiceLineItem.Type.ADD_LINE, Integer.valueOf(R.layout.layout_create_invoice_add_line));
        this.layoutIds.put(InvoiceLineItem.Type.ADD_ATTACHMENT, Integer.valueOf(R.layout.layout_create_invoice_add_attachment));
        this.layoutIds.put(InvoiceLineItem.Type.PAYMENT_SUMMARY_TAX, Integer.valueOf(R.layout.layout_create_invoice_payment_summary_tax));
        this.layoutIds.put(InvoiceLineItem.Type.PAYMENT_SUMMARY, Integer.valueOf(R.layout.layout_create_invoice_payment_summary));
        this.layoutIds.put(InvoiceLineItem.Type.CUSTOMER, Integer.valueOf(R.layout.layout_create_invoice_customer));
        this.layoutIds.put(InvoiceLineItem.Type.LOGO, Integer.valueOf(R.layout.layout_create_invoice_logo));
        this.layoutIds.put(InvoiceLineItem.Type.ATTACHMENTS, Integer.valueOf(R.layout.layout_create_invoice_attachments));
        this.layoutIds.put(InvoiceLineItem.Type.NOTE_TO_CUSTOMER, Integer.valueOf(R.layout.layout_create_invoice_note_to_customer));
        this.layoutIds.put(InvoiceLineItem.Type.MORE_OPTIONS, Integer.valueOf(R.layout.layout_create_invoice_more_options));
        this.layoutIds.put(InvoiceLineItem.Type.ACTIONS, Integer.valueOf(R.layout.layout_create_invoice_actions));
    }
}

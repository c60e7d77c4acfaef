/*
 * Feeds the create-invoice form's field list into a RecyclerView. setItems swaps the whole list
 * and redraws it, and getItemViewType maps each field's class to a view type. onCreateViewHolder
 * then inflates the matching layout and holder, and onBindViewHolder hands the field to that
 * holder's bind. The bill-to and item-detail holders push taps into the shared view model's
 * actions stream, while the dates holder only displays.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The create-invoice form's rows: the bill-to row (BillToField: the customer and the currency, each a tap sending
 * its action), the dates (DateField), an added item (ItemDetailField), the add-item row (CreateInvoiceItemVM), the
 * items' totals (ItemsTotalField), the invoice total (InvoiceSummaryField) or the note to the customer
 * (CustomerNoteField), each bound with the form's view model.
 */
public final class CreateInvoiceAdapter extends RecyclerView.Adapter<BindingViewHolder2> {
    /**
     * Distinct view-type ids, compared only within this adapter.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NOTE = 1;
    private static final int TYPE_BILL_TO = 2;
    private static final int TYPE_DATES = 3;
    private static final int TYPE_ITEM_DETAIL = 4;
    private static final int TYPE_ITEMS_TOTAL = 5;
    private static final int TYPE_SUMMARY = 6;

    private final CreateInvoiceViewModel viewModel;
    /**
     * Starts empty so the adapter reports zero rows before setItems; the list is held, not copied,
     * so changing it outside needs another setItems call to redraw.
     */
    private List<FormField> items = Collections.emptyList();

    public CreateInvoiceAdapter(CreateInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setItems(List<FormField> items) {
        this.items = items;
        // Every row is rebound because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        FormField item = items.get(position);
        // The checks run in order and the first match wins; a field of none of these classes, such
        // as the add-item row, falls to TYPE_ITEM.
        return item instanceof CustomerNoteField ? TYPE_NOTE : item instanceof BillToField ? TYPE_BILL_TO
                : item instanceof DateField ? TYPE_DATES : item instanceof ItemDetailField ? TYPE_ITEM_DETAIL
                : item instanceof ItemsTotalField ? TYPE_ITEMS_TOTAL : item instanceof InvoiceSummaryField ? TYPE_SUMMARY : TYPE_ITEM;
    }

    @Override
    public BindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder chosen must agree with getItemViewType, because BillToViewHolder,
        // DatesViewHolder and ItemDetailViewHolder cast the field to the class that selected their
        // type.
        if (viewType == TYPE_BILL_TO) {
            return new BillToViewHolder(DataBindingUtil.inflate(inflater, LayoutResources.layout_invoice_billto_item, parent, false), viewModel);
        }
        if (viewType == TYPE_DATES) {
            return new DatesViewHolder(DataBindingUtil.inflate(inflater, LayoutResources.layout_invoice_date_item, parent, false));
        }
        if (viewType == TYPE_ITEM_DETAIL) {
            return new ItemDetailViewHolder(DataBindingUtil.inflate(inflater, LayoutResources.layout_create_invoice_details_item, parent, false), viewModel);
        }
        if (viewType == TYPE_ITEMS_TOTAL) {
            return new ModelBinder(DataBindingUtil.inflate(inflater, LayoutResources.layout_invoice_items_total_item, parent, false));
        }
        if (viewType == TYPE_SUMMARY) {
            return new ModelViewHolder(DataBindingUtil.inflate(inflater, LayoutResources.layout_create_invoice_payment_summary_item, parent, false));
        }
        if (viewType == TYPE_NOTE) {
            return new CreateInvoiceViewHolder(CreateInvoiceCustomerNoteFooterBinding.inflate(inflater, parent, false), viewModel);
        }
        // Fallback for TYPE_ITEM, matching the default branch of getItemViewType.
        return new CreateInvoiceViewHolder2(InvoiceAddItemBinding.inflate(inflater, parent, false), viewModel);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder2 holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The bill-to row: its customer opens the contact to fill in, its currency the currency list. */
    static final class BillToViewHolder extends BindingViewHolder2 {
        private final CreateInvoiceViewModel viewModel;

        BillToViewHolder(androidx.databinding.ViewDataBinding binding, CreateInvoiceViewModel viewModel) {
            super(binding);
            this.viewModel = viewModel;
        }

        @Override
        public void bind(FormField formField) {
            BillToField field = (BillToField) formField;
            android.widget.TextView customer = itemView.findViewById(com.paypal.merchant.client.R.id.bill_to_customer);
            android.widget.TextView currency = itemView.findViewById(com.paypal.merchant.client.R.id.bill_to_currency);
            // An empty field shows the bill_to string as a prompt instead of a customer name.
            customer.setText(field.empty ? itemView.getContext().getString(com.paypal.merchant.client.R.string.bill_to) : field.getName());
            currency.setText(field.getCurrency());
            // Listeners are replaced on every bind, so a recycled row sends actions for the field
            // it currently shows; each lambda captures the field as bound here.
            customer.setOnClickListener(v -> viewModel.getActions().onNext(new UiAction.BillToClickedAction(field)));
            currency.setOnClickListener(v -> viewModel.getActions().onNext(new UiAction.ChangeCurrencyClickedAction(field.getCurrency())));
        }
    }

    /** The invoice's dates: its date and due date, each a read-only label. */
    static final class DatesViewHolder extends BindingViewHolder2 {
        private final InvoiceDateItemBinding binding;

        DatesViewHolder(InvoiceDateItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(FormField formField) {
            binding.setViewModel((DateField) formField);
        }
    }

    /** An item of the invoice: its name, quantity at its unit price and line amount; a tap edits the item. */
    static final class ItemDetailViewHolder extends BindingViewHolder2 {
        private final InvoiceDetailsItemBinding binding;
        private final CreateInvoiceViewModel viewModel;

        ItemDetailViewHolder(InvoiceDetailsItemBinding binding, CreateInvoiceViewModel viewModel) {
            super(binding);
            this.binding = binding;
            this.viewModel = viewModel;
        }

        @Override
        public void bind(FormField formField) {
            ItemDetailField field = (ItemDetailField) formField;
            // A new summary model is built on every bind and only the binding holds it, so later
            // changes to the field show only after the row is bound again.
            InvoiceSummaryViewModel summary = new InvoiceSummaryViewModel();
            summary.itemName.set(field.getItemName());
            // The quantity and the unit value fill the format string's two arguments in that
            // order, formatted with the default locale.
            summary.quantityLabel.set(String.format(itemView.getContext().getString(com.paypal.merchant.client.R.string.label_invoice_item_quantity),
                    field.getItemQuantity(), field.getItemUnitValue()));
            summary.subtotal.set(field.getItemTotalValue());
            summary.description.set(field.getItemDescription());
            summary.discountLabel.set(field.getDiscountLabel());
            binding.setViewModel(summary);
            // The edit action carries only the item id, captured at this bind.
            binding.setClickHandler(v -> viewModel.getActions().onNext(new UiAction.EditItemClickedAction(field.getItemId())));
        }
    }
}

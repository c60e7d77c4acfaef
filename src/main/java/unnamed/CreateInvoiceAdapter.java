package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The create-invoice form's rows: an item row (CreateInvoiceItemVM) or the note to the customer
 * (CustomerNoteField), each bound with the form's view model.
 */
public final class CreateInvoiceAdapter extends RecyclerView.Adapter<BindingViewHolder2> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NOTE = 1;

    private final CreateInvoiceViewModel viewModel;
    private List<FormField> items = Collections.emptyList();

    public CreateInvoiceAdapter(CreateInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setItems(List<FormField> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof CustomerNoteField ? TYPE_NOTE : TYPE_ITEM;
    }

    @Override
    public BindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NOTE) {
            return new CreateInvoiceViewHolder(CreateInvoiceCustomerNoteFooterBinding.inflate(inflater, parent, false), viewModel);
        }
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
}

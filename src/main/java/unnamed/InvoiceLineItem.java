package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the create-invoice list: one row per entry of viewTypes, each made and bound by the
 * view holder factory.
 */
public class InvoiceLineItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The kinds of row the invoice list shows; viewType is the RecyclerView view type. */
    public enum Type {
        HEADER, CUSTOMER, LOGO, ADD_ATTACHMENT, ATTACHMENTS, FOOTER, ITEM, ADD_LINE,
        ALLOW_PARTIAL_PAYMENTS, ALLOW_TIP, SHIPPING, DISCOUNT, CUSTOM_AMOUNT, PAYMENT_SUMMARY,
        MINIMUM_AMOUNT_DUE, PAYMENT_SUMMARY_TAX, NOTE_TO_CUSTOMER, MORE_OPTIONS,
        INVOICE_DETAILS, TERMS, ADD_ITEM(ADD_LINE), ITEMS_HEADER, MEMO, ITEMS_NOTICE, SUBTOTAL,
        REFERENCE, SPACER, CUSTOM_FIELD, ACTIONS,
        // The presenter's and the list screen's names for rows the view holder factory knows
        // under another name: each shows as its twin.
        NOTE(NOTE_TO_CUSTOMER), NOTES(FOOTER), LINE_ITEM(ITEM), TAX(PAYMENT_SUMMARY_TAX),
        DETAILS(HEADER), TOTAL(PAYMENT_SUMMARY), PARTIAL_PAYMENT(ALLOW_PARTIAL_PAYMENTS), TIP(ALLOW_TIP), ATTACHMENT(ATTACHMENTS);

        public final int viewType;

        Type() {
            viewType = ordinal();
        }

        Type(Type twin) {
            viewType = twin.viewType;
        }
    }

    public final List<Type> viewTypes = new ArrayList<>();
    public InvoiceViewModel2 model;
    private final LayoutInflater inflater;
    private final InvoiceViewHolderFactory factory;
    private InvoiceView4 listener;

    public InvoiceLineItem(LayoutInflater inflater, InvoiceViewHolderFactory factory, Activity activity) {
        this.inflater = inflater;
        this.factory = factory;
    }

    public void setListener(InvoiceView4 listener) {
        this.listener = listener;
    }

    public void setModel(InvoiceViewModel2 model) {
        this.model = model;
        notifyDataSetChanged();
    }

    public void updateRows(InvoiceViewModel2 model, List<Type> rows) {
        viewTypes.clear();
        viewTypes.addAll(rows);
        setModel(model);
    }

    /** Drops the row at position from the list. */
    public void markRemoved(int position) {
        if (position >= 0 && position < viewTypes.size()) {
            viewTypes.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return model == null ? 0 : viewTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(inflater, parent, viewType, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        factory.bindViewHolder(holder, getItemViewType(position), model, listener, viewTypes);
    }
}

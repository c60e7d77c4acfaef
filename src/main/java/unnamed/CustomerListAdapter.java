package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.Contact;
import com.paypal.merchant.client.R;

import java.util.List;

/**
 * Rows of the customer list (and of its search results): one row per customer with name and email,
 * and a null item at the end for the loading footer while a page or a search is on its way. A tap on
 * a row goes to the item listener.
 */
public class CustomerListAdapter extends LoadingListAdapter<Contact, RecyclerView.ViewHolder> {

    public final CustomerItemListener itemListener;
    public final LayoutInflater inflater;

    public CustomerListAdapter(CustomerListSearchView listView, CustomerItemListener itemListener, LayoutInflater inflater) {
        this.itemListener = itemListener;
        this.inflater = inflater;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = inflater != null ? inflater : LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder loading = createViewHolder(layoutInflater, parent, viewType);
        if (loading != null) {
            return loading;
        }
        View row = layoutInflater.inflate(R.layout.customer_list_item, parent, false);
        return new CustomerViewHolder(CustomerListItemBinding.bind(row));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Contact contact = items.get(position);
        if (contact == null) {
            return;
        }
        CustomerListItemBinding binding = ((CustomerViewHolder) holder).binding;
        binding.nameView.setText(contact.getFullName());
        binding.emailView.setText(contact.getEmail());
        binding.setClickListener((View.OnClickListener) v -> itemListener.onCustomerClicked(contact));
    }

    /** True while the last row is the loading footer. */
    public boolean isLoadingMore() {
        return !items.isEmpty() && items.get(items.size() - 1) == null;
    }

    public void showLoadingFooter() {
        if (!isLoadingMore()) {
            addLoadingItem();
        }
    }

    public void hideLoadingFooter() {
        if (isLoadingMore()) {
            removeLoadingItem();
        }
    }

    /** Replaces the rows; a null list leaves none. */
    public void setContacts(List<Contact> contacts) {
        items.clear();
        if (contacts != null) {
            items.addAll(contacts);
        }
        notifyDataSetChanged();
    }

    /** Replaces the rows and keeps the loading footer if it was showing. */
    public void updateContacts(List<Contact> contacts) {
        boolean loading = isLoadingMore();
        setContacts(contacts);
        if (loading) {
            showLoadingFooter();
        }
    }

    /** Adds the rows after the present ones, in place of the loading footer (the list may end with its own). */
    public void appendContacts(List<Contact> contacts) {
        if (isLoadingMore()) {
            items.remove(items.size() - 1);
        }
        items.addAll(contacts);
        notifyDataSetChanged();
    }

    /**
     * The search results take the rows' place. When none is a customer, onEmpty runs if there were no
     * rows before, otherwise onNoResults.
     */
    public void setSearchResults(List<Contact> contacts, Action2 onEmpty, Action2 onNoResults) {
        boolean hadRows = items.size() > (isLoadingMore() ? 1 : 0);
        items.clear();
        for (Contact contact : contacts) {
            if (contact != null) {
                items.add(contact);
            }
        }
        notifyDataSetChanged();
        if (items.isEmpty()) {
            if (hadRows) {
                onNoResults.invoke();
            } else {
                onEmpty.invoke();
            }
        }
    }

    public static class CustomerViewHolder extends RecyclerView.ViewHolder {
        public final CustomerListItemBinding binding;

        public CustomerViewHolder(CustomerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows contact records in a RecyclerView list, with an optional extra footer row after the last
 * record whose visibility follows a loading state. The diff-based base class holds the records,
 * and getItemCount adds one slot for the footer when shouldShowFooter is true. getItemViewType
 * turns that last slot into the footer type, and onCreateViewHolder and onBindViewHolder branch on
 * that type. Footer changes must go through setFooterState, so that the adapter notifications
 * match the change in item count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public class CustomersAdapter extends DiffListAdapter<ContactRecord, RecyclerView.ViewHolder>
{
    /**
     * Supplies the click handler that every item row binds.
     */
    public final CustomerViewModel listener;
    /**
     * Null, LOADED and IDLE hide the footer; any other state shows it.
     */
    public ContactsState2 footerState;

    public CustomersAdapter(final CustomerViewModel listener)
    {
        super(new ListItemDiffCallback());
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        final int itemCount = super.getItemCount();
        // With 10 records and a visible footer this returns 11, and the footer sits at position
        // 10.
        return shouldShowFooter() ? itemCount + 1 : itemCount;
    }

    // View type 1 is the footer, 2 a contact item
    @Override
    public int getItemViewType(final int position)
    {
        if (shouldShowFooter() && position == getItemCount() - 1)
        {
            return 1;
        }
        else
        {
            return 2;
        }
    }

    public final boolean shouldShowFooter()
    {
        return footerState != null
                && footerState != ContactsState2.LOADED
                && footerState != ContactsState2.IDLE;
    }

    public void setFooterState(final ContactsState2 state)
    {
        // Visibility is compared before and after the state change to pick the matching insert,
        // remove or change notification.
        final boolean previouslyVisible = this.shouldShowFooter();
        this.footerState = state;
        final boolean nowVisible = this.shouldShowFooter();

        if (previouslyVisible == nowVisible)
        {
            if (nowVisible)
            {
                // The footer stays visible, so its row is only refreshed in place.
                this.notifyItemChanged(this.getItemCount() - 1);
            }
            return;
        }

        if (previouslyVisible)
        {
            // The count already excludes the footer here, so the old footer position equals the
            // new count: with 10 records, the footer at position 10 is removed.
            this.notifyItemRemoved(this.getItemCount());
        }
        else
        {
            // The count now includes the footer, so with 10 records it is inserted at position 10.
            this.notifyItemInserted(this.getItemCount() - 1);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        // Footer holders get no data binding here.
        if (holder instanceof ItemViewHolder)
        {
            final ContactRecord record = getItem(position);
            if (record != null)
            {
                ((ItemViewHolder) holder).bind(record);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        if (viewType == 1)
        {
            return FooterViewHolder.create(parent, LayoutInflater.from(parent.getContext()));
        }
        else
        {
            // The view is not attached to the parent because the RecyclerView adds row views
            // itself.
            final CustomersListItemBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.customers_list_item,
                            parent,
                            false
                    );
            return new ItemViewHolder(binding);
        }
    }


    /**
     * Inner (non-static) so that bind can reach the adapter's listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public final CustomersListItemBinding binding;

        public ItemViewHolder(final CustomersListItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ContactRecord contact)
        {
            // A contact counts as a business only when its type code equals "BUSINESS" exactly.
            final boolean isBusiness = contact.customerTypeCode != null && "BUSINESS".equals(contact.customerTypeCode);
            binding.setIsBusiness(isBusiness);
            binding.nameText.setText(PersonNameUtil.getDisplayNameFromRecord(contact));
            if (StringUtils.isNotBlank(contact.email))
            {
                binding.subtitleText.setText(contact.email);
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE keeps the subtitle's space, so rows without an email keep the same
                // layout.
                binding.subtitleText.setVisibility(View.INVISIBLE);
            }

            // The record is stored on the container view under the binding_value id, so code that
            // holds only the view can get the record back.
            binding.itemContainer.setTag(R.id.binding_value, contact);
            binding.setClickHandler(listener.clickHandler);
        }
    }
}

/*
 * Shows a paged contact list as rows: a section header at position 0, a second section header at
 * position 10 once there are more than ten contacts, the contacts themselves, and a trailing state
 * row while the load state calls for one. Because these extra rows shift positions, getItemCount,
 * getItemViewType and onBindViewHolder all apply the same offsets to the differ's contact count,
 * and setHeader reports only the state row's own changes. Clicking a contact sends it to the click
 * command given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import com.paypal.android.p2pmobile.common.utils.CircleTransformation;
import com.squareup.picasso.Picasso;

public class ContactListAdapter extends DiffListAdapter<ContactItem, RecyclerView.ViewHolder> {
    public final ClickCommand<ContactItem> clickSubject;
    /**
     * Changed only through setHeader so the state row is inserted, removed or refreshed to match.
     */
    public ContactsState2 header;

    public ContactListAdapter(ClickCommand<ContactItem> loadSubject) {
        super(new WithdrawalItemDiffCallback());
        this.clickSubject = loadSubject;
    }

    public final boolean hasHeader() {
        ContactsState2 contactsState = this.header;
        // The state row shows for any load state except none, LOADED and IDLE.
        return (contactsState == null || contactsState == ContactsState2.LOADED || contactsState == ContactsState2.IDLE) ? false : true;
    }

    @Override
    public int getItemCount() {
        // Example: 15 contacts with the state row shown give 15 + 1 + 2 = 18 rows; 5 contacts
        // without it give 6; no contacts with it give 1.
        int count = super.getItemCount();
        if (hasHeader()) {
            count++;
        }
        if (super.getItemCount() > 10) {
            return count + 2;
        }
        return super.getItemCount() > 0 && super.getItemCount() <= 10 ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int i) {
        // The last row is type 0 only while the state is shown; position 0, and position 10 when
        // there are more than ten contacts, are type 1; everything else is type 2.
        if (!hasHeader() || i != getItemCount() - 1) {
            return (i == 0 || (i == 10 && super.getItemCount() > 10)) ? 1 : 2;
        }
        // Checking the state row first means an empty list with the state shown gets type 0 at
        // position 0, not a header.
        return 0;
    }

    /** The differ counts contacts only, and the header rows shift them: the whole list is redrawn. */
    @Override
    public void onListChanged(PagedList<ContactItem> previousList, PagedList<ContactItem> currentList) {
        notifyDataSetChanged();
    }

    public void setHeader(ContactsState2 contactsState) {
        ContactsState2 previousState = this.header;
        // Visibility is compared before and after, so a row that appeared or vanished is reported
        // as an insert or removal rather than a change.
        boolean hadHeader = hasHeader();
        this.header = contactsState;
        boolean hasHeaderNow = hasHeader();
        if (hadHeader != hasHeaderNow) {
            if (hadHeader) {
                // After hiding, getItemCount no longer counts the row, so the new count is the
                // position it had. E.g. 18 rows become 17 and position 17 is removed.
                notifyItemRemoved(getItemCount());
                return;
            } else if (getItemCount() > 0) {
                // After showing, the state row is the last one, at the count minus one.
                notifyItemInserted(getItemCount() - 1);
                return;
            } else {
                return;
            }
        }
        // Same visibility: only a different state that stays shown needs the row redrawn.
        if (hasHeaderNow && previousState != contactsState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            Context context = headerViewHolder.binding.getRoot().getContext();
            // Only positions 0 and 10 ever get type 1, so these two titles cover every header.
            if (i == 0) {
                headerViewHolder.binding.setTitle(context.getString(R.string.recent_customers));
            } else if (i == 10) {
                headerViewHolder.binding.setTitle(context.getString(R.string.all_customers));
            }
        } else if (viewHolder instanceof ContactViewHolder) {
            // position 0 holds a section header, and position 10 too when there are more than ten contacts
            if (getItem((i < 10 || super.getItemCount() <= 10) ? i - 1 : i - 2) != null) {
                ((ContactViewHolder) viewHolder).bind(getItem((i < 10 || super.getItemCount() <= 10) ? i - 1 : i - 2));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Types match getItemViewType: 1 is a header, 0 the state row, anything else a contact.
        if (i == 1) {
            return new HeaderViewHolder((LayoutListHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_list_header, viewGroup, false));
        } else if (i == 0) {
            return LoadingViewHolder.create(viewGroup, LayoutInflater.from(viewGroup.getContext()));
        } else {
            return new ContactViewHolder((ContactBookListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.contact_book_list_item, viewGroup, false));
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final LayoutListHeaderBinding binding;

        public HeaderViewHolder(LayoutListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ContactBookListItemBinding binding;

        public ContactViewHolder(ContactBookListItemBinding contactBookListItemBinding) {
            super(contactBookListItemBinding.getRoot());
            this.binding = contactBookListItemBinding;
        }

        public void bind(final ContactItem contactItem) {
            this.binding.setContact(contactItem);
            this.binding.setFullName(PersonNameUtil.formatFullName(contactItem.getFirstName(), contactItem.getLastName()));
            // A new listener on each bind captures the current contact, so a recycled view reports
            // the contact it now shows.
            this.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ContactViewHolder.this.onRowClick(contactItem, view);
                }
            });
            // With no image, any pending Picasso load for this recycled view is cancelled and the
            // image cleared, so a previous contact's picture cannot appear.
            if (StringUtils.isNotBlank(contactItem.getImageUrl())) {
                this.binding.setHasImage(Boolean.TRUE);
                Picasso.get().load(contactItem.getImageUrl()).transform(new CircleTransformation()).into(this.binding.avatar.avatarImage);
            } else {
                Picasso.get().cancelRequest(this.binding.avatar.avatarImage);
                this.binding.avatar.avatarImage.setImageDrawable(null);
                this.binding.setHasImage(Boolean.FALSE);
            }
        }

        private void onRowClick(ContactItem contactItem, View view) {
            // Emits the bound contact to the adapter's click command.
            ContactListAdapter.this.clickSubject.emit(contactItem);
        }
    }
}

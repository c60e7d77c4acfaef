/*
 * Shows contact items in a RecyclerView. Each row binds a ContactItem through data binding: the
 * item itself, a formatted full name, a click handler and an optional circular avatar loaded by
 * Picasso. Row taps go to the ClickCommand given at construction, which receives the tapped item.
 * List updates are diffed by the DiffListAdapter base using the callback passed to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import com.paypal.android.p2pmobile.common.utils.CircleTransformation;
import com.squareup.picasso.Picasso;

public class ContactBookAdapter extends DiffListAdapter<ContactItem, RecyclerView.ViewHolder> {

    public final ClickCommand<ContactItem> clickListener;

    public ContactBookAdapter(ClickCommand<ContactItem> clickListener) {
        super(new WithdrawalItemDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item, or a holder of another type, is skipped, so the holder keeps whatever it
        // showed before.
        if (holder instanceof ContactViewHolder && getItem(position) != null) {
            final ContactItem teamMember = getItem(position);
            ((ContactViewHolder) holder).bind(teamMember);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactBookListItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.contact_book_list_item, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, and onCreateViewHolder ignores viewType, so a
        // single ContactViewHolder layout serves the whole list.
        return 2;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public final ContactBookListItemBinding binding;

        public ContactViewHolder(ContactBookListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(ContactItem ci, View v) {
            clickListener.execute(ci);
        }

        public void bind(ContactItem ci) {
            this.binding.setContact(ci);
            this.binding.setFullName(PersonNameUtil.formatFullName(ci.getFirstName(), ci.getLastName()));
            // The listener is replaced on every bind and captures the current item, so a recycled
            // row reports the contact it now shows, not an earlier one.
            this.binding.itemLayout.setOnClickListener(v -> onItemClick(ci, v));

            // A non-blank URL sets hasImage and loads the avatar through
            // CircleTransformation; otherwise hasImage is cleared and any pending load is cancelled.
            if (StringUtils.isNotBlank(ci.getPhotoUrl())) {
                this.binding.setHasImage(true);

                Picasso.get().load(ci.getPhotoUrl())
                        .transform(new CircleTransformation())
                        .into(binding.avatar.avatarImage);
            } else {
                this.binding.setHasImage(false);
                // Cancelling matters for recycled rows: an earlier load still running for this
                // ImageView could otherwise fill in another contact's photo.
                Picasso.get().cancelRequest(binding.avatar.avatarImage);
            }
        }
    }
}

/*
 * DiffUtil callback for ContactItem lists. Items count as the same when their ids are equal.
 * Contents match only when id, name, email, phone and photo URL are all equal, and each of these
 * must be non-null on the old item.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public class WithdrawalItemDiffCallback extends DiffUtil.ItemCallback<ContactItem> {

    @Override
    public boolean areItemsTheSame(ContactItem oldItem, ContactItem newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ContactItem oldItem, ContactItem newItem) {
        return oldItem.getId().equals(newItem.getId())
                && oldItem.getName().equals(newItem.getName())
                && oldItem.getEmail().equals(newItem.getEmail())
                && oldItem.getPhone().equals(newItem.getPhone())
                && oldItem.getPhotoUrl().equals(newItem.getPhotoUrl());
    }
}

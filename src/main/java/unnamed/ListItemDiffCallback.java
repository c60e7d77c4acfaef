/*
 * Tells DiffUtil how to compare ContactRecord rows: a matching id means the same row, and equality
 * of all six fields means it need not be redrawn.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public class ListItemDiffCallback extends DiffUtil.ItemCallback<ContactRecord> {
    @Override
    public boolean areItemsTheSame(ContactRecord oldItem, ContactRecord newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean areContentsTheSame(ContactRecord oldItem, ContactRecord newItem) {
        // Every compared field on the old item must be non-null, or equals throws a
        // NullPointerException.
        return (oldItem.id.equals(newItem.id)
                && oldItem.name.equals(newItem.name)
                && oldItem.phone.equals(newItem.phone)
                && oldItem.email.equals(newItem.email)
                && oldItem.address.equals(newItem.address)
                && oldItem.company.equals(newItem.company));
    }
}

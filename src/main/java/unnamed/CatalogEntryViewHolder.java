/*
 * Binds one list entry of generic type T to a catalog row view, taking its label, action, detail
 * and link flag from a LabelProvider3. The Factory inflates the row layout and builds the holder.
 * The constructor binds the view once and tints the link icon. bindItem then rewrites the texts,
 * visibilities, row tag and click listener on each call, so a holder can be rebound to a different
 * entry.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.merchant.client.R;
import androidx.core.content.ContextCompat;

public class CatalogEntryViewHolder<T> extends ItemViewHolder<T> {

    public final CatalogEntryBinding binding;

    public final LabelProvider3<T> binder;

    public Context context;

    public CatalogEntryViewHolder(View itemView,
                                  LabelProvider3<T> binder) {
        super(itemView);
        this.binder = binder;
        this.binding = CatalogEntryBinding.bind(itemView);
        this.context = binding.getRoot().getContext();
        // Tints the icon's background with the hyperlink colour using SRC_IN, which keeps the
        // drawable's shape and replaces its own colours.
        Drawable drawable = binding.linkIcon.getBackground();
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.ppb_hyperlink_color),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void bindItem(final T entry, final ItemClickListener<T> itemClickListener) {
        String label = binder.getLabel(entry);
        String action = binder.getAction(entry);
        String detail = binder.getDetail(entry);
        // Each text is set through defaultIfBlank with an empty fallback, so every field is
        // overwritten on each bind, even when the provider returns null.
        this.binding.labelText.setText(StringUtils.defaultIfBlank(label, ""));
        this.binding.actionText.setText(StringUtils.defaultIfBlank(action, ""));
        this.binding.detailText.setText(StringUtils.defaultIfBlank(detail, ""));
        // Collapses the detail view with GONE, which frees its space, when the detail is empty.
        this.binding.detailText.setVisibility(StringUtils.isNotEmpty(detail)
                ? View.VISIBLE : View.GONE);
        // Attaches the entry itself to the container view under the binding_value tag key.
        this.binding.entryContainer.setTag(R.id.binding_value, entry);
        boolean isMerchantReferenceEntry = binder.isMerchantReference(entry);
        // The link icon appears only for entries the provider flags as merchant references.
        this.binding.linkIcon.setVisibility(isMerchantReferenceEntry ? View.VISIBLE : View.GONE);
        binding.setListener(itemClickListener);
    }

    public static class Factory {

        public static <T> CatalogEntryViewHolder<T> create(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           LabelProvider3<T> binder) {
            // attachToRoot is false, so the parent supplies layout parameters but the view is not
            // added to it.
            View view = inflater.inflate(R.layout.catalog_list_entry,
                    parent,
                    false);
            return new CatalogEntryViewHolder<>(view, binder);
        }
    }
}

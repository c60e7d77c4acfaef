/*
 * Fills one customer row with the display name, the email and a business flag, and loads a
 * circular photo with Picasso when a contact lookup finds a photo URL for the email. The row
 * container keeps the contact as a view tag, and the click listener is passed to the data binding.
 * Factory inflates the row layout without attaching it, leaving that to the parent list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.p2pmobile.common.utils.CircleTransformation;
import com.paypal.manticore.Contact;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import com.squareup.picasso.Picasso;

public class ContactViewHolder2 extends ItemViewHolder<Contact> {
    public final CustomerListItemBinding binding;

    public ContactViewHolder2(View itemView) {
        super(itemView);
        binding = CustomerListItemBinding.bind(itemView);
    }

    @Override
    public void bind(Contact contact, ItemClickListener<Contact> listener) {
        // Passing no lookup means this overload never loads a photo.
        bind(contact, null, listener);
    }

    public void bind(Contact contact, ContactLookup contactLookup, ItemClickListener<Contact> listener) {
        bindPhoto(contact, contactLookup);
        binding.nameView.setText(PersonNameUtil.getDisplayName(contact));
        if (StringChecks.isNotBlank(contact.getEmailForDisplay())) {
            binding.emailView.setText(contact.getEmailForDisplay());
            binding.emailView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row height the same whether or not an email is
            // shown.
            binding.emailView.setVisibility(View.INVISIBLE);
        }
        // Stores the contact on the container so the bound click listener can read it back.
        binding.container.setTag(R.id.binding_value, contact);
        binding.setClickListener(listener);
    }

    public final void bindPhoto(Contact contact, ContactLookup contactLookup) {
        // A new ViewState on every bind resets both flags to false for a reused row.
        ViewState vs = new ViewState();
        // Only an exact, case-sensitive "BUSINESS" code sets the flag.
        if (contact.getCustomerTypeCode() != null && contact.getCustomerTypeCode().equals("BUSINESS")) {
            vs.businessFlag.setValue(true);
        }
        if (contactLookup != null && StringChecks.isNotBlank(contact.getEmail())) {
            // The email is lowercased before the lookup.
            Optional<com.paypal.android.foundation.account.model.Contact> contactOpt =
                contactLookup.findContact(contact.getEmail().toLowerCase());
            if (contactOpt.isPresent() &&
                contactOpt.get().getPhoto() != null &&
                StringChecks.isNotBlank(contactOpt.get().getPhoto().getUrl())) {
                vs.photoFlag.setValue(true);
                vs.photoUrl.set(contactOpt.get().getPhoto().getUrl());

                // Picasso loads and crops the image asynchronously after this method returns.
                Picasso.get()
                    .load(vs.photoUrl.get())
                    .transform(new CircleTransformation())
                    .into(binding.photo.image);
            }
        }
        binding.setViewState(vs);
    }

    public static class Factory {
        public static ContactViewHolder2 create(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because the parent list attaches the row itself.
            View root = inflater.inflate(R.layout.customer_list_item, parent, false);
            return new ContactViewHolder2(root);
        }
    }

    public static class ViewState {
        public final BooleanProperty businessFlag = new BooleanProperty(false);
        public final BooleanProperty photoFlag = new BooleanProperty(false);
        public final TextNormalizer photoUrl = new TextNormalizer();
    }
}

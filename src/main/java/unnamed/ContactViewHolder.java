/*
 * Fills one customer list row from a ContactJsonContact. The photo is loaded with a circle
 * transform, the name line follows a fallback chain, the e-mail line is shown only when the e-mail
 * is present, and the contact and click listener are attached to the row. Factory inflates the row
 * layout and wraps it in a holder, and bind delegates to bindContact.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.foundation.core.model.MutablePersonName;
import com.paypal.android.foundation.i18n.PersonNameFormatter;
import com.paypal.android.p2pmobile.common.utils.CircleTransformation;
import com.paypal.manticore.ContactJsonContact;
import com.paypal.manticore.NameJsonNameofAParty;
import com.paypal.manticore.PhoneJsonPhone;
import com.paypal.merchant.client.R;
import com.squareup.picasso.Picasso;

public class ContactViewHolder extends ItemViewHolder<ContactJsonContact> {
    public final CustomerListItemBinding binding;

    public static class Factory {
        public static ContactViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            // attachToRoot is false, so the row is not added to viewGroup here; the parent only
            // supplies layout parameters.
            return new ContactViewHolder(layoutInflater.inflate(R.layout.customer_list_item, viewGroup, false));
        }
    }

    public ContactViewHolder(View view) {
        super(view);
        this.binding = CustomerListItemBinding.bind(view);
    }

    @Override
    public void bind(ContactJsonContact contactJsonContact, ItemClickListener<ContactJsonContact> itemClickListener) {
        bindContact(contactJsonContact, itemClickListener);
    }

    public final void bindContact(ContactJsonContact contactJsonContact, ItemClickListener<ContactJsonContact> itemClickListener) {
        // A new ViewState is created on every bind, so view state from a contact previously shown
        // in this recycled row is not reused.
        ContactViewHolder2.ViewState viewState = new ContactViewHolder2.ViewState();
        // A photo is requested only when a profile image exists and its URL is non-blank. The URL
        // goes into the view state and is loaded through Picasso with a CircleTransformation into
        // the photo view.
        if (contactJsonContact.getProfileImage() != null && StringUtils.isNotBlank(contactJsonContact.getProfileImage().getImageUrl())) {
            viewState.photoFlag.set(true);
            viewState.photoUrl.set(contactJsonContact.getProfileImage().getImageUrl());
            Picasso.get().load(viewState.photoUrl.get()).transform(new CircleTransformation()).into(this.binding.photo.image);
        }
        this.binding.setViewState(viewState);
        NameJsonNameofAParty name = contactJsonContact.getName();
        // A name object, even one with every field blank, keeps the name line visible. Only a
        // missing name object leads to the e-mail and phone checks below.
        if (name != null) {
            // The formatted full name needs both a given name and a surname. Otherwise the
            // alternate full name is used. If neither exists, the text is cleared.
            if (StringUtils.isNotBlank(name.getGivenName()) && StringUtils.isNotBlank(name.getSurname())) {
                MutablePersonName mutablePersonName = new MutablePersonName();
                mutablePersonName.setGivenName(name.getGivenName());
                mutablePersonName.setSurname(name.getSurname());
                this.binding.nameView.setText(PersonNameFormatter.getInstance().format(mutablePersonName, PersonNameFormatter.NameFormatTypeEnum.TYPE_FULL));
            } else if (StringUtils.isNotBlank(name.getAlternateFullName())) {
                this.binding.nameView.setText(name.getAlternateFullName());
            } else {
                this.binding.nameView.setText("");
            }
            this.binding.nameView.setVisibility(View.VISIBLE);
        } else if (StringUtils.isBlank(contactJsonContact.getEmail())) {
            // Without a name or e-mail, fall back to the first phone number
            if (contactJsonContact.getPhones() != null && contactJsonContact.getPhones().size() > 0) {
                this.binding.nameView.setText(contactJsonContact.getPhones().get(0).getPhoneNumber().getNationalNumber());
            } else {
                this.binding.nameView.setText("");
            }
            this.binding.nameView.setVisibility(View.VISIBLE);
        } else {
            // With no name object but a non-blank e-mail, the name line is hidden. Example: name
            // null and e-mail present means only the e-mail line shows.
            this.binding.nameView.setVisibility(View.GONE);
        }
        // This check is independent of the name branch, so a contact with both a name and an
        // e-mail shows both lines.
        if (StringUtils.isNotBlank(contactJsonContact.getEmail())) {
            this.binding.emailView.setVisibility(View.VISIBLE);
            this.binding.emailView.setText(contactJsonContact.getEmail());
        } else {
            this.binding.emailView.setVisibility(View.GONE);
        }
        // The bound contact is stored as a tag on the container under R.id.binding_value, so it
        // can be read back from the view alongside the callback set next.
        this.binding.container.setTag(R.id.binding_value, contactJsonContact);
        this.binding.setCallback(itemClickListener);
    }
}

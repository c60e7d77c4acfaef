/*
 * Binds the four views of a contact list item whose root is a ConstraintLayout. bind looks them up
 * in a fixed order and throws on the first missing one, while inflate builds the layout,
 * optionally adds it to a parent and then calls bind.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiAvatar;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubContactListItemViewBinding implements ViewBinding {
    public final UiAvatar contactAvatar;
    public final TextView contactPrimaryText;
    public final TextView contactSecondaryText;
    public final UiAvatar favoriteStar;
    private final ConstraintLayout rootView;

    private PaymentHubContactListItemViewBinding(ConstraintLayout rootView, UiAvatar contactAvatar, TextView contactPrimaryText, TextView contactSecondaryText, UiAvatar favoriteStar) {
        this.rootView = rootView;
        this.contactAvatar = contactAvatar;
        this.contactPrimaryText = contactPrimaryText;
        this.contactSecondaryText = contactSecondaryText;
        this.favoriteStar = favoriteStar;
    }

    public static PaymentHubContactListItemViewBinding bind(View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id = R.id.contact_avatar;
        UiAvatar contactAvatar = (UiAvatar)view.findViewById(id);
        if (contactAvatar != null) {
            id = R.id.contact_primary_text;
            TextView contactPrimaryText = (TextView)view.findViewById(id);
            if (contactPrimaryText != null) {
                // If contact_secondary_text is missing, id stays at R.id.contact_secondary_text,
                // favorite_star is never looked up, and the message names contact_secondary_text.
                id = R.id.contact_secondary_text;
                TextView contactSecondaryText = (TextView)view.findViewById(id);
                if (contactSecondaryText != null) {
                    id = R.id.favorite_star;
                    // The cast expects UiAvatar, the same type as contact_avatar, so both ids must
                    // be that widget class in the layout.
                    UiAvatar favoriteStar = (UiAvatar)view.findViewById(id);
                    if (favoriteStar != null) {
                        // Only reached after all four lookups succeed; the root view itself is
                        // cast to ConstraintLayout.
                        return new PaymentHubContactListItemViewBinding((ConstraintLayout)view, contactAvatar, contactPrimaryText, contactSecondaryText, favoriteStar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PaymentHubContactListItemViewBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached item; the caller is responsible for adding the root to a hierarchy.
        return PaymentHubContactListItemViewBinding.inflate(layoutInflater, null, false);
    }

    public static PaymentHubContactListItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached; viewGroup, if given, only provides layout parameters, and
        // attaching happens below so bind sees the same root either way.
        View view = layoutInflater.inflate(R.layout.payment_hub_contact_list_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PaymentHubContactListItemViewBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

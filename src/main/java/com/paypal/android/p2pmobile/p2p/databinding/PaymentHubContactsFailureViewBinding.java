/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, exposing the
 * retry text and loading spinner found there. The layout has no root of its own here, so the
 * binding's root is the parent itself.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiLoadingSpinner;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubContactsFailureViewBinding implements ViewBinding {
    public final TextView contactsFailureRetryText;
    public final UiLoadingSpinner contactsLoadingSpinner;
    private final View rootView;

    private PaymentHubContactsFailureViewBinding(View rootView, TextView contactsFailureRetryText, UiLoadingSpinner contactsLoadingSpinner) {
        this.rootView = rootView;
        this.contactsFailureRetryText = contactsFailureRetryText;
        this.contactsLoadingSpinner = contactsLoadingSpinner;
    }

    public static PaymentHubContactsFailureViewBinding bind(View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id = R.id.contacts_failure_retry_text;
        TextView contactsFailureRetryText = (TextView)view.findViewById(id);
        if (contactsFailureRetryText != null) {
            id = R.id.contacts_loading_spinner;
            UiLoadingSpinner contactsLoadingSpinner = (UiLoadingSpinner)view.findViewById(id);
            if (contactsLoadingSpinner != null) {
                // view is kept as the root whatever its type, since no cast is applied.
                return new PaymentHubContactsFailureViewBinding(view, contactsFailureRetryText, contactsLoadingSpinner);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PaymentHubContactsFailureViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is mandatory: the two-argument inflate attaches into it, and a null parent
        // throws NullPointerException with the message parent.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.payment_hub_contacts_failure_view, viewGroup);
        // bind receives the parent, not an inflated root, so the lookups search everything already
        // inside viewGroup, and getRoot later returns viewGroup.
        return PaymentHubContactsFailureViewBinding.bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

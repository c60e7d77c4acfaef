/*
 * Wraps the edit_profile_privacy_status_item layout as a plain ViewBinding with no data-binding
 * variables. It holds two UiSwitch toggles, four text views and a divider under a ConstraintLayout
 * root. Both inflate overloads finish in bind, which looks up each child by id and builds the
 * binding only when all seven are present. The constructor is private, so bind is the only way to
 * get an instance, and a missing view ends in a NullPointerException that names that view's id.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.uicomponents.UiDivider;
import com.paypal.uicomponents.UiSwitch;
import androidx.viewbinding.ViewBinding;


public final class EditProfilePrivacyStatusItemBinding implements ViewBinding {
    public final UiSwitch emailStatusToggle;
    public final UiSwitch phoneStatusToggle;
    public final TextView privacyStatusDescription;
    public final TextView privacyStatusEmail;
    public final TextView privacyStatusPhone;
    public final TextView privacyStatusTitle;
    public final UiDivider rowItemDivider;
    /**
     * Returned by getRoot, and typed as ConstraintLayout because bind casts the root view to that
     * class.
     */
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private EditProfilePrivacyStatusItemBinding(ConstraintLayout rootView, UiSwitch emailStatusToggle, UiSwitch phoneStatusToggle, TextView privacyStatusDescription, TextView privacyStatusEmail, TextView privacyStatusPhone, TextView privacyStatusTitle, UiDivider rowItemDivider) {
        this.rootView = rootView;
        this.emailStatusToggle = emailStatusToggle;
        this.phoneStatusToggle = phoneStatusToggle;
        this.privacyStatusDescription = privacyStatusDescription;
        this.privacyStatusEmail = privacyStatusEmail;
        this.privacyStatusPhone = privacyStatusPhone;
        this.privacyStatusTitle = privacyStatusTitle;
        this.rowItemDivider = rowItemDivider;
    }

    public static EditProfilePrivacyStatusItemBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false gives a detached row that has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static EditProfilePrivacyStatusItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so LayoutInflater returns the row itself rather than
        // the parent, and bind receives the row's root. Attaching is done by hand on the next
        // lines.
        View inflate = layoutInflater.inflate(R.layout.edit_profile_privacy_status_item, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must not be null, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EditProfilePrivacyStatusItemBinding bind(View view) {
        // i always holds the id currently being looked up, so if a lookup fails, i still names the
        // view that was missing.
        String str = "Missing required view with ID: ";
        // The lookups run in a fixed order, and the first null stops the chain. For example, if
        // the email toggle is found but the phone toggle is missing, i stays
        // R.id.phone_status_toggle and the message names that id.
        int i = R.id.email_status_toggle;
        UiSwitch emailStatusToggle = (UiSwitch) view.findViewById(i);
        if (emailStatusToggle != null) {
            i = R.id.phone_status_toggle;
            UiSwitch phoneStatusToggle = (UiSwitch) view.findViewById(i);
            if (phoneStatusToggle != null) {
                i = R.id.privacy_status_description;
                TextView privacyStatusDescription = (TextView) view.findViewById(i);
                if (privacyStatusDescription != null) {
                    i = R.id.privacy_status_email;
                    TextView privacyStatusEmail = (TextView) view.findViewById(i);
                    if (privacyStatusEmail != null) {
                        i = R.id.privacy_status_phone;
                        TextView privacyStatusPhone = (TextView) view.findViewById(i);
                        if (privacyStatusPhone != null) {
                            i = R.id.privacy_status_title;
                            TextView privacyStatusTitle = (TextView) view.findViewById(i);
                            if (privacyStatusTitle != null) {
                                i = R.id.row_item_divider;
                                UiDivider rowItemDivider = (UiDivider) view.findViewById(i);
                                if (rowItemDivider != null) {
                                    // The root view is cast to ConstraintLayout; a root of any
                                    // other class throws ClassCastException here.
                                    return new EditProfilePrivacyStatusItemBinding((ConstraintLayout) view, emailStatusToggle, phoneStatusToggle, privacyStatusDescription, privacyStatusEmail, privacyStatusPhone, privacyStatusTitle, rowItemDivider);
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // getResourceName turns the failing id into its full package:type/entry name, so the
        // message shows a readable view name.
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }
}

/*
 * Wraps the edit_profile_terms_conditions_item layout, whose root view is itself the only
 * TextView. Because of that, bind uses the same TextView as both the root and the title.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.viewbinding.ViewBinding;


public final class EditProfileTermsConditionsItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView title;

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to create an instance; rootView and title refer to the same
     * TextView.
     */
    private EditProfileTermsConditionsItemBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static EditProfileTermsConditionsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EditProfileTermsConditionsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so bind receives the inflated TextView itself. If z is
        // true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.edit_profile_terms_conditions_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EditProfileTermsConditionsItemBinding bind(View view) {
        if (view != null) {
            // A root that is not a TextView throws ClassCastException here.
            TextView textView = (TextView) view;
            return new EditProfileTermsConditionsItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}

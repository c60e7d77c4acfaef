/*
 * Wraps the edit_profile_title_item layout, whose root view is a single TextView. bind stores that
 * one TextView as both the root and the title.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.viewbinding.ViewBinding;


public final class EditProfileTitleItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView title;

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so every instance comes from bind, with both fields pointing at the same TextView.
     */
    private EditProfileTitleItemBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static EditProfileTitleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EditProfileTitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the TextView itself is returned, then adds it to viewGroup
        // only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.edit_profile_title_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EditProfileTitleItemBinding bind(View view) {
        if (view != null) {
            // The cast requires the root to be a TextView; any other view type throws
            // ClassCastException.
            TextView textView = (TextView) view;
            return new EditProfileTitleItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}

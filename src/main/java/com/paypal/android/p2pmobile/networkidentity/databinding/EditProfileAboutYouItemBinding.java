/*
 * Binds the edit_profile_about_you_item layout to a ViewDataBinding. It exposes two text views, a
 * chevron image and a divider, and holds the row's EditProfileItem and click listener as
 * variables. Every inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type. Both setters are
 * abstract, so a concrete subclass decides how a new item or listener reaches the views, while the
 * getters only read back the fields.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.adapters.OnEditProfileItemClickListener;
import com.paypal.android.p2pmobile.profiles.data.EditProfileItem;
import com.paypal.uicomponents.UiDivider;

import unnamed.DataBindingUtil;

public abstract class EditProfileAboutYouItemBinding extends ViewDataBinding {
    public final TextView aboutYouDescription;
    public final TextView aboutYouTitle;
    /**
     * Null until a subclass's setEditProfileItem stores a value; getEditProfileItem returns the
     * field as it is, so callers must allow for null before the first set.
     */
    public EditProfileItem mEditProfileItem;
    public OnEditProfileItemClickListener mListener;
    public final ImageView rightChevron;
    public final UiDivider rowItemDivider;

    /**
     * obj, view and the int go unchanged to the ViewDataBinding constructor; the four views come
     * from the caller and are kept in final fields.
     */
    public EditProfileAboutYouItemBinding(Object obj, View view, int i, TextView aboutYouDescription, TextView aboutYouTitle, ImageView rightChevron, UiDivider rowItemDivider) {
        super(obj, view, i);
        this.aboutYouDescription = aboutYouDescription;
        this.aboutYouTitle = aboutYouTitle;
        this.rightChevron = rightChevron;
        this.rowItemDivider = rowItemDivider;
    }

    public static EditProfileAboutYouItemBinding inflate(LayoutInflater layoutInflater) {
        // Overloads without an Object argument pass DataBindingUtil.getDefaultComponent() as the last argument, so all the
        // inflate and bind paths share one value.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileAboutYouItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToRoot false returns the row detached, so the caller must add
        // the root view to a container itself.
        return (EditProfileAboutYouItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_about_you_item, null, false, obj);
    }

    public static EditProfileAboutYouItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileAboutYouItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the row is added to viewGroup; when false, viewGroup only supplies layout
        // params and the view stays detached.
        return (EditProfileAboutYouItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_about_you_item, viewGroup, z, obj);
    }

    public static EditProfileAboutYouItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileAboutYouItemBinding bind(View view, Object obj) {
        // For a view that is already inflated, which must come from edit_profile_about_you_item
        // for the cast to this type to hold.
        return (EditProfileAboutYouItemBinding) ViewDataBinding.bind(obj, view, R.layout.edit_profile_about_you_item);
    }

    public EditProfileItem getEditProfileItem() {
        return this.mEditProfileItem;
    }

    /**
     * Abstract, so a concrete subclass defines how the item is stored in mEditProfileItem and
     * pushed into the text views.
     */
    public abstract void setEditProfileItem(EditProfileItem editProfileItem);

    public OnEditProfileItemClickListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(OnEditProfileItemClickListener onEditProfileItemClickListener);
}

/*
 * Binds the edit_profile_status_item layout, which has a status title, a description, a UiSwitch
 * toggle and a divider, to a ViewDataBinding with a single EditProfileItem variable. This row has
 * no click listener variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setEditProfileItem
 * is abstract, so a concrete subclass decides how the item drives the texts and the toggle.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.data.EditProfileItem;
import com.paypal.uicomponents.UiDivider;
import com.paypal.uicomponents.UiSwitch;

import unnamed.DataBindingUtil;

public abstract class EditProfileStatusItemBinding extends ViewDataBinding {
    /**
     * Null until setEditProfileItem assigns it; getEditProfileItem returns it as is.
     */
    public EditProfileItem mEditProfileItem;
    public final UiDivider rowItemDivider;
    public final TextView statusDescription;
    public final TextView statusTitle;
    public final UiSwitch statusToggle;

    /**
     * The first three arguments go to ViewDataBinding; the divider, two texts and toggle become
     * final fields.
     */
    public EditProfileStatusItemBinding(Object obj, View view, int i, UiDivider rowItemDivider, TextView statusDescription, TextView statusTitle, UiSwitch statusToggle) {
        super(obj, view, i);
        this.rowItemDivider = rowItemDivider;
        this.statusDescription = statusDescription;
        this.statusTitle = statusTitle;
        this.statusToggle = statusToggle;
    }

    public static EditProfileStatusItemBinding inflate(LayoutInflater layoutInflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the final argument.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileStatusItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Gives back a detached row without parent layout params.
        return (EditProfileStatusItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_status_item, null, false, obj);
    }

    public static EditProfileStatusItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileStatusItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the row is added to viewGroup or only takes its layout params.
        return (EditProfileStatusItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_status_item, viewGroup, z, obj);
    }

    public static EditProfileStatusItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileStatusItemBinding bind(View view, Object obj) {
        // Reuses a view already inflated from edit_profile_status_item.
        return (EditProfileStatusItemBinding) ViewDataBinding.bind(obj, view, R.layout.edit_profile_status_item);
    }

    public EditProfileItem getEditProfileItem() {
        return this.mEditProfileItem;
    }

    /**
     * Abstract, so how the item sets statusToggle and the two texts belongs to a concrete
     * subclass.
     */
    public abstract void setEditProfileItem(EditProfileItem editProfileItem);
}

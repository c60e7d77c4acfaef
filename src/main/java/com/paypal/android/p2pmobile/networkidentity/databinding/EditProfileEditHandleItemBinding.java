/*
 * Binds the edit_profile_edit_handle_item layout, which shows a handle title, a handle name and a
 * divider, to a ViewDataBinding with an EditProfileItem variable and a click listener variable.
 * All the inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, followed by a cast to this type. The two setters are
 * abstract, so a concrete subclass carries values from the item and listener into the views; the
 * getters only return the stored fields.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.adapters.OnEditProfileItemClickListener;
import com.paypal.android.p2pmobile.profiles.data.EditProfileItem;
import com.paypal.uicomponents.UiDivider;

import unnamed.DataBindingUtil;

public abstract class EditProfileEditHandleItemBinding extends ViewDataBinding {
    public final TextView handleName;
    public final TextView handleTitle;
    /**
     * Null until a setter assigns it; the same holds for mListener on the next line.
     */
    public EditProfileItem mEditProfileItem;
    public OnEditProfileItemClickListener mListener;
    public final UiDivider rowItemDivider;

    /**
     * The leading obj, view and int go straight to ViewDataBinding, while handleName, handleTitle
     * and rowItemDivider become final fields.
     */
    public EditProfileEditHandleItemBinding(Object obj, View view, int i, TextView handleName, TextView handleTitle, UiDivider rowItemDivider) {
        super(obj, view, i);
        this.handleName = handleName;
        this.handleTitle = handleTitle;
        this.rowItemDivider = rowItemDivider;
    }

    public static EditProfileEditHandleItemBinding inflate(LayoutInflater layoutInflater) {
        // Passes DataBindingUtil.getDefaultComponent() on to the overload that takes an Object, as the other no-Object overloads
        // do.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileEditHandleItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToRoot false the row comes back detached, and the caller
        // attaches it later.
        return (EditProfileEditHandleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_edit_handle_item, null, false, obj);
    }

    public static EditProfileEditHandleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileEditHandleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the row is added to viewGroup; with false, viewGroup is used only for
        // layout params.
        return (EditProfileEditHandleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_edit_handle_item, viewGroup, z, obj);
    }

    public static EditProfileEditHandleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileEditHandleItemBinding bind(View view, Object obj) {
        // Builds the binding over a view already inflated from edit_profile_edit_handle_item.
        return (EditProfileEditHandleItemBinding) ViewDataBinding.bind(obj, view, R.layout.edit_profile_edit_handle_item);
    }

    public EditProfileItem getEditProfileItem() {
        return this.mEditProfileItem;
    }

    /**
     * Abstract, so how an item updates handleName and handleTitle is left to a concrete subclass.
     */
    public abstract void setEditProfileItem(EditProfileItem editProfileItem);

    public OnEditProfileItemClickListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(OnEditProfileItemClickListener onEditProfileItemClickListener);
}

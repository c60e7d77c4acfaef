/*
 * Binds the edit_profile_location_item layout, which holds a location title, a location value and
 * a divider, to a ViewDataBinding carrying an EditProfileItem and a click listener. Each inflate
 * or bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the result is cast to this type. The setters are abstract, so a concrete subclass
 * moves the item and listener into the views, and the getters only return what has been stored.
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

public abstract class EditProfileLocationItemBinding extends ViewDataBinding {
    public final TextView locationTitle;
    public final TextView locationValue;
    /**
     * Both variables remain null until their abstract setters store a value.
     */
    public EditProfileItem mEditProfileItem;
    public OnEditProfileItemClickListener mListener;
    public final UiDivider rowItemDivider;

    /**
     * obj, view and the int pass to ViewDataBinding untouched; the three views are kept as final
     * fields.
     */
    public EditProfileLocationItemBinding(Object obj, View view, int i, TextView locationTitle, TextView locationValue, UiDivider rowItemDivider) {
        super(obj, view, i);
        this.locationTitle = locationTitle;
        this.locationValue = locationValue;
        this.rowItemDivider = rowItemDivider;
    }

    public static EditProfileLocationItemBinding inflate(LayoutInflater layoutInflater) {
        // Forwards DataBindingUtil.getDefaultComponent() as the trailing argument.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileLocationItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and attachToRoot false return the row detached and without parent layout
        // params.
        return (EditProfileLocationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_location_item, null, false, obj);
    }

    public static EditProfileLocationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileLocationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the row is attached to viewGroup; with false, viewGroup only provides layout
        // params.
        return (EditProfileLocationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_location_item, viewGroup, z, obj);
    }

    public static EditProfileLocationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileLocationItemBinding bind(View view, Object obj) {
        // Reuses a view already inflated from edit_profile_location_item instead of inflating
        // again.
        return (EditProfileLocationItemBinding) ViewDataBinding.bind(obj, view, R.layout.edit_profile_location_item);
    }

    public EditProfileItem getEditProfileItem() {
        return this.mEditProfileItem;
    }

    /**
     * Abstract, so a concrete subclass decides how the item fills locationTitle and locationValue.
     */
    public abstract void setEditProfileItem(EditProfileItem editProfileItem);

    public OnEditProfileItemClickListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(OnEditProfileItemClickListener onEditProfileItemClickListener);
}

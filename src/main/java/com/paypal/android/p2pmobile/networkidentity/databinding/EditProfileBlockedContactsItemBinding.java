/*
 * Binds the edit_profile_blocked_contacts_item layout, a row with a title, a right chevron and a
 * divider, to a ViewDataBinding that also carries an EditProfileItem and a click listener. Each of
 * the six static entry points reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and casts the result to this type. The item and listener setters are abstract, so
 * a concrete subclass links those variables to the views; the getters just return the fields.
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

public abstract class EditProfileBlockedContactsItemBinding extends ViewDataBinding {
    /**
     * Both variable fields start as null and change only through the abstract setters, so the
     * getters return null until the matching setter has run.
     */
    public EditProfileItem mEditProfileItem;
    public OnEditProfileItemClickListener mListener;
    public final ImageView rightChevron;
    public final UiDivider rowItemDivider;
    public final TextView title;

    /**
     * The first three arguments are passed to ViewDataBinding unchanged; the view arguments fill
     * the final fields in the same order.
     */
    public EditProfileBlockedContactsItemBinding(Object obj, View view, int i, ImageView rightChevron, UiDivider rowItemDivider, TextView title) {
        super(obj, view, i);
        this.rightChevron = rightChevron;
        this.rowItemDivider = rowItemDivider;
        this.title = title;
    }

    public static EditProfileBlockedContactsItemBinding inflate(LayoutInflater layoutInflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the final argument, like every overload that takes no Object.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileBlockedContactsItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and attachToRoot false, so the returned row has no container and
        // no parent layout params.
        return (EditProfileBlockedContactsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_blocked_contacts_item, null, false, obj);
    }

    public static EditProfileBlockedContactsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileBlockedContactsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // If z is true, viewGroup receives the inflated row; otherwise viewGroup only shapes its
        // layout params.
        return (EditProfileBlockedContactsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_blocked_contacts_item, viewGroup, z, obj);
    }

    public static EditProfileBlockedContactsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileBlockedContactsItemBinding bind(View view, Object obj) {
        // Wraps a view already inflated from edit_profile_blocked_contacts_item rather than
        // inflating a new one.
        return (EditProfileBlockedContactsItemBinding) ViewDataBinding.bind(obj, view, R.layout.edit_profile_blocked_contacts_item);
    }

    public EditProfileItem getEditProfileItem() {
        return this.mEditProfileItem;
    }

    public abstract void setEditProfileItem(EditProfileItem editProfileItem);

    public OnEditProfileItemClickListener getListener() {
        return this.mListener;
    }

    /**
     * Abstract; a concrete subclass decides how the listener is stored and connected to clicks on
     * the row.
     */
    public abstract void setListener(OnEditProfileItemClickListener onEditProfileItemClickListener);
}

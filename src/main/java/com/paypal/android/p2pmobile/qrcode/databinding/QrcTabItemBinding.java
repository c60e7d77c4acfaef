/*
 * Binds the qrc_tab_item layout, an icon and a title inside a root ConstraintLayout, to a
 * QrcTabItem model rather than a view model. inflate creates the views and bind wraps ones that
 * already exist. Both reach ViewDataBinding with the qrc_tab_item layout id and cast the result to
 * this class. The model is stored in mQrcTabItem and read through getQrcTabItem, and its abstract
 * setter is implemented in a subclass.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.widget.QrcTabItem;

import unnamed.DataBindingUtil;

public abstract class QrcTabItemBinding extends ViewDataBinding {
    public final ImageView itemIcon;
    public final TextView itemTitle;
    public final ConstraintLayout rootView;

    /**
     * Null until assigned, because the constructor does not set it.
     */
    public QrcTabItem mQrcTabItem;

    public abstract void setQrcTabItem(QrcTabItem qrcTabItem);

    /**
     * The root view and the int go to ViewDataBinding unchanged. The icon, the title and the root
     * layout are stored in that parameter order.
     */
    public QrcTabItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.itemIcon = imageView;
        this.itemTitle = textView;
        this.rootView = constraintLayout;
    }

    public QrcTabItem getQrcTabItem() {
        return this.mQrcTabItem;
    }

    public static QrcTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument. A true z attaches the root to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the binding produced for R.layout.qrc_tab_item is this type. With z
        // false, viewGroup only supplies layout parameters.
        return (QrcTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_tab_item, viewGroup, z, obj);
    }

    public static QrcTabItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcTabItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the returned root is unattached and its layout
        // parameters await a container.
        return (QrcTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_tab_item, null, false, obj);
    }

    public static QrcTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcTabItemBinding bind(View view, Object obj) {
        // The view must have been inflated from qrc_tab_item, or the cast fails.
        return (QrcTabItemBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_tab_item);
    }
}

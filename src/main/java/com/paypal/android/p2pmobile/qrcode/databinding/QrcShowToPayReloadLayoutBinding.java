/*
 * Ties the qrc_show_to_pay_reload_layout views (an image, a reload UiButton and a text view) to a
 * QrcShowToPayViewModel. The inflate overloads build the views and the bind overloads wrap
 * existing ones. All of them forward to ViewDataBinding with the same layout id and cast the
 * result to this type. The model is read through getViewModel, and the abstract setViewModel is
 * implemented by a subclass.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.image.QrcShowToPayViewModel;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class QrcShowToPayReloadLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final UiButton reloadBtn;
    public final TextView textView;

    /**
     * Null after construction, because only the field declaration mentions it here.
     */
    public QrcShowToPayViewModel mViewModel;

    public abstract void setViewModel(QrcShowToPayViewModel qrcShowToPayViewModel);

    /**
     * The parameters carry a 2 suffix, so appCompatImageView2 and textView2 fill the fields
     * appCompatImageView and textView. The root view and the int pass straight to ViewDataBinding.
     */
    public QrcShowToPayReloadLayoutBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView2, UiButton uiButton, TextView textView2) {
        super(obj, view, i);
        this.appCompatImageView = appCompatImageView2;
        this.reloadBtn = uiButton;
        this.textView = textView2;
    }

    public QrcShowToPayViewModel getViewModel() {
        return this.mViewModel;
    }

    public static QrcShowToPayReloadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcShowToPayReloadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the root is added to viewGroup, and otherwise viewGroup only shapes its
        // layout parameters.
        return (QrcShowToPayReloadLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_show_to_pay_reload_layout, viewGroup, z, obj);
    }

    public static QrcShowToPayReloadLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcShowToPayReloadLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with false returns a detached root for the caller to place.
        return (QrcShowToPayReloadLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_show_to_pay_reload_layout, null, false, obj);
    }

    public static QrcShowToPayReloadLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcShowToPayReloadLayoutBinding bind(View view, Object obj) {
        return (QrcShowToPayReloadLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_show_to_pay_reload_layout);
    }
}

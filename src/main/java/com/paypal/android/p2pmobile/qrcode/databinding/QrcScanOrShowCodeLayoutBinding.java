/*
 * Maps the qrc_scan_or_show_code_layout views to fields and holds the
 * QrcShowOrScanCodeTabViewModel bound to them. The layout has a scan tab and a show-your-code tab,
 * and each tab has its own image, text, constraint Group and separate selected-state View, with
 * guidelines, a divider and a Space beside them. Instances come from the inflate overloads, which
 * create the views, or from the bind overloads, which wrap an existing view. Each path delegates
 * to ViewDataBinding with the same layout id. The tab model is read through
 * getScanOrShowTabViewModel, and setting it is left to the abstract setter.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.bottom.QrcShowOrScanCodeTabViewModel;
import com.paypal.uicomponents.UiDivider;

import unnamed.DataBindingUtil;

public abstract class QrcScanOrShowCodeLayoutBinding extends ViewDataBinding {
    public final UiDivider divider;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final ImageView scanQrCodeImage;
    public final View scanQrCodeSelected;
    public final Group scanQrCodeTab;
    public final TextView scanQrCodeText;
    public final ImageView showQrCodeImage;
    public final TextView showQrCodeText;
    public final View showYourQrCodeSelected;
    public final Group showYourQrCodeTab;
    public final Space space;

    /**
     * Null until assigned, because the constructor leaves it untouched.
     */
    public QrcShowOrScanCodeTabViewModel mScanOrShowTabViewModel;

    public abstract void setScanOrShowTabViewModel(QrcShowOrScanCodeTabViewModel qrcShowOrScanCodeTabViewModel);

    /**
     * Many parameters share a type, so the compiler cannot catch swapped arguments. guideline maps
     * to leftGuideline and guideline2 to rightGuideline. imageView, view2, group and textView
     * belong to the scan tab, and imageView2, textView2, view3 and group2 belong to the show tab.
     * The plain view parameter is the root and goes to super, not to a field.
     */
    public QrcScanOrShowCodeLayoutBinding(Object obj, View view, int i, UiDivider uiDivider, Guideline guideline, Guideline guideline2, ImageView imageView, View view2, Group group, TextView textView, ImageView imageView2, TextView textView2, View view3, Group group2, Space space) {
        super(obj, view, i);
        this.divider = uiDivider;
        this.leftGuideline = guideline;
        this.rightGuideline = guideline2;
        this.scanQrCodeImage = imageView;
        this.scanQrCodeSelected = view2;
        this.scanQrCodeTab = group;
        this.scanQrCodeText = textView;
        this.showQrCodeImage = imageView2;
        this.showQrCodeText = textView2;
        this.showYourQrCodeSelected = view3;
        this.showYourQrCodeTab = group2;
        this.space = space;
    }

    public QrcShowOrScanCodeTabViewModel getScanOrShowTabViewModel() {
        return this.mScanOrShowTabViewModel;
    }

    public static QrcScanOrShowCodeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcScanOrShowCodeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Casts the result of inflateInternal for this layout id. A true z adds the root to
        // viewGroup, and false uses viewGroup only for layout parameters.
        return (QrcScanOrShowCodeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_scan_or_show_code_layout, viewGroup, z, obj);
    }

    public static QrcScanOrShowCodeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcScanOrShowCodeLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the root comes back detached and the caller must add
        // it to a container.
        return (QrcScanOrShowCodeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_scan_or_show_code_layout, null, false, obj);
    }

    public static QrcScanOrShowCodeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcScanOrShowCodeLayoutBinding bind(View view, Object obj) {
        // Expects a view inflated from qrc_scan_or_show_code_layout, because the result is cast to
        // this binding type.
        return (QrcScanOrShowCodeLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_scan_or_show_code_layout);
    }
}

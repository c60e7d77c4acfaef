package com.paypal.android.p2pmobile.qrcode.util

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import com.paypal.android.p2pmobile.qrcode.IQrcToolbarNavigationListener

/**
 * Binds a toolbar layout's toolbarInfo and navigationIconClickListener variables to its toolbar;
 * nothing is done until both are set.
 */
@BindingAdapter("toolbarInfo", "navigationIconClickListener")
fun bindToolbarInfo(toolbar: Toolbar, toolbarInfo: ToolbarInfo?, navigationIconClickListener: IQrcToolbarNavigationListener?) {
    if (toolbarInfo != null && navigationIconClickListener != null) {
        toolbar.setupToolbar(toolbarInfo, false, navigationIconClickListener)
    }
}

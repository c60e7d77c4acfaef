/*
 * Extension helpers that fill in a Toolbar's title and navigation icon, and wire navigation clicks
 * to a listener.
 */
package com.paypal.android.p2pmobile.qrcode.util

import android.content.ContextWrapper
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.paypal.android.p2pmobile.qrcode.IQrcToolbarNavigationListener
import com.paypal.android.p2pmobile.qrcode.R

internal fun Toolbar.setupToolbar(title: String? = null, @DrawableRes navigationIconResId: Int? = R.drawable.icon_back_arrow) {
    // A null id leaves the current icon untouched; by default the back arrow is set.
    navigationIconResId?.let { setNavigationIcon(it) }
    // Only a view with id title that is a TextView receives the text; a null title sets the text
    // to null.
    findViewById<View>(R.id.title)?.let { appBarTitle ->
        if (appBarTitle is TextView) {
            appBarTitle.text = title
        }
    }
}

internal fun Toolbar.setupToolbar(toolbarInfo: ToolbarInfo, isCollapsing: Boolean, navIconClickListener: IQrcToolbarNavigationListener) {
    val toolbar = this
    (context as? ContextWrapper)?.baseContext?.let { activity ->
        if (activity !is FragmentActivity) {
            return
        }
        val title = toolbarInfo.titleRes?.let { res -> activity.getString(res) }
        toolbarInfo.backgroundColorResId?.let { toolbar.setBackgroundResource(it) }

        if (isCollapsing) {
            setupCollapsingToolbar(activity, toolbar, title, toolbarInfo.iconRes, toolbarInfo.showHomeAsUpEnabled)
        } else {
            setupToolbar(activity, toolbar, title, toolbarInfo.iconRes, toolbarInfo.showHomeAsUpEnabled)
        }
        // Set after the helper calls, so this listener is the one in place when setup ends.
        toolbar.setNavigationOnClickListener { navIconClickListener.onToolbarNavigationIconClick() }
    }
}

package com.paypal.android.p2pmobile.qrcode.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

/**
 * Makes the toolbar the activity's action bar (when the activity has one to set), with the title
 * and navigation icon given; showHomeAsUp shows the icon as "up".
 */
internal fun setupToolbar(activity: FragmentActivity, toolbar: Toolbar, title: String?, iconRes: Int?, showHomeAsUp: Boolean) {
    (activity as? AppCompatActivity)?.let { appCompatActivity ->
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp)
            actionBar.setDisplayShowTitleEnabled(title != null)
            actionBar.title = title
        }
    } ?: run { toolbar.title = title }
    iconRes?.let { toolbar.setNavigationIcon(it) }
}

/**
 * As [setupToolbar], for a toolbar inside a collapsing layout: its own title is not shown, the
 * layout shows the title instead when it has a parent collapsing toolbar.
 */
internal fun setupCollapsingToolbar(activity: FragmentActivity, toolbar: Toolbar, title: String?, iconRes: Int?, showHomeAsUp: Boolean) {
    setupToolbar(activity, toolbar, null, iconRes, showHomeAsUp)
    (toolbar.parent as? com.google.android.material.appbar.CollapsingToolbarLayout)?.title = title
}

/*
 * Adds an inflate extension that inflates a layout resource with this ViewGroup's context, using
 * the group as parent for layout params.
 */
package com.paypal.android.p2pmobile.wallet.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * With attachToRoot left false, the inflated view is returned unattached; if true, LayoutInflater
 * returns the parent group instead.
 */
internal fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean= false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

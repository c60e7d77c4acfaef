/*
 * Dismisses the snackbar it was built with when its action is clicked.
 */
package com.paypal.merchant.client.features.refund.v2.reviewrefund

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissListener(private val snackbar: Snackbar) : View.OnClickListener {
    override fun onClick(v: View) {
        snackbar.dismiss()
    }
}

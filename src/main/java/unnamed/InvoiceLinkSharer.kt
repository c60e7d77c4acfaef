/*
 * Shares an invoice link through the Android share sheet, or copies it to the clipboard with a
 * confirming toast when no app accepts plain-text sends. On newer releases the chooser also fires
 * a broadcast to a receiver, so it learns which share target was picked.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.widget.Toast

import com.paypal.invoicing.sdk.quickinvoice.quickinvoiceconfirmation.InvoiceShareCallbackBroadcastReceiver

class InvoiceLinkSharer {

    fun copyToClipboard(activity: Activity, text: String) {
        val clipboard = activity.applicationContext.getSystemService("clipboard") as ClipboardManager
        // Setting the primary clip replaces whatever the user had copied before.
        clipboard.primaryClip = ClipData.newPlainText(activity.getString(StringRes.share_invoice_link), text)
        showCopiedToast(activity)
    }

    fun showCopiedToast(activity: Activity) {
        Toast.makeText(activity, activity.getString(StringRes.ppb_invoice_copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    fun shareInvoiceLink(activity: Activity?, shareLink: String, sourceEventValue: String, completeEventValue: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "\n\n")
                .putExtra(Intent.EXTRA_TEXT, shareLink)

        // A null activity makes the whole call do nothing, with no share and no clipboard
        // fallback.
        activity?.let {
            if (shareIntent.resolveActivity(it.packageManager) != null) {
                // The chooser overload that takes an IntentSender exists only from API 22, so
                // older devices get a chooser with no callback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                    it.startActivity(
                            Intent.createChooser(shareIntent, it.getString(StringRes.share_invoice_link))
                    )
                } else {
                    // The receiver is notified which share target was chosen
                    val shareCompleteIntent = Intent(it, InvoiceShareCallbackBroadcastReceiver::class.java)
                            .putExtra("source", sourceEventValue)
                            .putExtra(InvoiceShareCallbackBroadcastReceiver.eventNameExtra, completeEventValue)
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each
                    // call overwrites its extras with the latest values. Android 12 and later
                    // require an explicit mutability flag, and mutability lets the chooser add the
                    // chosen component.
                    val intentSender = PendingIntent.getBroadcast(it, 0, shareCompleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0))
                    it.startActivity(Intent.createChooser(shareIntent, it.getString(StringRes.share_invoice_link), intentSender.intentSender))
                }
            } else {
                copyToClipboard(it, shareLink)
            }
        }
    }
}

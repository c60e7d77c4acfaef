/*
 * Shares or copies a link. shareLink opens the system chooser when some activity can take plain
 * text and falls back to the clipboard when none can. On API 22 and up, a broadcast to
 * ShareCallbackBroadcastReceiver carries the two event values once a target is picked.
 */
package unnamed

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.share.ShareCallbackBroadcastReceiver
import java.lang.ref.WeakReference

class ShareHelper {
    fun copyLinkToClipboard(context: Context, link: String, header: String) {
        // Fetches the clipboard service through the application context, whatever kind of context
        // was passed in.
        val cb = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(header, link)
        cb.setPrimaryClip(clip)
        showCopiedToast(context)
    }

    fun shareLink(
        reference: WeakReference<Context>?,
        link: String,
        sourceEventValue: String,
        shareCompleteEventValue: String,
        header: String)
    {
        val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "\n\n")
            .putExtra(Intent.EXTRA_TEXT, link)
        // If the reference is null or its context is gone, nothing happens, not even the clipboard
        // fallback.
        reference?.get()?.run {
            if (shareIntent.resolveActivity(packageManager) != null) {
                // The createChooser overload that takes an IntentSender exists only from API 22.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                    startActivity(Intent.createChooser(shareIntent, header))
                } else {
                    val receiverIntent = Intent(this, ShareCallbackBroadcastReceiver::class.java)
                        .putExtra("source", sourceEventValue)
                        .putExtra("EXTRA_EVENT_NAME", shareCompleteEventValue)
                    // Request code 0 with FLAG_UPDATE_CURRENT means repeated shares reuse one
                    // PendingIntent, with its extras replaced each time. From API 31 a mutability
                    // flag must be set.
                    val pendingIntent = PendingIntent.getBroadcast(this, 0, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0))
                    startActivity(Intent.createChooser(shareIntent, header, pendingIntent.intentSender))
                }
            } else {
                // Used when no installed activity handles a text/plain send.
                copyLinkToClipboard(this, link, header)
            }
        }
    }

    fun showCopiedToast(context: Context) {
        // Uses the context it is given, which in shareLink is the context taken from the weak
        // reference.
        Toast.makeText(context, context.getString(R.string.ppb_invoice_copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }
}

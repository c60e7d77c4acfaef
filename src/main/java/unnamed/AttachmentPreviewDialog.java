/*
 * Previews a remote image attachment: a cancelable spinner dialog shows while Picasso loads the
 * URL into a Target, then an image dialog shows the bitmap, or a toast reports failure. The two
 * dialogs are chained, so closing the image also closes the spinner, and closing the spinner
 * cancels the load.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.paypal.merchant.client.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class AttachmentPreviewDialog {
    public static void showAttachmentPreview(String url, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Dialog imageDialog = new Dialog(context);
        Dialog spinnerDialog = new Dialog(context);
        View attachmentView = layoutInflater.inflate(R.layout.attachment_view, viewGroup, false);
        View spinnerView = layoutInflater.inflate(R.layout.spinner_view, viewGroup, false);
        ImageView imageView = (ImageView) attachmentView.findViewById(R.id.attachment_image);
        imageDialog.setContentView(attachmentView);
        spinnerDialog.setContentView(spinnerView);
        imageDialog.setCancelable(true);
        spinnerDialog.setCancelable(true);
        Target target = new Target() {
            @Override
            public void onPrepareLoad(Drawable drawable) {
                spinnerDialog.show();
            }

            @Override
            public void onBitmapFailed(Exception exception, Drawable drawable) {
                spinnerDialog.dismiss();
                Toast.makeText(context, R.string.invalid_attachment, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                // The spinner is not dismissed here; it stays behind the image dialog until that
                // dialog closes.
                imageDialog.show();
                imageView.setImageBitmap(bitmap);
                // Tapping the image closes its dialog.
                imageView.setOnClickListener(clickedView -> imageDialog.dismiss());
                // Closing the image dialog dismisses the spinner, whose listener then cancels the
                // request that has already finished.
                imageDialog.setOnDismissListener(dialogInterface -> spinnerDialog.dismiss());
                imageView.setVisibility(View.VISIBLE);
            }
        };
        // Keeps a reference to the target while the image loads
        imageView.setTag(target);
        // Runs when the spinner is closed by a back press, by a failed load or by the image dialog
        // closing; each of these paths cancels the request for this target.
        spinnerDialog.setOnDismissListener(dialogInterface -> Picasso.get().cancelRequest(target));
        Picasso.get().load(url).into(target);
    }
}

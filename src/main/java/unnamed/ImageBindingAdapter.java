/*
 * Static binding helpers that load an image URL with Picasso at the card icon size, or set a
 * drawable resource on an ImageView.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ImageBindingAdapter {
    public static void loadImage(ImageView imageView, String str) {
        // Null or empty URLs skip the request, leaving whatever the view already shows.
        if (!TextUtils.isEmpty(str)) {
            RequestCreator requestCreator = Picasso.get().load(str);
            int iconSize = DimenIds.ppb_card_icon_size;
            // resizeDimen takes dimension resource ids, so passing the same id twice gives a
            // square target.
            requestCreator.resizeDimen(iconSize, iconSize).into(imageView);
        }
    }

    public static void setImageResourceId(ImageView imageView, int i) {
        imageView.setImageResource(i);
    }
}

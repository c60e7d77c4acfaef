package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.paypal.merchant.client.R;

/**
 * The photo frame of a contact row (the view with id photo in R.layout.customer_list_item): the
 * frame and the round image loaded into it.
 */
public class ContactPhotoBinding {
    public final View root;
    public final ImageView image;

    public ContactPhotoBinding(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public View getRoot() {
        return root;
    }

    public static ContactPhotoBinding bind(View view) {
        return new ContactPhotoBinding(view, (ImageView) view.findViewById(R.id.image));
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A contact row of the contact lists: the clickable row, the name and the avatar image; the
 * concrete subclass binds the contact, its full name and whether it has a photo.
 */
public abstract class ContactBookListItemBinding extends ViewDataBinding {
    public final View itemLayout;
    public final TextView nameText;
    public final Avatar avatar;
    public ContactItem contact;
    public String fullName;
    public Boolean hasImage;

    public abstract void setContact(ContactItem contact);

    public abstract void setFullName(String fullName);

    public abstract void setHasImage(Boolean hasImage);

    public ContactBookListItemBinding(Object obj, View view, int i, View itemLayout, TextView nameText, ImageView avatarImage) {
        super(obj, view, i);
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.avatar = new Avatar(avatarImage);
    }

    /**
     * The row's avatar: the image a contact photo is loaded into.
     */
    public static class Avatar {
        public final ImageView avatarImage;

        public Avatar(ImageView avatarImage) {
            this.avatarImage = avatarImage;
        }
    }
}

/*
 * Base for a data-binding class over one list item. The constructor stores an image view, two text
 * views and two buttons in final fields. Position, title and view model sit in mutable fields that
 * the getters return as they are, so each subclass setter has to assign its field for the matching
 * getter to see the new value.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public int mPosition;
    public String mTitle;
    public MessagingTemplateModel mViewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Argument order matters: textView becomes titleText, textView2 becomes subtitleText, and
     * button becomes primaryButton.
     */
    public ActivityItemBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, Button button, Button button2, TextView textView2) {
        super(obj, view, localFieldCount);
        this.iconImage = imageView;
        this.titleText = textView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.subtitleText = textView2;
    }

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int position);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String title);

    public MessagingTemplateModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MessagingTemplateModel messagingTemplateModel);
}

/*
 * Abstract data-binding base for a layout with two icons, an action button, a title and a
 * container, holding the view references that a subclass passes in. Subclasses supply setExpanded.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContactBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public final LinearLayout container;
    /**
     * The constructor sets neither viewModel nor dirty, so they start as null and false.
     */
    public Listener viewModel;
    public boolean dirty;

    public ContactBindingBase(Object component, View root, int layoutId,
                               ImageView icon, ImageView secondaryIcon,
                               MaterialButton actionButton, TextView titleText,
                               LinearLayout container) {
        super(component, root, layoutId);
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
    }

    public abstract void setExpanded(boolean expanded);
}

/*
 * Abstract base for a data binding of an item-details row. It keeps references to the action
 * title, icon, title, chevron and detail views, and declares setters for the bound variables that
 * subclasses implement. The guideline views are accepted by the constructor but not kept.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsBinding extends ViewDataBinding {
    public final TextView actionTitle;
    public final ImageView cardItemIcon;
    public final TextView cardItemTitle;
    public final ImageView chevronImage;
    public final TextView detailText;
    /**
     * Bound variable values, left for the subclass setters to store and apply.
     */
    public Drawable itemIcon;
    public String subTitle;
    public String title;
    public String detail;
    public View.OnClickListener onClickListener;
    public String actionText;

    public ItemDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView actionTitle, ImageView cardItemIcon, TextView cardItemTitle, ImageView chevronImage, Guideline guidelineItemTitle, Guideline iconEnd, Guideline itemTitleStart, Guideline tvItemDetailsStart, TextView detailText) {
        // localFieldCount tells ViewDataBinding how many observed local field slots the subclass
        // uses.
        super(bindingComponent, root, localFieldCount);
        this.actionTitle = actionTitle;
        this.cardItemIcon = cardItemIcon;
        this.cardItemTitle = cardItemTitle;
        this.chevronImage = chevronImage;
        this.detailText = detailText;
    }

    public abstract void setTitle(String title);

    public abstract void setSubTitle(String subTitle);

    public abstract void setDetailText(String detailText);

    public abstract void setActionText(String actionText);

    public abstract void setItemIcon(Drawable itemIcon);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}

/*
 * Holds a card list item's container, label, subtitle and icon as final views, plus fields for its
 * layout variables. A concrete binding supplies those variables through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a card list item: a label, a subtitle and an icon in a ConstraintLayout, with the
 * item's click, loading, selection and visibility variables.
 */
public abstract class BaseCardItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView labelText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    /**
     * Variable fields start false, null or 0 until assigned.
     */
    public boolean mHidden;
    public View.OnClickListener mClickListener;
    public boolean mActive;
    public String mSubtitle;
    public boolean mSelectable;
    public String mLabel;
    public boolean mLoading;
    public boolean mTruncated;
    /**
     * Visibility mode is a plain int, and no field in this class interprets its values.
     */
    public int mVisibilityMode;

    /**
     * Four view arguments, stored in order.
     */
    public BaseCardItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView labelText, ImageView iconImage, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setHidden(boolean hidden);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setActive(boolean active);
    /**
     * No field in this class keeps the position that setPosition receives.
     */
    public abstract void setPosition(int position);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSelectable(boolean selectable);
    public abstract void setLabel(String label);
    public abstract void setLoading(boolean loading);
    public abstract void setTruncated(boolean truncated);
    public abstract void setVisibilityMode(int visibilityMode);
}

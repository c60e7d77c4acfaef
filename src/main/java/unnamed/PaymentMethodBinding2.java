/*
 * Abstract data binding base for a row with a left icon, a label and a right icon inside a
 * constraint layout. It holds the bound values as fields and leaves the data setters to
 * subclasses. The banner helpers act directly: setShowLink toggles the right icon,
 * setBannerVisibility sets the root view's visibility, and setDismissible only stores the flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView rightIcon;

    public Drawable mIcon;

    public View.OnClickListener mClickListener;

    public boolean mVisible;

    public boolean mShowIcon;

    public boolean mEnabled;

    public String mTitle;

    public int mCount;

    public int mBadgeCount;

    public PaymentMethodBinding2(Object bindingComponent,
                                 View root, int localFieldCount, ConstraintLayout rootLayout, ImageView leftIcon, TextView label, Guideline guidelineTop,
                                 Guideline guidelineBottom, ImageView rightIcon) {
        // The two guidelines are accepted but not kept in fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        this.leftIcon = leftIcon;
        this.label = label;
        this.rightIcon = rightIcon;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setShowIcon(boolean showIcon);

    public abstract void setEnabled(boolean enabled);

    public abstract void setTitle(@Nullable String title);

    public abstract void setCount(int count);

    /** Whether the banner may be dismissed; this layout offers no close control of its own. */
    public boolean mDismissible;

    public void setDismissible(boolean dismissible) {
        mDismissible = dismissible;
    }

    /** The link arrow at the end of the banner. */
    public void setShowLink(boolean showLink) {
        // GONE rather than INVISIBLE, so a hidden arrow also gives up its space in the layout.
        rightIcon.setVisibility(showLink ? View.VISIBLE : View.GONE);
    }

    public void setBannerVisibility(int visibility) {
        getRoot().setVisibility(visibility);
    }
}

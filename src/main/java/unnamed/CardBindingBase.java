/*
 * Base of the amount card binding. It holds the layout's text views, guidelines and divider, which
 * the subclass passes to the constructor. It also holds seven variables, each set through an
 * abstract setter that the subclass implements.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;

/**
 * Base of AmountCardBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as CardBindingBase.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public final TextView secondaryValueView;
    public final TextView primaryValueView;
    public final Guideline view3;
    public final Guideline view4;
    public final TextView descriptionView;
    public final TextView tertiaryValueView;
    public final View dividerView;
    public final Guideline view8;
    public final Guideline view9;
    public final TextView subtitleView;
    /**
     * Values of the bound variables; the subclass setters are where they are written.
     */
    protected String primaryValue;
    protected String title;
    protected String subtitle;
    /**
     * visible is the only variable that is not a string.
     */
    protected boolean visible;
    protected String secondaryValue;
    protected String tertiaryValue;
    protected String description;

    /**
     * Views are matched by position alone, and most of them are TextViews, so passing two of them
     * in the wrong order would still compile but show each value in the wrong view.
     */
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView secondaryValueView, TextView primaryValueView, Guideline view3, Guideline view4, TextView descriptionView, TextView tertiaryValueView, View dividerView, Guideline view8, Guideline view9, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.secondaryValueView = secondaryValueView;
        this.primaryValueView = primaryValueView;
        this.view3 = view3;
        this.view4 = view4;
        this.descriptionView = descriptionView;
        this.tertiaryValueView = tertiaryValueView;
        this.dividerView = dividerView;
        this.view8 = view8;
        this.view9 = view9;
        this.subtitleView = subtitleView;
    }

    /**
     * Callers set each card value through these setters; how and when each value reaches its view
     * is left to the subclass.
     */
    public abstract void setSecondaryValue(String secondaryValue);

    public abstract void setDescription(String description);

    public abstract void setVisible(boolean visible);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTertiaryValue(String tertiaryValue);

    public abstract void setPrimaryValue(String primaryValue);
}

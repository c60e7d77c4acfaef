/*
 * Declares the bindings for a card layout: a root ConstraintLayout, three TextViews, and variables
 * for text, index, click listener and view state. Setting the title, subtitle, description or
 * index goes through abstract setters that a subclass provides.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a card item with a title, subtitle and description.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
    public String title;

    public abstract void setTitle(String value);

    public String subtitle;

    public abstract void setSubtitle(String value);

    public String description;

    public abstract void setDescription(String value);

    public int index;

    public abstract void setIndex(int value);

    /**
     * Unlike the strings and the index, these four fields have no setter declared here.
     */
    public View.OnClickListener clickListener;

    public boolean enabled;

    public boolean selected;

    public boolean expanded;

    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the four views are stored
     * exactly as they are passed in.
     */
    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView titleView, TextView subtitleView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}

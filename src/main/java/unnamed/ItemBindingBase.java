/*
 * Abstract data-binding class for an item layout with a container, an icon and a label. It also
 * holds a bindable click listener, click text, selected flag, count and ratio. Subclasses
 * implement the setters. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores the three views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public String clickText;
    public View.OnClickListener clickListener;
    public boolean selected;
    public int count;
    public float ratio;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setClickText(String clickText);

    public abstract void setCount(int count);

    public abstract void setRatio(float ratio);

    public abstract void setSelected(boolean selected);

    public ItemBindingBase(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.icon = imageView;
        this.label = textView;
    }
}

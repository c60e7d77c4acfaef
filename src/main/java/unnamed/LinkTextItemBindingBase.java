/*
 * Abstract binding for a link text row. It holds a RelativeLayout with an icon and a text view,
 * and public fields for the enabled, tint, click-listener and text values. Only three of those
 * four values have abstract setters declared here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a link text item: an icon and a text in a RelativeLayout.
 */
public abstract class LinkTextItemBindingBase extends ViewDataBinding {
    public final RelativeLayout relativeLayout;
    public final ImageView imageView;
    public final TextView textView2;
    public boolean mEnabled;
    /**
     * No setter is declared for the tint, so it stays 0 unless a subclass or caller writes the
     * field.
     */
    public int mTint;
    public android.view.View.OnClickListener mClickListener;
    public String mText;

    public LinkTextItemBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, ImageView imageView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    public abstract void setEnabled(boolean Enabled);
    public abstract void setOnClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setText(String Text);
}

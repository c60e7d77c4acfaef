package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a text item that may truncate its title, with an icon.
 */
public abstract class TruncatedTextItemBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView textView;
    public int mVisibility;
    public boolean mSelected;
    public int mTint;
    public android.view.View.OnClickListener mClickListener;
    public boolean mTruncated;
    public String mTitle;
    public boolean mSingleLine;

    public TruncatedTextItemBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setVisibility(int Visibility);
    public abstract void setOnClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setTitle(String Title);
    public abstract void setSingleLine(boolean SingleLine);
}

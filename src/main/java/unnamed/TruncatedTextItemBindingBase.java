/*
 * Maps the generic row setters of ClickListenerObservable onto this binding's abstract setters and
 * onto the root FrameLayout. Both text setters and the title setters end in setTitle(String).
 * Checked and active states become the frame's activated state, and the value setters look up the
 * value view by id under the frame. Subclasses supply the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.merchant.client.R;

/**
 * Base of a text item that may truncate its title, with an icon. It is the binding of
 * layout_single_line_item, which the settings screens include as ClickListenerObservable (and
 * RadioLayoutBinding) rows: a
 * title, a value beside it, a divider under it (the view hidden when truncated) and a click.
 */
public abstract class TruncatedTextItemBindingBase extends ClickListenerObservable {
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
    public abstract void setTruncated(boolean Truncated);

    @Override
    public void setClickListener(View.OnClickListener value) {
        setOnClickListener(value);
    }

    @Override
    public void setItemVisibility(int value) {
        setVisibility(value);
    }

    @Override
    public void setTitle(Object value) {
        // Accepts any object through toString, so non-string titles work; null stays null instead
        // of becoming the text "null".
        setTitle(value == null ? null : value.toString());
    }

    @Override
    public void setText(Object value) {
        // Both setText overloads route to setTitle, so the row shows one text, and a text setter
        // and a title setter overwrite each other.
        setTitle(value);
    }

    @Override
    public void setText(String value) {
        setTitle(value);
    }

    @Override
    public void setChecked(boolean value) {
        // Checked is shown the same way as active, as the frame's activated state.
        setActive(value);
    }

    @Override
    public void setShowDivider(boolean value) {
        // The sense is inverted: setShowDivider(true) calls setTruncated(false), and hiding the
        // divider marks the row truncated.
        setTruncated(!value);
    }

    @Override
    public void setActive(boolean value) {
        frameLayout.setActivated(value);
    }

    @Override
    public void setEnabled(boolean value) {
        frameLayout.setEnabled(value);
    }

    /**
     * The value view is looked up under the frame on every call; if the layout has no
     * single_line_item_value, findViewById returns null and the call throws.
     */
    @Override
    public void setValue(String value) {
        ((TextView) frameLayout.findViewById(R.id.single_line_item_value)).setText(value);
    }

    @Override
    public void setValueVisibility(int value) {
        // Uses the same lookup as setValue, so the same layout id must be present.
        frameLayout.findViewById(R.id.single_line_item_value).setVisibility(value);
    }
}

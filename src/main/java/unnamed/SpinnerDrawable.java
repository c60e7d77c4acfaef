package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The turning progress ring a button shows while it is processing.
 */
public class SpinnerDrawable extends CircularProgressDrawable {

    public SpinnerDrawable(Context context) {
        super(context);
    }

    /** Sets the radius of the ring. */
    public void setSize(float radius) {
        setCenterRadius(radius);
    }

    public void setColor(int color) {
        setColorSchemeColors(color);
    }
}

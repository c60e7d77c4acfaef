package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Draws the drawable made from its state's delegate, tinted with the state's tint list and mode.
 * Drawables made from the same state share it.
 */
public class TintDrawable extends DrawableWrapper {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final TintDrawableState state;

    public TintDrawable(TintDrawableState state, Resources res) {
        super(state.hasDelegate() ? state.delegateState.newDrawable(res) : null);
        this.state = state;
        Drawable wrapped = getWrappedDrawable();
        if (wrapped != null) {
            if (state.tintList != null) {
                DrawableCompat.setTintList(wrapped, state.tintList);
            }
            DrawableCompat.setTintMode(wrapped, state.tintMode);
        }
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}

/*
 * Shareable state for TintDrawable that holds a tint list, a tint mode, configuration-change flags
 * and an optional wrapped drawable state. New tint drawables are built from it, with the API 21
 * variant chosen on newer platforms.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState delegateState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawable.DEFAULT_TINT_MODE;

    /**
     * Copies field references from source, so both states share the same delegate and tint list
     * objects; a null source keeps no tint list and the default mode.
     */
    public TintDrawableState(TintDrawableState source) {
        if (source != null) {
            this.changingConfigs = source.changingConfigs;
            this.delegateState = source.delegateState;
            this.tintList = source.tintList;
            this.tintMode = source.tintMode;
        }
    }

    public boolean hasDelegate() {
        return this.delegateState != null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        int i = this.changingConfigs;
        Drawable.ConstantState constantState = this.delegateState;
        // Example: own flags 0x1 and delegate flags 0x4 combine to 0x5; with no delegate only the
        // own flags are returned.
        return i | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new TintDrawableApi21(this, res);
        }
        return new TintDrawable(this, res);
    }
}

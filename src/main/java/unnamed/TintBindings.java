package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Binding adapter for the rows' tint variable: a non-zero colour tints the view's background, 0 takes the tint
 * off.
 */
public final class TintBindings {
    private TintBindings() {
    }

    public static void applyTint(View view, int tint) {
        ViewCompat.setBackgroundTintList(view, tint == 0 ? null : ColorStateList.valueOf(tint));
    }
}

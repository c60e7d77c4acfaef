package unnamed;

import android.content.res.ColorStateList;

/**
 * Binding conversion: a colour as a one-colour ColorStateList.
 */
public class qc {
    public static ColorStateList a(int color) {
        return ColorStateList.valueOf(color);
    }
}

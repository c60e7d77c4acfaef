// Stand-in for androidx.databinding.adapters.Converters (the data-binding adapters are not
// served): convertColorToColorStateList gives a colour as a one-colour ColorStateList.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}

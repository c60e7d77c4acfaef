/*
 * A SpinnerAdapter whose drop-down views can be given, and report, a Resources.Theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();
    
    void setDropDownViewTheme(final Resources.Theme theme);
}

/*
 * Moves the cursor of an editable text to a given index; any sequence that is not Editable is
 * ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;

public class EditableSelector {
    public final void setSelection(CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "editable");
        if (charSequence instanceof Editable) {
            Selection.setSelection((Spannable) charSequence, i);
        }
    }
}

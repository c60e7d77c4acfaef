/*
 * Declares callbacks for a support ActionMode starting or finishing, plus a hook that returns one.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeCallback {
    void onSupportActionModeFinished(ActionMode mode);

    void onSupportActionModeStarted(ActionMode mode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}

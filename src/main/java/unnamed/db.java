package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Node info that the UI components' accessibility delegates fill in.
 */
public class db extends AccessibilityNodeInfoCompat {

    @SuppressWarnings("deprecation")
    public db(AccessibilityNodeInfo info) {
        super(info);
    }

    /** Sets the text read out for the node. */
    public void w0(CharSequence text) {
        setText(text);
    }
}

package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate of the UI components: hands the node info to subclasses as a {@link db}.
 */
public class x9 extends AccessibilityDelegateCompat {

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        if (info instanceof db) {
            super.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            onInitializeAccessibilityNodeInfo(host, new db(info.unwrap()));
        }
    }

    public void onInitializeAccessibilityNodeInfo(View host, db info) {
        super.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfoCompat) info);
    }
}

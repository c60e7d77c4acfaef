/*
 * Accessibility delegate for a RecyclerView. The default item delegate fills in each node first;
 * then, when the adapter is a PreferenceGroupAdapter, the preference at that position adds its own
 * node details. Actions go straight to the default delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

@Deprecated
public class PreferenceAccessibilityHelper extends RecyclerViewAccessibilityDelegate {

    public final RecyclerView recyclerView;

    /**
     * The explicit super call returns the parent's default item delegate rather than the override
     * below, and the custom delegate wraps it.
     */
    public final AccessibilityDelegateCompat superDelegate = super.getItemDelegate();

    public final AccessibilityDelegateCompat accessibilityDelegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            superDelegate.onInitializeAccessibilityNodeInfo(host, info);

            int position = recyclerView.getChildAdapterPosition(host);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A non-preference adapter, or a position with no preference, keeps the default node
            // info only.
            if (!(adapter instanceof PreferenceGroupAdapter)) {
                return;
            }

            Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
            if (preference == null) {
                return;
            }

            preference.onInitializeAccessibilityNodeInfo(info);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return superDelegate.performAccessibilityAction(host, action, args);
        }
    };

    public PreferenceAccessibilityHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public AccessibilityDelegateCompat getItemDelegate() {
        return accessibilityDelegate;
    }
}

// Stand-in for androidx.databinding.adapters.ListenerUtil (the data-binding adapters are not
// served): keeps one listener per view under a tag id, so a binding can swap the listener it
// installed; trackListener stores the new listener and returns the one it replaces.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}

package unnamed;

import android.view.View;

/**
 * Keeps one listener per view under a tag id, so a binding can swap the listener it installed: a
 * stores the new listener and returns the one it replaces.
 */
public class sc {
    @SuppressWarnings("unchecked")
    public static <T> T a(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}

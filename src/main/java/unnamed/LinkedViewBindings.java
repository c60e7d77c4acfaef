package unnamed;

import android.view.View;

/**
 * Binding adapter for linkedViewId: the view takes the given id, so its clicks are reported under
 * the descriptor that screen's reporting keys by that id.
 */
public final class LinkedViewBindings {
    private LinkedViewBindings() {
    }

    public static void setLinkedViewId(View view, int id) {
        view.setId(id);
    }
}

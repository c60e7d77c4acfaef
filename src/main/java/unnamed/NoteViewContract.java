package unnamed;

import android.view.View;

/**
 * View of the customer note screen: shows the note text and sends its clicks to a listener.
 */
public interface NoteViewContract extends ListView2<MarkerInterface> {

    void showNote(DataStores dataStores);

    void setNoteListener(Listener listener);

    interface Listener extends unnamed.Listener {

        View.OnClickListener getClickListener();

        void onPrimaryAction(View v);

        void onSecondaryAction(View v);

        /** The toolbar's navigation arrow saves and closes, like the done button. */
        @Override
        default void onNavigationClick(View view) {
            onPrimaryAction(view);
        }

        @Override
        default void onActionClick(View view) {
            onSecondaryAction(view);
        }
    }
}

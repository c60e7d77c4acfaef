package unnamed;

import android.view.View;

/**
 * The reminder form's clicks, handed to its presenter.
 */
public interface SendReminderContract {

    interface ReminderHandler {

        void onBackClick(View view);

        void onCancelClick(View view);

        void onSendClick(View view);

        void onNoteClick(View view);
    }
}

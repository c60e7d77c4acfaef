package unnamed;

/**
 * The reminder form as its presenter sees it.
 */
public interface SendReminderView extends ListView2<MarkerInterface> {

    void setListener(SendReminderContract.ReminderHandler listener);

    void bind(SettingsState model);

    void showMessage(int messageId);

    void showMessage(String message);
}

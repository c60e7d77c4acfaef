/*
 * View contract for a notifications screen covering empty state, loading, progress dismissal and
 * navigation to notification settings.
 */
package unnamed;

public interface NotificationsView extends BaseView2 {
    void showEmptyState();

    void hideEmptyState();

    void goToNotificationSettings();

    void hideLoading();

    void showLoading();

    void dismissProgress();
}

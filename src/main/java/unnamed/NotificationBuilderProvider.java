/*
 * Contract for supplying a fresh Notification.Builder on demand.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}

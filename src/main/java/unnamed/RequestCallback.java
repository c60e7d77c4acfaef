package unnamed;

import java.util.Map;

/**
 * Request callback interface to accept responses and progress notifications.
 */
public interface RequestCallback {

    /**
     * Notified of the request's progress.
     * @param cardEventStatus Notification type/status
     * @param message Notification message.
     */
    void onProgress(CardEventStatus cardEventStatus, String message);

    /**
     * Notified with the response data.
     * @param values Map containing the response data.
     */
    void onResponse(Map<DataTag, Object> values);
}

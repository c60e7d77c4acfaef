// Stand-in for the Firebase Cloud Messaging SDK's RemoteMessage (not served): a push message built
// from a Bundle. Keys starting with "notification." make up its notification part, the others its
// data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "notification.";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> notificationFields = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            String text = value == null ? null : String.valueOf(value);
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                notificationFields.put(key.substring(NOTIFICATION_PREFIX.length()), text);
            } else {
                data.put(key, text);
            }
        }
        notification = notificationFields.isEmpty() ? null : new Notification(notificationFields);
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final Map<String, String> fields;

        Notification(Map<String, String> fields) {
            this.fields = fields;
        }

        public String getChannelId() {
            return fields.get("channel_id");
        }
    }
}

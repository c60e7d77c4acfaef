package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives a remote message together with its sender.
 */
public interface RemoteMessageListener {

    void onMessage(String from, RemoteMessage message);

}

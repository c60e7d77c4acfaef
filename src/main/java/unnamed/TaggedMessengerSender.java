/*
 * Forwards each integer value to a Messenger as a message with what 3, the value in arg1, and this
 * sender's tag under the key "tag" in the data bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class TaggedMessengerSender implements ValueCallback2 {

    public final Messenger messenger;
    public final String tag;

    public TaggedMessengerSender(Messenger messenger, String tag) {
        this.messenger = messenger;
        this.tag = tag;
    }

    @Override
    public void onValue(int value) {
        try {
            messenger.send(createMessage(value));
        } catch (RemoteException e) {
            // A failed send, such as one to a dead remote process, is rethrown unchecked because
            // onValue cannot declare RemoteException.
            throw new RuntimeException(e);
        }
    }

    public final Message createMessage(int value) {
        // Message.obtain takes a message from the shared pool instead of allocating one.
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = value;

        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        message.setData(bundle);

        return message;
    }
}

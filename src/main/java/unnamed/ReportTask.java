/*
 * Runs as a background task that pushes weight into the callback's state whenever the two differ,
 * then reports the new value as a string. On completion that string is sent to every registered
 * listener whose name is in the names set, along with data. When nothing changed, the result is
 * null and no listener is notified.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class ReportTask extends BaseTask {

    public ReportTask(CallbackTask.Callback callback, HashSet<String> names, JSONObject data, double payloadSize) {
        super(callback, names, data, payloadSize);
    }


    @Override
    public void publishMessage(String message) {
        // TextUtils.isEmpty treats null as empty, so an unchanged weight reaches only the
        // superclass.
        if (!TextUtils.isEmpty(message)) notifyListeners(message);
        super.publishMessage(message);
    }

    public String buildPayload(Object... params) {
        // Returns null when weight already equals the callback state; otherwise it updates the
        // state first and then returns weight as text.
        if (!JsonUtils.isEqual(weight, callback.getState()))
            callback.setState(weight);
        else return null;
        return weight.toString();
    }

    @Override
    public Object doInBackground(Object[] params) {
        return buildPayload(params);
    }

    public final void notifyListeners(String status) {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        if (registry != null) {
            for (Listener l : registry.getListeners()) {
                // Listeners are matched by name against the set given at construction, and each
                // receives the same status and data.
                if (names.contains(l.getName())) {
                    l.getHandler().onEvent(status, data);
                }
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        publishMessage((String) result);
    }
}

// Stand-in for the risk SDK's behavioural telemetry (renamed in this build; SDK not served): watches the login
// input fields of a risk pairing id, counting keystrokes and focus changes per field. This build has no risk
// service, so the counts stay in memory and are sent nowhere.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class TelemetryManager {
    private static final TelemetryManager INSTANCE = new TelemetryManager();

    /** Per "pairingId/viewId": [keystrokes, focus changes]. */
    private final Map<String, int[]> counts = new HashMap<>();

    private TelemetryManager() {
    }

    public static TelemetryManager getInstance() {
        return INSTANCE;
    }

    public void attachToInputField(Context context, TextView input, String viewId, String pairingId, boolean hasFocus) {
        if (input == null) {
            return;
        }
        final int[] fieldCounts = countsFor(viewId, pairingId);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                synchronized (TelemetryManager.this) {
                    fieldCounts[0]++;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        if (hasFocus) {
            updateInputFieldFocus(context, input, viewId, pairingId, true);
        }
    }

    public synchronized void updateInputFieldFocus(Context context, TextView input, String viewId, String pairingId, boolean hasFocus) {
        countsFor(viewId, pairingId)[1]++;
    }

    /** Keystrokes and focus changes seen in the field for the pairing id. */
    public synchronized int[] getCounts(String viewId, String pairingId) {
        return countsFor(viewId, pairingId).clone();
    }

    private synchronized int[] countsFor(String viewId, String pairingId) {
        String key = pairingId + "/" + viewId;
        int[] fieldCounts = counts.get(key);
        if (fieldCounts == null) {
            fieldCounts = new int[2];
            counts.put(key, fieldCounts);
        }
        return fieldCounts;
    }
}

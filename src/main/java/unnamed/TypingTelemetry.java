/*
 * Records typing behaviour in registered EditText fields and sends it as telemetry batches.
 * attachWatchers registers a field under a view id and installs a TextWatcher, plus a focus
 * listener unless disabled. The watcher sorts each change into cut, paste, autocomplete, prefill,
 * backspace or plain typing. It sets flags in the shared TypingState and appends event names or
 * millisecond intervals to flightTimes. When a tracked field loses focus, flushEvents packs the
 * flags and intervals into an EventBatch, sends it, then unregisters the view and resets the
 * state. setDependencies must run before attachWatchers, which reads config and requestFactory;
 * the flags, the timer and the list are shared by every field.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Monitors typing activity in registered text fields
public class TypingTelemetry extends TelemetryModule  {

    // Singleton
    public static TypingTelemetry instance = null;
    // Keep track of editors being monitored
    public HashMap<String, EditText> editors;
    /**
     * Set on each attach and used by readClipboardText.
     */
    public Context context = null;
    // Record of flight times (interval between events)
    public List<String> flightTimes = new ArrayList<>();
    // When the last typing event happened
    public long lastEventTime = 0;
    // Was character deleted
    public boolean negateNext = false;
    // Was cut event pending
    public boolean cutPending = false;
    // Did focus event occur prior
    public boolean focusGained = false;
    // Keep record of events occurring
    public TypingState state;
    /**
     * config, requestFactory and handler are set only through setDependencies.
     */
    public TelemetryConfig config;
    public RequestFactory requestFactory;
    public Handler handler;
    // Text watcher currently added to each view, so a re-attach replaces it
    private final WeakHashMap<EditText, TextWatcher> watchers = new WeakHashMap<>();

    /**
     * Takes the process-wide TypingState singleton, so the flags are shared beyond this instance.
     */
    public TypingTelemetry() {
        editors = new HashMap<>();
        state = TypingState.getInstance();
    }

    @Override
    public JSONObject collectData() {
        // Returns null; data leaves this module through sendBatch instead.
        return null;
    }

    // Attach view for watching text/focus events
    public void attachWatchers(final EditText view,final  String viewId,final String screenName, final Context ctxt, final boolean disableFocus) {
        // The application context is kept rather than the caller's context.
        this.context = ctxt.getApplicationContext();
        // If the "ts" module is not enabled, the view is neither registered nor watched.
        if (isEnabled(config, requestFactory.getSettings(), TelemetryModule.moduleSettings, "ts", requestFactory.getVersionInfo())) {
            registerEditor(viewId, view);
            // The watcher map is keyed by the view itself, not by the view id.
            TextWatcher previous = watchers.get(view);
            if (previous != null) {
                view.removeTextChangedListener(previous);
            }
            TextWatcher watcher = new TextWatcher() {
                // Keep track of text being edited
                public String before = "";
               
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The snapshot taken here is the old text that onTextChanged diffs against.
                    if (isTracked(viewId)  && s != null) {
                        before = s.toString();
                        // A cut means more than one character is removed overall. For example,
                        // replacing 5 characters with 1 gives 4, which is a cut; deleting one
                        // character gives 1, which is not.
                        if (count - after > 1) {
                            flightTimes.add(TelemetryKey.CUT_EVENT.toString());
                            lastEventTime = System.currentTimeMillis();
                            state.cut = true;
                            cutPending = true;
                        }
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if ( isTracked(viewId)  && s!= null) {
                        // Diff of text
                        String change = computeDiffSuffix(this.before, s.toString());
                        // A pending cut absorbs the change that caused it, whether or not that
                        // change empties the field.
                        if (s.length() == 0) {
                            // The field became empty. Without a pending cut, the timer restarts
                            // here and no interval is recorded.
                            if (cutPending) {
                                cutPending = false;
                            } else {
                                // Restart interval timing
                                lastEventTime = System.currentTimeMillis();
                            }
                        } else if (cutPending) {
                            cutPending = false;
                        } else {
                            // Check if clipboard value same as change
                            String clipboardValue = readClipboardText();
                            // A paste needs more than one inserted character and a diff suffix
                            // that exactly equals the clipboard text. For example, "ab" changed to
                            // "abxyz" with "xyz" on the clipboard is a paste. The suffix runs to
                            // the end of the new text, so a paste into the middle also carries the
                            // text after it.
                            if (count > 1 && change.equals(clipboardValue)) {
                                // Paste event
                                flightTimes.add(TelemetryKey.PASTE_EVENT.toString());
                                lastEventTime = System.currentTimeMillis();
                                state.paste = true;
                            } else if (change.length() > 1) {
                                // Multi-character change after the field gained focus
                                if (focusGained) {
                                    // Auto complete event
                                    flightTimes.add(TelemetryKey.AUTO_COMPLETE_EVENT.toString());
                                    lastEventTime = System.currentTimeMillis();
                                    state.autoComplete = true;
                                } else {
                                    if (s != "") {
                                        // A prefill sets a flag and adds an event name but leaves
                                        // the interval timer untouched.
                                        flightTimes.add(TelemetryKey.PRE_FILLED_EVENT.toString());
                                        state.prefilled = true;
                                    }

                                }
                            } else {
                                if (!cutPending) {
                                    // Here before is the int parameter of onTextChanged, not the
                                    // snapshot string. More characters replaced than inserted
                                    // counts as a deletion, and the next recorded interval is made
                                    // negative.
                                    if (before > count) {
                                        state.backspace = true;
                                        negateNext = true;
                                    }
                                    // Just typing
                                    recordTypingEvent();
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // ignore changes
                }
            };
            // The watcher is remembered so that a later attach to the same view can remove it.
            view.addTextChangedListener(watcher);
            watchers.put(view, watcher);
            if (!disableFocus) {
                // setOnFocusChangeListener replaces any focus listener already set on the view.
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!isTracked( viewId)) {
                            return;
                        }
                        handleFocus( viewId, screenName, hasFocus);
                    }
                });
            }
        }
    }

    // Handle focus change event (ie send telemetry batch)
    public void handleFocusEvent(final String viewId, final String screenName, boolean hasFocus) {
        // Takes the same path as the built-in focus listener, for callers that report focus
        // changes themselves.
        if (!isTracked(viewId)) {
            return;
        }
        handleFocus(viewId, screenName, hasFocus);
    }

    public final void handleFocus(String viewId, String screenName, boolean hasFocus) {
        // Losing focus sends the batch. Gaining focus makes the next multi-character change count
        // as autocomplete instead of prefill.
        if (!hasFocus) {
            focusGained = false;
            flushEvents(viewId, screenName);
        } else{
            focusGained = true;
        }
    }

    // Reset values
    public final void resetState() {
        // Clears the five flags that flushEvents reports, the intervals and the timer. prefilled,
        // cutPending, negateNext and focusGained keep their values.
        state.typing = false;
        state.paste = false;
        state.autoComplete = false;
        state.cut = false;
        state.backspace = false;
        flightTimes.clear();
        lastEventTime = 0;
    }

    // Send batch of events
    public final void flushEvents(String viewId, String screenName) {
        // A batch is sent only if an interval or event name was recorded or one of the five flags
        // is set.
        boolean hasData = state.typing || state.paste || state.autoComplete || state.cut || state.backspace;
        if (!flightTimes.isEmpty() || hasData) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Create map of event to if happened
                jsonObject.put(TelemetryKey.REGULAR_TYPING_EVENT.toString(), state.typing);
                jsonObject.put(TelemetryKey.PASTE_EVENT.toString(), state.paste);
                jsonObject.put(TelemetryKey.AUTO_COMPLETE_EVENT.toString(), state.autoComplete);
                jsonObject.put(TelemetryKey.CUT_EVENT.toString(), state.cut);
                jsonObject.put(TelemetryKey.BACKSPACE_EVENT.toString(), state.backspace);
            } catch (Exception e) {
                DebugLog.logDebugThrowable(TypingTelemetry.class, 3, e);
            }
            // EventBatch copies flightTimes into an array before resetState clears the list, so
            // the batch keeps its intervals.
            EventBatch cb = new EventBatch(viewId, flightTimes, jsonObject, screenName);
            sendBatch(cb);
        }
        // The view is unregistered even when nothing was sent, so its watcher ignores changes
        // until attachWatchers registers it again.
        removeEditor(viewId);
        resetState();
    }

    // Get the part of str2 from where it starts to differ from str1
    public final String computeDiffSuffix(String str1, String str2) {
        if (str1 == null) {
            return str2;
        }
        if (str2 == null) {
            return str1;
        }
        // For example, "ab" to "abc" gives index 2 and "c"; "abc" to "axc" gives index 1 and "xc";
        // "abc" to "ab" gives index 2 and "".
        int diffIndex = findDifferenceIndex(str1, str2);
        if (diffIndex == -1000000) {
            return "";
        } else {
            return str2.substring(diffIndex);
        }
    }
    // Find the index of the first difference between 2 strings
    public final int findDifferenceIndex(CharSequence cs1, CharSequence cs2) {
        // The value -1000000 means there is no difference. Passing the same reference gives it at
        // once, and a single null gives 0.
        if (cs1 == cs2) {
            return -1000000;
        }
        if (cs1 == null || cs2 == null) {
            return 0;
        }
        int i = 0;
        while (i < cs1.length() && i < cs2.length()) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                break;
            }
            i++;
        }
        // Returns the length of the common prefix when one string is longer than that prefix or
        // the characters differ at it. Equal contents give the sentinel.
        if (i < cs2.length() || i < cs1.length()) {
            return i;
        }
        return -1000000;
    }


    // Singleton creation
    public static synchronized TypingTelemetry  getSharedInstance() {
        // A lazy singleton; the synchronized method keeps two threads from creating two instances.
        if (instance == null) {
            instance = new TypingTelemetry();
        }
        return instance;
    }

    // Add editor to monitor events for
    public final void registerEditor (String viewId, EditText editText) {
        // The first EditText registered for an id wins, and later ones for that id are ignored.
        EditText et = editors.get(viewId);
        if (et == null) {
            editors.put(viewId, editText);
        }
    }

    // Whether an editor is registered for the view id
    public final boolean isTracked(String viewId) {
        EditText et = editors.get(viewId);
        if (et == null) {
            return false;
        }
        return true;
    }

    // Remove view from watching
    public final void removeEditor(String viewId) {
        EditText et = editors.get(viewId);
        if (et != null) {
            editors.remove(viewId);
        }
    }

    /**
     * Needs the context that attachWatchers set. Reads only the first clip item's text and returns
     * "" when there is none.
     */
    public final String readClipboardText() {
        // Read the current clipboard text
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData copiedData = clipboard.getPrimaryClip();
        String text = "";
        if (copiedData != null) {
            ClipData.Item clipData = copiedData.getItemAt(0);
            if (clipData != null) {
                if (clipData.getText() != null) {
                    text = clipData.getText().toString();
                }
            }
        }
        return text;
    }

    // Update state when typing event occurs
    public final void recordTypingEvent() {
        state.typing = true;
        long previousTime = lastEventTime;
        long currentTime = System.currentTimeMillis();
        // The first typing event only starts the timer. For example, events at 1000 and 1250 ms
        // record "250", or "-250" after a backspace. A zero interval is dropped.
        if (previousTime == 0) {
            lastEventTime = currentTime;
        } else {
            long interval = currentTime - lastEventTime;
            lastEventTime = currentTime;
            if (negateNext) {
                interval = interval * (-1);
                negateNext = false;
            }
            if (interval != 0) {
                flightTimes.add(String.valueOf(interval));
            }
        }
    }

    public final void sendBatch(EventBatch batch) {
        try {
            JSONArray dataToSend = batch.toJsonArray();
            // Whether JSON is enabled for "ts" chooses the payload builder and is passed on to the
            // request.
            boolean useJson = isJsonEnabled("ts");
            // Build the payload for the batch
            JSONObject jsonObject = useJson ?
                    buildJsonPayload(batch.screenName, dataToSend, "ts")
                    :   buildPayload(batch.screenName, dataToSend, "ts");
            // A null payload means nothing is sent.
            if (jsonObject != null) {
                // Submit log data to server
                TelemetryRequest request = new TelemetryRequest(
                        TelemetryEndpoint.PRODUCTION_JSON_URL,
                        jsonObject,
                        useJson,
                        requestFactory,
                        handler
                );
                request.execute();
            }
        } catch (Exception e) {
            // Any failure while building or sending is logged and not rethrown.
            DebugLog.logDebugThrowable(TypingTelemetry.class, 3, e);
        }
    }

    public void setDependencies(TelemetryConfig config, RequestFactory hrFactory, Handler callbackHandler) {
        this.config = config;
        requestFactory = hrFactory;
        handler = callbackHandler;
    }

    // Collect events before logging
    public class EventBatch {
        public String[] flightTimes;
        public JSONObject telemetryEvents;
        public String viewId;
        public String screenName;

        public EventBatch(String viewId, List<String> flightTimes, JSONObject telemetryEvents, String screenName) {
            // Copying into an array keeps the batch separate from the shared list, which is
            // cleared after the flush.
            String[] string3D = toStringArray(flightTimes);
            this.viewId = viewId;
            this.flightTimes = string3D;
            this.telemetryEvents = telemetryEvents;
            this.screenName = screenName;
        }

        public JSONArray toJsonArray() throws JSONException {
            JSONObject dataToSend = new JSONObject();
            // The JSONArray constructor that takes an array exists from KitKat on. Older versions
            // store the raw array instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                dataToSend.put(TelemetryKey.FLIGHT_TIME.toString(), new JSONArray(flightTimes));
            } else {
                dataToSend.put(TelemetryKey.FLIGHT_TIME.toString(), flightTimes);
            }
            dataToSend.put(TelemetryKey.TELEMETRY_EVENTS.toString(), telemetryEvents);
            dataToSend.put(TelemetryKey.VIEW_ID.toString(), viewId);
            // The payload builders receive a one-element array holding this batch.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(dataToSend);
            return jsonArray;
        }
        public final String[] toStringArray(List<String> flightTime) {
            String[] time = new String[flightTime.size()];
            for(int i = 0; i < flightTime.size();i++) {
                time[i] = flightTime.get(i);
            }
            return time;
        }
    }

    public static class TypingState {
        public static TypingState instance = null;
        public boolean typing = false;
        public boolean paste = false;
        public boolean cut = false;
        public boolean autoComplete = false;
        public boolean backspace = false;
        public boolean prefilled;

        /**
         * Lazily creates the single shared state. Every TypingTelemetry reads and writes these
         * same flags.
         */
        public static synchronized TypingState getInstance() {
            if (instance == null) {
                instance = new TypingState();
            }
            return instance;
        }
    }
}

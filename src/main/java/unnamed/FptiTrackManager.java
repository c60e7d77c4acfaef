/*
 * Coordinates an analytics tracking session. The constructor validates the context and config,
 * creates a random session id, applies the initial config through listener callbacks and registers
 * an activity lifecycle handler. Events enter through track or sendEvent; when logging is enabled,
 * a BeaconSendTask fills in session, token, attribute, actor and device data on a background
 * thread, serialises the event to JSON and hands it to an EventWorkScheduler to be saved or sent.
 * Config changes go through updateConfig, where a ValuePairVisitor pairs the old and new config
 * with listeners that toggle the database and set the server environment. Session data, device
 * info and the scheduler are created lazily.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Data;

import com.paypal.lighthouse.manager.LighthouseLifecycleManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

/**
 * This class can be used to manage FPTI Tracking Sessions.
 *
 */
public class FptiTrackManager {

    public final Context context;
    public RecordDao database;
    public EventWorkScheduler cacheSender;
    public ClientConfig trackerConfig;
    public String sessionId;
    public String appId;
    public String visitorId;
    public AuthToken sessionData;
    public WeakReference<AppPreferences> deviceInfoRef;
    public LighthouseLifecycleManager lifecycleManager;
    public ActivityLifecycleCallback lifecycleCallback;

    /**
     * Instantiates a new Fpti tracker manager.
     *
     * @param appLifecycleCallbacks the application where the tracker will be initiated
     * @param trackerConfig         custom user setup for track manager
     */
    public FptiTrackManager(final Context appLifecycleCallbacks,
                            final ClientConfig trackerConfig) {
        // Both arguments are checked before any field is set, so a null context or config fails at
        // construction.
        Utils.checkNotNull(appLifecycleCallbacks, "Application object found null.");
        this.context = appLifecycleCallbacks;

        Utils.checkNotNull(trackerConfig, "TrackerConfig object found null.");
        this.trackerConfig = trackerConfig;

        // The id is generated before listener and lifecycle registration, because either of them
        // can send events.
        generateSessionId();
        // Passes null as the previous config, so the visitor's checks compare the given config
        // against no earlier one.
        registerConfigListeners(new ValuePairVisitor(null, this.trackerConfig));

        lifecycleCallback = new ReferrerTracker(this);
        lifecycleManager = initLifecycle(lifecycleCallback);

        // Calling getVisitorId here fills visitorId from device info and sends a null_fpti event
        // if it is still null.
        final String message = "Successfully initiated FPTITrackManager with device id: " + getVisitorId()
                + " and session id: " + sessionId;
        sessionData = new AuthToken();
    }

    /**
     * Wraps a reason, a code and an optional stack trace in a built AnalyticsEvent; internal
     * failures use it, such as a null visitor id or a failure to start the lifecycle manager or
     * the database.
     */
    public final AnalyticsEvent createEvent(final String reason, final String errorCode,
                                            final String stackTrace) {
        final ErrorEvent2 errorEvent = new ErrorEvent2(reason, errorCode, stackTrace);
        final AnalyticsEvent.AnalyticsEventBuilder builder
                = new AnalyticsEvent.AnalyticsEventBuilder();
        builder.withEvent(errorEvent);
        return builder.build();
    }

    /**
     * Generates a new session id.
     */
    public void generateSessionId() {
        if (sessionId != null) {
            final String message = "Existing Session ID: " + sessionId;
        }
        // The id is replaced on every call, so a second call starts a new session for the events
        // that follow.
        sessionId = UUID.randomUUID().toString();
        final String message = " New Session ID Generated: " + sessionId;

    }

    /**
     * Gets visitor id. If it can't be retrieved, an error event is sent.
     *
     * @return the visitor id
     */
    public String getVisitorId() {
        // Double-checked: the first check skips the lock once the id is set, and the check inside
        // the lock stops two threads from both fetching it. While the id stays null, a null_fpti
        // event is sent on every call, not just the first.
        if (visitorId == null) {
            synchronized (this) {
                if (visitorId == null) {
                    visitorId = getDeviceInfo().getDeviceId();
                }
            }
        }

        if (visitorId == null) {
            sendEvent(createEvent("Visitor ID Retrieved is Null", "null_fpti", null), false);
        }
        return visitorId;
    }

    /**
     * Get APP context.
     *
     * @return the app context.
     */
    public Context getAppContext() {
        return context;
    }

    /**
     * Created on the first call with that call's context; later calls ignore their argument.
     */
    public final EventWorkScheduler getCacheSender(final Context context) {
        if (cacheSender == null) {
            cacheSender = new EventWorkScheduler(context);
        }
        return cacheSender;
    }

    /**
     * Returns the current SessionId.
     *
     * @return the Session Id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the current Session Data, generates new if null
     *
     * @return the Session Data
     */
    public AuthToken getSessionData() {
        if (sessionData == null) {
            sessionData = new AuthToken();
        }
        return sessionData;
    }

    /**
     * Returns the device info, creating it if the reference is empty.
     *
     * @return the app setup info
     */
    public AppPreferences getDeviceInfo() {
        // Held weakly so the AppPreferences object can be collected when nothing uses it; a new
        // one is built whenever the reference was never set or has been cleared.
        AppPreferences deviceInfo = deviceInfoRef == null ? null : deviceInfoRef.get();
        if (deviceInfo == null) {
            deviceInfo = new AppPreferences(context, new DeviceInfo2());
            deviceInfoRef = new WeakReference<AppPreferences>(deviceInfo);
        }
        return deviceInfo;
    }

    /**
     * Returns the tracker config, creating a default one if none is set.
     *
     * @return the tracker config Object
     */
    public ClientConfig getTrackerConfig() {
        // Never returns null: a default config is built if the field is null.
        if (trackerConfig == null) {
            trackerConfig = new ClientConfig.Builder().build();
        }
        return trackerConfig;
    }

    /**
     * Runs at construction; unlike registerListeners, it also hands ConfigResetListener to the
     * visitor's first-null visit.
     */
    public final void registerConfigListeners(final ValuePairVisitor v) {
        final Callback2 reset = new ConfigResetListener();
        v.visitIfFirstNull(reset);

        final Callback2 db = new DatabaseToggleListener();
        v.visitIfChanged(db);

        final Callback2 event = new TrackingConfigListener();
        v.visitIfNotEmpty(event);
    }

    /**
     * Initialize the lifecycle listener
     */
    public final LighthouseLifecycleManager initLifecycle(ActivityLifecycleCallback callback) {

        LighthouseLifecycleManager lifecycleManager = new LighthouseLifecycleManager(context);

        try {
            lifecycleManager.registerHandler(callback);
        } catch (RuntimeException e) {
            final String message = "Could not initiate ApplicationLifecycleManager. " + e.getMessage();
            sendEvent(createEvent(e.getMessage(), "app_lc_init_fail", Log.getStackTraceString(e)),
                    false);
        }

        return lifecycleManager;
    }

    /**
     * On failure it uses the fallback database, reports db_init_fail with the top stack frame,
     * clears the pending flag and re-applies the config so the listeners run again.
     */
    public final RecordDao getOrCreateDatabase() {
        RecordDao db;

        try {
            db = DatabaseProvider.getDatabase(context);
        } catch (RuntimeException e) {
            db = DatabaseProvider.getFallbackDatabase();
            sendEvent(createEvent(e.getMessage(), "db_init_fail", e.getStackTrace()[0].toString()),
                    false);
            trackerConfig.clearPending();
            updateConfig(trackerConfig);
        }
        return db;
    }

    /**
     * Same as registerConfigListeners minus the reset listener, so a config update does not run
     * ConfigResetListener.
     */
    public final void registerListeners(final ValuePairVisitor v) {
        final Callback2 db = new DatabaseToggleListener();
        v.visitIfChanged(db);

        final Callback2 event = new TrackingConfigListener();
        v.visitIfNotEmpty(event);
    }

    /**
     * Copies the FPTI query parameters of an incoming Uri into the session data.
     *
     * @param incoming the incoming Uri
     */
    public synchronized void handleIncomingUri(final Uri incoming) {

        // Opaque URIs such as mailto: have no query part, and getQueryParameterNames throws
        // UnsupportedOperationException on them, so they are skipped as a whole.
        if (!incoming.isOpaque()) {
            final Map<String, Object> sessionDataMap = getSessionData().getParams();

            for (final String incQueryParam : incoming.getQueryParameterNames()) {
                if (!Utils.isFptiEventName(incQueryParam)) {
                    final String message = "Invalid Incoming Query Param: " + incQueryParam;
                    continue;
                }

                // replaceFirst takes a regex, so the dot matches any character; example:
                // "_fpti.tk" becomes "tk".
                final String sanitizedKeyWithoutPrefix = incQueryParam.replaceFirst("_fpti.", "");
                // For a repeated parameter, getQueryParameter returns its first value.
                final String payloadValueObject = incoming.getQueryParameter(incQueryParam);

                if (payloadValueObject == null) {
                    final String message = "Payload Value Object for " + incQueryParam + " is null";
                    continue;
                }

                // The sanitized value decides whether the entry is kept and is what the token
                // receives, but the map stores the raw decoded value.
                final String sanitizedValue = Utils.sanitize(String.valueOf(payloadValueObject));
                if (TextUtils.isEmpty(sanitizedValue)) {
                    continue;
                }

                // A "tk" key becomes the session token; every other key goes into the params map
                // and overwrites any earlier value for that key.
                if (sanitizedKeyWithoutPrefix
                        .equals("tk")) {
                    getSessionData().setToken(sanitizedValue);
                } else {
                    sessionDataMap.put(sanitizedKeyWithoutPrefix, payloadValueObject);
                }
            }
        }
    }

    /**
     * Track an analytics event.
     *
     * @param event the event to be tracked
     */
    public void track(final AnalyticsEvent event) {
        // A pending config sends the event down the save path; internal error events pass false
        // and go down the send path.
        sendEvent(event, getTrackerConfig().isPending());
    }

    /**
     * Send analytics event.
     *
     * @param event  the event to save
     * @param isSync the boolean flag for flow type
     */
    public void sendEvent(final AnalyticsEvent event, final boolean isSync) {
        // With logging off, the event is not queued at all; only enqueueSendNothingNow is called
        // on the cache sender.
        if (getTrackerConfig().isLogEnabled()) {
            // A new AsyncTask runs for each event and holds the manager weakly, so a waiting task
            // does not keep it alive.
            final BeaconSendTask task = new BeaconSendTask(isSync, this);
            task.execute(event);
        } else {
            getCacheSender(context).enqueueSendNothingNow();
        }
    }

    /**
     * Update configuration. Action taken could include creating or destroying db or registering
     * listeners.
     *
     * @param newConfig the configuration to copy data from
     */
    public void updateConfig(final ClientConfig newConfig) {
        // The visitor gets both configs before the field is replaced, so listeners run while
        // trackerConfig still holds the old value; DatabaseToggleListener reads the new one from
        // its argument.
        registerListeners(new ValuePairVisitor(trackerConfig, newConfig));
        trackerConfig = newConfig;
    }

    /**
     * Builds the work input off the main thread and enqueues it in onPostExecute; Data.EMPTY means
     * there is nothing to enqueue.
     */
    public static class BeaconSendTask extends AsyncTask<AnalyticsEvent, Void, Data> {

        public WeakReference<FptiTrackManager> trackerRef;
        public boolean sync;

        public BeaconSendTask(final boolean sync, final FptiTrackManager ref) {
            this.sync = sync;
            this.trackerRef = new WeakReference<FptiTrackManager>(ref);
        }

        @Override
        public Data doInBackground(AnalyticsEvent... params) {
            // Stays EMPTY if the manager has been collected or any step throws, so nothing gets
            // enqueued.
            Data dimensionList = Data.EMPTY;
            final FptiTrackManager trackerRef = this.trackerRef.get();
            try {
                if (trackerRef != null) {
                    // Only the first event is used; sendEvent always passes exactly one.
                    final AnalyticsEvent event = params[0];
                    event.setSessionId(trackerRef.getSessionId());
                    event.setSdkEnvironment(trackerRef.getTrackerConfig().isStrictMode());

                    event.addTokenParams(trackerRef.sessionData);
                    event.addParams(trackerRef.getTrackerConfig().getAttributes());

                    // appId fills in the customer id only when appId is non-empty and the event
                    // has no customer id yet.
                    if (trackerRef.appId != null && !trackerRef.appId
                            .isEmpty()) {
                        if (event.getCustomerId() == null) {
                            event.setCustomerId(trackerRef.appId);
                        }
                    }
                    // The same visitor id is used as both actor and device id, and it may be null.
                    // It is looked up without sending a null_fpti event from inside a send task.
                    final String visitorId = trackerRef.visitorId != null ? trackerRef.visitorId
                            : trackerRef.getDeviceInfo().getDeviceId();
                    event.setActorId(visitorId);
                    event.setDeviceId(visitorId);

                    if (trackerRef.lifecycleManager != null) {
                        event.setActivityInfo(
                                trackerRef.lifecycleManager.getCurrentActivity());
                    }

                    // The scheduled work reads these three keys; maxRetries and expirationMillis
                    // are stored under the threshold and flush-time keys.
                    final Data.Builder builder = new Data.Builder();

                    builder.putString("TRACKING_BEACON_DATA",
                            GsonProvider.getInstance().toJson(event));
                    builder.putInt("BATCH_THRESHOLD_DATA",
                            trackerRef.getTrackerConfig().getMaxRetries());
                    builder.putLong("FLUSH_TIME_IN_SEC_DATA",
                            trackerRef.getTrackerConfig().getExpirationMillis());
                    dimensionList = builder.build();
                }
            } catch (Exception e) {
                //Currently no action.
            }
            return dimensionList;
        }

        @Override
        public void onPostExecute(final Data dimensionList) {
            final FptiTrackManager trackerRef = this.trackerRef.get();

            if (trackerRef != null) {
                // Comparing by identity with Data.EMPTY works because doInBackground returns that
                // same instance when it builds nothing.
                if (dimensionList != null && dimensionList != Data.EMPTY) {
                    final EventWorkScheduler scheduler
                            = new EventWorkScheduler(trackerRef.getAppContext());
                    if (sync) {
                        scheduler.enqueueSaveEvent(dimensionList);
                    } else {
                        scheduler.enqueueSendEvent(dimensionList);
                    }
                }
            }
        }
    }

    /**
     * Replaces the weak device-info reference with a fresh object, then calls getVisitorId, which
     * fetches a new id only if visitorId is null.
     */
    public class ConfigResetListener implements Callback2 {
        @Override
        public void onResult(final ClientConfig result) {
            deviceInfoRef = new WeakReference<AppPreferences>(
                    new AppPreferences(context, new DeviceInfo2()));
            getVisitorId();
        }
    }

    /**
     * A pending config opens the database once and keeps it; any other config destroys it and
     * clears the field, so toggling back opens it again.
     */
    public class DatabaseToggleListener implements Callback2 {
        @Override
        public void onResult(final ClientConfig result) {
            if (result.isPending()) {
                if (database == null) {
                    database = getOrCreateDatabase();
                }
            } else {
                DatabaseProvider.destroyDatabase();
                database = null;
            }
        }
    }

    /**
     * Static because it reads no manager state; when the metadata is present, its value is cast to
     * Environment2 and set together with the config's URL.
     */
    public static class TrackingConfigListener implements Callback2 {
        @Override
        public void onResult(final ClientConfig arg) {
            if (null != arg) {
                final Metadata2 metadata = arg.getMetadata();
                if (metadata != null) {
                    ServerEnvironment2.setEnvironment((ServerEnvironment2.Environment2) metadata.getValue(), arg.getUrl());
                } else {
                    final ServerEnvironment2.Environment2 environment;
                    // A null or empty URL, or one equal to the first literal, selects LIVE; a URL
                    // equal to the second literal selects STAGE; any other URL selects CUSTOM.
                    if (arg.getUrl() != null && !arg.getUrl().isEmpty() && !arg.getUrl().
                            equals("https://api.example")) {
                        if (arg.getUrl()
                                .equals("https://stage.example:443")) {
                            environment = ServerEnvironment2.Environment2.STAGE;
                        } else {
                            environment = ServerEnvironment2.Environment2.CUSTOM;
                        }
                    } else {
                        environment = ServerEnvironment2.Environment2.LIVE;
                    }
                    ServerEnvironment2.setEnvironment(environment, arg.getUrl());
                }
            }
        }
    }
}

/*
 * Forwards analytics calls to an FptiTrackManager created in the constructor, and keeps a
 * TagInfoStore over that same manager for tag info. Generic events start from the current config's
 * attributes, then take the caller's metadata and event type, and go through track. Consent events
 * are built only from the EventSource2 and go through sendEvent with a flush flag. Config is read
 * live from the manager, so an update from setUserInfo affects every builder made after it.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

public final class FptiTrackerImpl implements AnalyticsTracker {
    public final TagInfoStore sender;
    public final FptiTrackManager core;

    public FptiTrackerImpl(Context context, ClientConfig config) {
        Utils.checkNotNull(context, "Application Context passed as null.");
        // A null config is replaced by a default-built one, so the manager always receives a
        // config.
        if(config == null) {
            config = new ClientConfig.Builder().build();
        }
        core = new FptiTrackManager(context, config);
        // The sender is built after core because it wraps that manager.
        sender = new TagInfoStore(core);
    }

    @Override
    public void logEvent(String event, Map<String, Object> eventMetaData) {
        AnalyticsEvent.AnalyticsEventBuilder builder = newBuilder();
        // Caller metadata is merged after the config attributes that newBuilder already added.
        builder.putAll2(eventMetaData);
        builder.withEventType(event);
        dispatchSafely(builder.build());
    }

    @Override
    public void setUserInfo(ClientConfig config) {
        // A null config is ignored and the current one stays in effect.
        if (config == null) {
            return;
        }
        core.updateConfig(config);
    }

    @Override
    public void setConsent(EventSource2 event, boolean flush) {
        AnalyticsEvent.AnalyticsEventBuilder builder = newBuilderFor(event);
        AnalyticsEvent eventDto = builder.build();
        dispatchEvent(eventDto, flush);
    }

    @Override
    public boolean putMarkInfo(String tagName, Pair4<String, String> info) {
        // info must be non-null because both of its fields are read here.
        String logMsg = "putMarkInfo:" + tagName + " with pair:<" + info.first + "," + info.second + ">";
        return this.sender.addInfo(tagName, info);
    }

    public final AnalyticsEvent.AnalyticsEventBuilder newBuilder(){
        AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
        // Attributes are copied only when there are some, and they come through getConfig, so they
        // reflect the latest updateConfig.
        if(getConfig().getAttributes().size() > 0) {
            builder.putAll2(getConfig().getAttributes());
        }
        return builder;
    }

    /**
     * Unlike newBuilder, this adds no config attributes, so the event carries only what the source
     * supplies.
     */
    public final AnalyticsEvent.AnalyticsEventBuilder newBuilderFor(EventSource2 event){
        AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
        builder.withEvent(event);
        return builder;
    }

    public FptiTrackManager getCore() {
        return core;
    }

    public ClientConfig getConfig() {
        return core.getTrackerConfig();
    }

    @Override
    public String getDeviceId() {
        return getCore().getVisitorId();
    }

    @Override
    public String getSessionId() {
        return getCore().getSessionId();
    }

    public void dispatchSafely(AnalyticsEvent event) {
        // Any Throwable, including Errors, is caught and not rethrown, so the event is dropped
        // silently.
        try {
            core.track(event);
        } catch (Throwable e) {
            String logMsg = "Unable to `trackEvent` for FPTITrackerImpl: " + e.getMessage();
            Arrays.toString(e.getStackTrace());
        }
    }

    public void dispatchEvent(AnalyticsEvent event, boolean flush) {
        try {
            core.sendEvent(event, flush);
        } catch (Throwable e) {
            String logMsg = "Unable to `trackEvent` for FPTITrackerImpl: " + e.getMessage();
            Arrays.toString(e.getStackTrace());
        }
    }
}

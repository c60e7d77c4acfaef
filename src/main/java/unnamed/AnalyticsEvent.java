/*
 * Holds one analytics event as Gson-serialized event parameters, HTTP parameters and an actor,
 * plus a transient helper that reads device and app details. AnalyticsEventBuilder collects
 * params, headers, a page and an actor. Its build() copies the params into customParams, strips
 * sensitive keys from that copy, and hands its own live maps and actor to the event. After that,
 * setters such as setCustomerId, setSessionId and addTokenParams write into eventParams, and
 * populateDefaults adds device, page-group and HTTP defaults and then drops null and empty
 * entries. The setters and populateDefaults assume build() has set the maps and actor, since a
 * directly constructed event leaves them null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AnalyticsEvent {
    @SerializedName("channel")
    private String channel = "mobile";

    @SerializedName("event_params")
    private Map<String, Object> eventParams;

    @SerializedName("http_params")
    private Map<String, String> httpParams;

    @SerializedName("actor")
    private Actor actor;

    /**
     * A copy of the builder params taken before the timestamp and page are added. It is stripped
     * of SENSITIVE_KEYS, and populateDefaults merges it back into usage-tracker events.
     */
    public Map<String, Object> customParams = new HashMap<>();

    /**
     * Transient, so Gson skips it when serializing. It supplies the device, network and app values
     * used by buildDeviceParams and populateDefaults.
     */
    public transient DeviceInfo2 trackingState = new DeviceInfo2();

    /**
     * Only removed from customParams. The same keys stay in eventParams when set there.
     */
    public static final List<String> SENSITIVE_KEYS = Arrays.asList("encr_cust_id", "sessn_id", "device_id");


    /**
     * Returns the actor of this analytics event.
     *
     * @return The actor.
     */
    public Actor getActor() {
        return actor;
    }

    public String getCustomerId() {
        // Returns null when the key is absent, and throws if eventParams was never set.
        if (eventParams.containsKey("encr_cust_id")) {
            return (String) eventParams.get("encr_cust_id");
        }
        return null;
    }

    public Map<String, Object> getEventParams() {
        return eventParams;
    }

    public Map<String, String> getHttpParams() {
        return httpParams;
    }

    public String getActorId() {
        if (actor != null) {
            return actor.getId();
        }
        // Gives an empty string rather than null when the event has no actor.
        return "";
    }

    /**
     * Adds the default event and HTTP parameters to this event and drops null and empty values.
     */
    public void populateDefaults(Context appContext) {
        if (eventParams != null) {
            // Usage-tracker events keep their own values: customParams is merged in, and only v,
            // platform and user_agent are filled in, each only if missing. Every other event takes
            // all of buildDeviceParams through putAll, which replaces any same-named value already
            // present, such as a caller-set platform.
            if (eventParams.containsKey("sdk_event") && eventParams.get("sdk_event") != null && Objects.requireNonNull(eventParams.get("sdk_event")).toString().equals("usage-tracker")) {
                eventParams.putAll(customParams);
                if (!eventParams.containsKey("v")) {
                    eventParams.put("v", trackingState.getLibraryVersion());
                }
                if (!eventParams.containsKey("platform")) {
                    eventParams.put("platform", "Android");
                }
                if (!eventParams.containsKey("user_agent")) {
                    eventParams.put("user_agent", trackingState.getUserAgent());
                }
            } else {
                eventParams.putAll(buildDeviceParams(appContext));
            }

            // This runs after the device params are built. A page copied here from eventName
            // therefore gets no pgrp, pgln or pglk in the same call.
            if (eventParams.containsKey("eventName") && eventParams.get("eventName") != null && !eventParams.containsKey("page")) {
                eventParams.put("page", Objects.requireNonNull(eventParams.get("eventName")));
            }
            if (!eventParams.containsKey("evnt_type")) {
                eventParams.put("evnt_type", "im");
            }
            if (!eventParams.containsKey("sdk_event")) {
                eventParams.put("sdk_event", "lighthouse");
            }
            //Remove a null key and all null values
            eventParams.keySet().remove(null);
            eventParams.values().removeAll(Collections.singleton(null));
            //Remove any params that has an empty value
            Iterator<Map.Entry<String, Object>> iterator = eventParams.entrySet().iterator();
            while (iterator.hasNext()) {
                // Values are compared by their toString(). A null value would throw here, which is
                // why nulls are removed first. An empty nested map prints as "{}" and is kept.
                if (iterator.next().getValue().toString().isEmpty()) {
                    iterator.remove();
                }
            }
        }

        if (httpParams != null) {
            // The fixed headers replace any same-named header that was set through the builder.
            httpParams.putAll(buildHttpHeaders());

            //Remove a null key and all null values
            httpParams.keySet().remove(null);
            httpParams.values().removeAll(Collections.singleton(null));
            //Remove any params that has an empty value
            Iterator<Map.Entry<String, String>> iterator2 = httpParams.entrySet().iterator();
            while (iterator2.hasNext()) {
                if (iterator2.next().getValue().isEmpty()) {
                    iterator2.remove();
                }
            }
        }
    }

    /**
     * Returns the page up to and including its fifth ':', or the whole page when it has fewer than
     * five. For example, "a:b:c:d:e:f" gives "a:b:c:d:e:", and "x:y" stays "x:y".
     */
    public final String extractPagePrefix(String page) {
        char[] pageChars = page.toCharArray();
        int count = 0;
        int i = 0;
        while (i < pageChars.length) {
            if (pageChars[i] == ':') {
                count++;
            }

            // The count is checked after the increment, so the extra ++i moves past the fifth
            // colon and substring keeps it.
            if (count == 5) {
                // keep the fifth ':' in the prefix
                ++i;
                break;
            }
            ++i;
        }
        return (page.substring(0, i));
    }

    public final Map<String, Object> buildDeviceParams(Context appContext) {

        // May be null, in which case the wifi key is left out of the result.
        Boolean isWifi = trackingState.isWifiEnabled(appContext);
        Map<String, Object> additionalEventParams = new HashMap<>();

        if (!eventParams.containsKey("event_source")) {
            additionalEventParams.put("event_source", "mobile-native");
        }

        if (Utils.hasValue(eventParams, "page")) {
            String page = eventParams.get("page").toString();

            // An explicit pgrp is kept as given. Otherwise the page group is the page's prefix
            // through its fifth colon.
            if (eventParams.containsKey("pgrp")) {
                additionalEventParams.put("pgrp", eventParams.get("pgrp"));
            } else {
                additionalEventParams.put("pgrp", extractPagePrefix(page));
            }

            String pgrp = additionalEventParams.get("pgrp").toString();

            if (eventParams.containsKey("link")) {
                String lnk = eventParams.get("link").toString();

                // These two are added only when a link is present. For example, page "a:b" with
                // pgrp "a:b" and link "buy" gives pgln "a:b|buy" and pglk "a:b|buy".
                additionalEventParams.put("pgln", page + '|' + lnk);        // page|link
                additionalEventParams.put("pglk", pgrp + '|' + lnk);       // pagegroup|link
            }
        }

        // Any of these values may be null. populateDefaults drops those nulls after merging.
        additionalEventParams.put("device_orientation", trackingState.getOrientation(appContext));
        additionalEventParams.put("client_os", trackingState.getOsVersion());
        additionalEventParams.put("isp_mobile_carrier", trackingState.getCarrierName(appContext));
        additionalEventParams.put("network_type", trackingState.getConnectionType(appContext));
        additionalEventParams.put("devc_name", trackingState.getDeviceModel());
        additionalEventParams.put("rsta", trackingState.getLocale());
        additionalEventParams.put("gmt_offset_minutes", trackingState.getTimeZoneOffset());
        additionalEventParams.put("sw", Integer.toString(trackingState.getScreenWidth(appContext)));
        additionalEventParams.put("sh", Integer.toString(trackingState.getScreenHeight(appContext)));
        additionalEventParams.put("ui_mode", trackingState.getUiMode(appContext));
        additionalEventParams.put("user_agent", trackingState.getUserAgent());

        additionalEventParams.put("mapv", trackingState.getAppVersion(appContext));
        additionalEventParams.put("app_name", trackingState.getAppName(appContext));
        additionalEventParams.put("puno", trackingState.areNotificationsEnabled2(appContext));

        additionalEventParams.put("v", trackingState.getLibraryVersion());
        additionalEventParams.put("platform", "Android");

        if (isWifi != null) {
            additionalEventParams.put("wifi", isWifi);
        }

        return additionalEventParams;
    }

    /**
     * Returns the same four fixed header values on every call.
     */
    public final Map<String, String> buildHttpHeaders() {

        Map<String, String> additionalHttpParams = new HashMap<>();

        additionalHttpParams.put("accept_charset", "UTF-8");
        additionalHttpParams.put("accept_lang", "es-US,en-US;q=0.8");
        additionalHttpParams.put("host_header", "www.payments.example");
        additionalHttpParams.put(
                "referrer",
                "https://api.payments.example"
        );

        return additionalHttpParams;
    }

    /**
     * Clears only customParams. The copies already in eventParams are left untouched.
     */
    public final void removeSensitiveParams() {
        Iterator<String> iterator = SENSITIVE_KEYS.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            customParams.remove(key);
        }

    }

    public void setCustomerId(String customerId) {
        eventParams.put("encr_cust_id", customerId);
    }

    //add params that are not yet present, as strings
    public void addParams(Map<String, Object> asyncParams) {

        // Quietly does nothing for an event without eventParams. A null asyncParams still throws
        // at the loop.
        if (eventParams == null) {
            return;
        }
        for (String key : asyncParams.keySet()) {
            if (!eventParams.containsKey(key)) {
                Object header = asyncParams.get(key);
                if (header != null) {
                    eventParams.put(key, header.toString());
                }
            }
        }
    }

    public void setDeviceId(final String deviceId) {
        eventParams.put("device_id", deviceId);
    }

    /**
     * Set the environment of the sdk to debug or live.
     */
    public void setSdkEnvironment(final boolean debug) {
        String sdkEnv = debug ? "debug" : "live";
        eventParams.put("sdk_env", sdkEnv);
    }

    /**
     * A null token is a no-op.
     */
    public void addTokenParams(AuthToken token) {
        if (token == null) {
            return;
        }

        String tokenValue = token.getValue();
        Map<String, Object> tokenParams = token.getParams();

        // The token value is stored as tk only when it is non-empty.
        if (!TextUtils.isEmpty(tokenValue)) {
            eventParams.put("tk", tokenValue);
        }

        if (tokenParams != null) {
            // Token params are written last and overwrite existing keys, including tk if the token
            // params carry one.
            eventParams.putAll(tokenParams);
        }
    }

    public void setActorId(String id) {
        // Requires an actor. build() always sets one.
        actor.setId(id);
    }

    /**
     * Set activityInfo from packageName and localClassName; it is also used as the page if no page is set
     */
    public void setActivityInfo(Activity activity) {
        if (activity != null) {
            // For example, package "com.app" and local class name "ui.Home" give
            // "com.app.ui.Home". This is stored as cv and also used as the page when none has a
            // value.
            String activityInfo = activity.getPackageName() + "." + activity.getLocalClassName();
            eventParams.put("cv", activityInfo);

            if (!Utils.hasValue(eventParams, "page")) {
                eventParams.put("page", activityInfo);
            }
        }
    }

    public void setSessionId(String uid) {
        // The same id goes to both the actor and the sessn_id parameter.
        actor.setSessionId(uid);
        eventParams.put("sessn_id", uid);
    }

    /**
     * The fields are public and mutable, and build() hands the same map and actor objects to the
     * event. Changes made to the builder after build() therefore show up in the event, and events
     * built twice from one builder share those maps.
     */
    public static class AnalyticsEventBuilder {
        public final Map<String, Object> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String page;
        public final Actor actor = new Actor();

        public AnalyticsEvent build() {
            AnalyticsEvent event = new AnalyticsEvent();

            //Add custom params to event
            event.customParams.putAll(params);

            //Clean custom params
            event.removeSensitiveParams();

            // time stamp
            params.put("t", Long.toString(System.currentTimeMillis()));

            if (page != null) {
                // The page field overwrites any "page" value added through put().
                params.put("page", page);
            }

            // set params and headers on the event
            event.eventParams = params;
            event.httpParams = headers;
            event.actor = actor;

            return event;
        }

        public AnalyticsEventBuilder withEvent(final EventSource2 source) {
            if (source == null) {
                return this;
            }
            // evnt_type is written before writeTo, so the source can still overwrite it. A null
            // source leaves the builder unchanged.
            if (Utils.isNotEmpty(source.getEventType())) {
                params.put("evnt_type", source.getEventType());
            }
            source.writeTo(params);
            return this;
        }

        /**
         * Writes the section's params as one nested map under the section's key.
         */
        public AnalyticsEventBuilder withEvent(final ParamsSection section) {
            final Map<String, Object> sectionParams = new HashMap<>();
            section.putParams(sectionParams);
            // Replaces any existing value under the section's key. A section that writes nothing
            // still stores an empty map.
            params.put(section.getKey(), sectionParams);
            return this;
        }

        /**
         * put a value into the context of the event
         *
         * @param paramName
         * @param value
         * @return this builder
         */
        public AnalyticsEventBuilder put(String paramName, Object value) {
            params.put(paramName, value);
            return this;
        }

        /**
         * Add all params in the provided map
         *
         * @param paramMap
         * @return the {@link AnalyticsEvent.AnalyticsEventBuilder}
         */
        public AnalyticsEventBuilder putAll2(Map<String, Object> paramMap) {
            // Overwrites existing params that have the same keys.
            params.putAll(paramMap);
            return this;
        }

        /**
         * Sets the event type
         *
         * @param eventType
         * @return this builder
         */
        public AnalyticsEventBuilder withEventType(String eventType) {
            params.put("evnt_type", eventType);
            return this;
        }
    }
}

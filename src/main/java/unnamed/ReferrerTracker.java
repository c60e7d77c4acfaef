/*
 * Sends app lifecycle analytics events through a track manager: foreground, background, screen
 * appear and disappear, and on activity start a launch event with first-launch and app-update
 * flags plus install referrer data. The shared state is pausedAt. It is set on each stop and
 * checked on visibility changes to start a new session once the app has been away longer than the
 * configured timeout. Each event builder is filled with the config's global attributes. When
 * tracking is disabled nothing is sent, but session rotation and app version storage still run
 * first. The start event is sent asynchronously, once the install referrer connection reports its
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Date;

public class ReferrerTracker implements ActivityLifecycleCallback {
    /**
     * Set on every stop, and cleared only when it causes a new session.
     */
    public Date pausedAt;
    public final FptiTrackManager tracker;

    public ReferrerTracker(FptiTrackManager ftm) {
        Utils.checkNotNull(ftm, "Track Manager cannot be null.");
        tracker = ftm;
    }

    @Override
    public void onActivityVisibilityChanged(Activity activity, boolean isVisible) {
        // The timeout is in seconds to match secondsBetween: with a timeout of 1800, a gap of 1900
        // seconds starts a new session, while a gap of exactly 1800 does not.
        long sessionTimeoutInSeconds = tracker.getTrackerConfig().getSessionTimeout();

        // Start a new session when the app was away longer than the session timeout
        if (pausedAt != null && secondsBetween(pausedAt, new Date()) > sessionTimeoutInSeconds) {
            tracker.generateSessionId();
            pausedAt = null;
        }
        if (!tracker.getTrackerConfig().isTrackingEnabled()) {
            return;
        }
        AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
        builder.putAll2(tracker.getTrackerConfig().getGlobalAttributes());
        // Update deeplink, if any
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String uriString = uri.toString();
                    // The launch URI goes into "ru" and is also handed to the track manager.
                    builder.put("ru", uriString);
                    tracker.handleIncomingUri(uri);
                }
            }
        }

        builder.withEvent(new ForegroundEvent());
        tracker.track(builder.build());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
        builder.putAll2(tracker.getTrackerConfig().getGlobalAttributes());
        FeatureFlags featureFlags = new FeatureFlags();
        // Both flags default to true when there is no device info, so the event then reports a
        // first launch and an update.
        boolean ftlEnabled = true;
        boolean auEnabled = true;
        AppPreferences devInfo = tracker.getDeviceInfo();
        if(devInfo != null) {
            ftlEnabled = devInfo.isFirstLaunch();
            auEnabled = devInfo.isAppUpdated();
            // The flags are read before the version is stored, and the version is stored only when
            // either flag is set.
            if(auEnabled || ftlEnabled) {
                devInfo.storeAppVersion();
            }
        }
        featureFlags.setFtlEnabled(ftlEnabled);
        featureFlags.setAuEnabled(auEnabled);
        builder.withEvent(featureFlags);
        // Nothing is sent here; the event goes out from the referrer callback.
        if (!tracker.getTrackerConfig().isTrackingEnabled()) {
            return;
        }
        sendReferrer(builder);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        pausedAt = new Date();
        if (!tracker.getTrackerConfig().isTrackingEnabled()) {
            return;
        }
        AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
        builder.putAll2(tracker.getTrackerConfig().getGlobalAttributes());
        builder.withEvent(new BackgroundEvent());
        tracker.track(builder.build());
    }

    /**
     * Opens a new referrer connection on each call; the builder is completed inside the callback
     * and tracked there.
     */
    public final void sendReferrer(final AnalyticsEvent.AnalyticsEventBuilder builder) {
        // Built from the tracker's app context.
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(tracker.getAppContext()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established.
                            try {
                                ReferrerDetails response = referrerClient.getInstallReferrer();
                                // A null response leaves the referrer fields out, but the event is
                                // still tracked.
                                if(response != null) {
                                    String referrerUrl = response.getInstallReferrer();
                                    // Both timestamps are in seconds.
                                    long referrerClickTime = response.getReferrerClickTimestampSeconds();
                                    long appInstallTime = response.getInstallBeginTimestampSeconds();
                                    boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                                    builder.put("ru",referrerUrl);
                                    builder.put("ts_referrer",referrerClickTime);
                                    builder.put("ts_app_install",appInstallTime);
                                    builder.put("iexpl", instantExperienceLaunched);
                                }
                            } catch (RemoteException e) {
                                // A failed remote call records the referrer as "unknown".
                                builder.put("ru","unknown");
                                e.printStackTrace();
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available in the current Play Store app.
                            builder.put("ru","unknown");
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established.
                            builder.put("ru","unknown");
                            break;
                    }
                // This runs for every response code, including ones the switch does not handle,
                // which add no referrer fields; the connection is closed after tracking.
                tracker.track(builder.build());
                referrerClient.endConnection();
            }
            // A disconnect is ignored and no reconnect is attempted.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public final long secondsBetween(Date start, Date finish) {
        long diffInMillis = finish.getTime() - start.getTime();
        // Integer division truncates, so 90,500 ms gives 90 seconds.
        long diffInSeconds = diffInMillis / 1000L;
        return diffInSeconds;
    }

    /**
     * Tracks that the activity disappeared.
     * @param activity the paused activity
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (!tracker.getTrackerConfig().isTrackingEnabled()) {
            return;
        }
        // Any RuntimeException from building or tracking the event is caught, so it does not leave
        // the lifecycle callback.
        try {
            AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
            // The paused and resumed events differ only in "va", which is "disappear" here and
            // "appear" on resume.
            builder.put("evnt_type", "im");
            builder.put("va", "disappear");
            builder.putAll2(tracker.getTrackerConfig().getGlobalAttributes());
            AnalyticsEvent analyticsEvent = builder.build();
            tracker.track(analyticsEvent);
        }
        catch (RuntimeException e) {
            String msg = "Exception while calling onActivityResumed: " + e.getMessage();
        }
    }

    /**
     * Tracks that the activity appeared.
     * @param activity the resumed activity
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (!tracker.getTrackerConfig().isTrackingEnabled()) {
            return;
        }
        try {
            AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
            builder.put("evnt_type", "im");
            builder.put("va", "appear");
            builder.putAll2(tracker.getTrackerConfig().getGlobalAttributes());
            AnalyticsEvent analyticsEvent = builder.build();
            tracker.track(analyticsEvent);
        }
        catch (RuntimeException e) {
            String msg = "Exception while calling onActivityResumed: " + e.getMessage();
        }
    }
}

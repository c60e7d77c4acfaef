/*
 * Keeps one process-wide usage-tracking session: a lazily generated eight-digit id that is
 * regenerated once thirty minutes have passed since the recorded last impression time, plus the
 * current and previous authentication types read from an attached authenticated session. When an
 * analytics logger has been set, both session-id getters return its id instead, and the local id
 * and timer are left untouched. Callers reach the single instance through getUsageTrackingSession
 * and push impression times in through setLastImpressionTimeInEpochMilliSeconds. Within this
 * class, only the first refresh touches that time, starting it at the current moment.
 */
package com.paypal.android.foundation.paypalcore;

import java.util.Random;

import unnamed.AnalyticsLogger3;

/**
 * a singleton class that tracks usage tracking session id and last impression id.
 */
public class UsageTrackingSession {

    /**
     * 1800 seconds; getRefreshUsageTrackingSessionId compares the whole seconds elapsed against
     * it.
     */
    private static final int SESSION_TIME_IN_SECONDS = 30 * 60; // 30 minutes session expiration time

    // singleton
    private static Object s_lock = new Object();
    /**
     * Created eagerly at class load, so the lock in getUsageTrackingSession only guards the read
     * of a reference that is already set.
     */
    private static UsageTrackingSession sUsageTrackingSession = new UsageTrackingSession();

    private UsageTrackingSession() {
    }

    public static UsageTrackingSession getUsageTrackingSession() {

        synchronized (s_lock) {
            return  sUsageTrackingSession;
        }
    }

    /**
     * Zero means no impression has been recorded yet; the first refresh then stamps the current
     * time instead of checking expiry.
     */
    private long mLastImpressionTimeInEpochMilliSeconds = 0;
    //Usage tracking session id
    private String mSessionId = null;
    private UsageAuthenticatedSession mAuthenticatedSession;

    /**
     * Seeds a fresh Random with the current millisecond time and appends eight decimal digits,
     * each being '0' plus the absolute value of nextInt modulo 10. Two calls within the same
     * millisecond get the same seed and so produce the same id.
     */
    private String newSessionId() {
        long seed = System.currentTimeMillis();
        Random rand = new Random(seed);
        StringBuilder sb = new StringBuilder();

        for(int i=0;i<8;i++)
            sb.append((char)('0' + Math.abs(rand.nextInt()) % 10));
        return sb.toString();
    }

    public String getCurrentAuthenticationType() {
        if(mAuthenticatedSession == null)
            return "unknown";
        else
           return mAuthenticatedSession.getCurrentAuthenticationType();
    }

    /**
     * With no logger and no id yet, the refresh call fills mSessionId as a side effect and its
     * return value is dropped. An existing id is returned without any expiry check.
     */
    public String getCurrentSessionId() {
        if(mAnalyticsLogger != null)
            return mAnalyticsLogger.getSessionId();

        else if(mSessionId == null)
            getRefreshUsageTrackingSessionId();
        return mSessionId;
    }

    public long getLastImpressionTimeInEpochMilliSeconds() {
        return mLastImpressionTimeInEpochMilliSeconds;
    }

    public String getPreviousAuthenticationType() {
        if(mAuthenticatedSession == null)
            return "unknown";
        else
            return mAuthenticatedSession.getPreviousAuthenticationType();
    }

    public String getRefreshUsageTrackingSessionId() {

        if(mAnalyticsLogger != null)
            return mAnalyticsLogger.getSessionId();

        // Example: a last impression at 1,000,000 ms with now at 2,800,000 ms gives 1800 s, which
        // meets the 1800 s limit, so the id is cleared and regenerated below. Integer division
        // drops partial seconds.
        if(mLastImpressionTimeInEpochMilliSeconds > 0) {
             //the session expires once SESSION_TIME_IN_SECONDS have passed since the last impression
             long deltaInSeconds = (System.currentTimeMillis() - mLastImpressionTimeInEpochMilliSeconds) / 1000;
             if(deltaInSeconds >= SESSION_TIME_IN_SECONDS) {
                 mSessionId = null;
             }
        }
        else
            mLastImpressionTimeInEpochMilliSeconds = System.currentTimeMillis();
            
        if(mSessionId == null) {
            mSessionId = newSessionId();
        }

        return mSessionId;
    }

    //when an analytics logger is set, session ids are taken from it.
    private AnalyticsLogger3 mAnalyticsLogger;
    public void setAnalyticsLogger(AnalyticsLogger3 logger) { mAnalyticsLogger = logger; }

    public void setCurrentAuthenticationType(UsageAuthenticatedSession authenticatedSession) {
          mAuthenticatedSession = authenticatedSession;
    }

    public void setLastImpressionTimeInEpochMilliSeconds(long l) {
         mLastImpressionTimeInEpochMilliSeconds = l;
    }

}

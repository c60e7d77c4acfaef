package com.paypal.android.foundation.core.util;

/**
 * A simple class to keep track of how much time something takes.
 */
public class TimerUtil {
    /**
     * Zero means "not started". The value is wall-clock time, so a change to the system clock
     * shifts the measured interval.
     */
    private long mStartTime;

    /**
     * Return the start time from which the elapsed time is measured.
     * @return Start time in millis since the Epoch.
     */
    public long getStartTime() {
        return mStartTime;
    }

    /**
     * Mark the start time from which the elapsed time is measured.
     */
    public void markStartTime() {
        mStartTime = System.currentTimeMillis();
    }

    /**
     * Reset the timer. All state is cleared.
     */
    public void resetTimer() {
        mStartTime = 0;
    }

    /**
     * <p>Get the elapsed time and reset the start time.</P>
     * @return The elapsed time in milliseconds or -1 if a non-zero
     * start time was not previously set with a call to markStartTime().
     */
    public synchronized long getElapseTimeAndReset() {
        // Reading and clearing happen under one lock, so two callers of this method cannot both
        // consume the same start mark.
        if (mStartTime == 0) {
            return -1;
        }
        long elapsedTime = System.currentTimeMillis() - mStartTime;
        mStartTime = 0;
        return elapsedTime;
    }
}

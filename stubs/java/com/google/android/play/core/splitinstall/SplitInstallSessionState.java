// Stand-in for Play Core's SplitInstallSessionState (not served): the state of one module install
// session, with the accessors the app reads.
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

public class SplitInstallSessionState {
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final PendingIntent resolutionIntent;

    public SplitInstallSessionState(int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
            PendingIntent resolutionIntent) {
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.resolutionIntent = resolutionIntent;
    }

    public int status() {
        return status;
    }

    public int errorCode() {
        return errorCode;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    public PendingIntent resolutionIntent() {
        return resolutionIntent;
    }

    /** Whether the session has ended: installed, failed or canceled. */
    public boolean hasTerminalStatus() {
        return status == SplitInstallSessionStatus.INSTALLED || status == SplitInstallSessionStatus.FAILED
                || status == SplitInstallSessionStatus.CANCELED;
    }
}

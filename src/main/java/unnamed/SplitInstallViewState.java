/*
 * Mutable holder for one split install session: the session id, the install manager, loading and
 * installed flags, and a LiveData stream of session states. Callers set the fields directly and
 * observe sessionStates, which is held as a ValueLiveData but exposed only as read-only LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class SplitInstallViewState {

    /**
     * Final, so observers keep the same stream for the holder's whole lifetime.
     */
    public final LiveData<SplitInstallSessionState> sessionStates = new ValueLiveData<>();

    public boolean loading;

    public boolean installed;

    /**
     * Zero until setSessionId is called.
     */
    public int sessionId;

    public SplitInstallManager manager;

    public final int getSessionId() {
        return this.sessionId;
    }

    public final SplitInstallManager getManager() {
        return this.manager;
    }

    public final LiveData<SplitInstallSessionState> getSessionStates() {
        return this.sessionStates;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isInstalled() {
        return this.installed;
    }

    public final void setLoading(boolean value) {
        this.loading = value;
        // Setting loading to true also marks the state as installed, while setting it to false
        // leaves installed as it was.
        if (value) {
            this.installed = true;
        }

    }

    public final void setSessionId(int value) {
        this.sessionId = value;
    }

    public final void setManager(SplitInstallManager value) {
        this.manager = value;
    }

    public final void onError(Exception e) {
    }
}

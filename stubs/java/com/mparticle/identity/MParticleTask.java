// Stand-in for the mParticle SDK's identity task (not served): an identity call's outcome. Calls
// are answered on the device and always succeed; success listeners added after that are called at
// once.
package com.mparticle.identity;

import java.util.ArrayList;
import java.util.List;

public class MParticleTask<T> {
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private boolean complete;
    private IdentityApiResult result;

    void succeed(IdentityApiResult result) {
        List<TaskSuccessListener> waiting;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            waiting = new ArrayList<>(successListeners);
            successListeners.clear();
        }
        for (TaskSuccessListener listener : waiting) {
            listener.onSuccess(result);
        }
    }

    public MParticleTask<T> addSuccessListener(TaskSuccessListener listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        listener.onSuccess(result);
        return this;
    }

    public MParticleTask<T> addFailureListener(TaskFailureListener listener) {
        return this;
    }
}

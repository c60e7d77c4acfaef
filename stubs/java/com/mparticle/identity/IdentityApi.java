// Stand-in for the mParticle SDK's identity API (not served): a login makes the request's customer
// the current user on the device, a logout drops it; no identity server is called.
package com.mparticle.identity;

public class IdentityApi {
    private MParticleUser currentUser;

    public synchronized MParticleUser getCurrentUser() {
        return currentUser;
    }

    public MParticleTask<IdentityApiResult> login(IdentityApiRequest request) {
        MParticleUser user = new MParticleUser(request.getCustomerId());
        synchronized (this) {
            currentUser = user;
        }
        MParticleTask<IdentityApiResult> task = new MParticleTask<>();
        task.succeed(new IdentityApiResult(user));
        return task;
    }

    public MParticleTask<IdentityApiResult> logout() {
        synchronized (this) {
            currentUser = null;
        }
        MParticleTask<IdentityApiResult> task = new MParticleTask<>();
        task.succeed(new IdentityApiResult(null));
        return task;
    }
}

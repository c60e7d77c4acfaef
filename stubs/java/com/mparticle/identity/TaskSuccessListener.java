// Stand-in for the mParticle SDK's identity success callback (not served).
package com.mparticle.identity;

public interface TaskSuccessListener {
    void onSuccess(IdentityApiResult result);
}

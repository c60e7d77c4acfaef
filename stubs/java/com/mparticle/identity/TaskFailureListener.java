// Stand-in for the mParticle SDK's identity failure callback (not served).
package com.mparticle.identity;

public interface TaskFailureListener {
    void onFailure(IdentityHttpResponse response);
}

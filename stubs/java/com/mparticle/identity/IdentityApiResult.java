// Stand-in for the mParticle SDK's identity result (not served): the user an identity call left.
package com.mparticle.identity;

public class IdentityApiResult {
    private final MParticleUser user;

    IdentityApiResult(MParticleUser user) {
        this.user = user;
    }
}

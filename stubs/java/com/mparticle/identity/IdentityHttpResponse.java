// Stand-in for the mParticle SDK's failed identity response (not served): never produced here, as
// identity calls are answered on the device and do not fail.
package com.mparticle.identity;

public class IdentityHttpResponse {
}

// Stand-in for the FIDO agent's client information answer (outside device-bound SDK, not served); no member of it
// is read here.
package com.garletra.android.framework.agent.api;

public class MfacOut {
}

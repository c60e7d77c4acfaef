// Stand-in for the FIDO client SDK's protocol choice (outside device-bound SDK, not served).
package com.dorrotro.android.client.appsdk;

public enum ProtocolType {
    UAF,
    OSTP
}

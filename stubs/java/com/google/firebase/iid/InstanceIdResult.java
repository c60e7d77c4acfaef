// Stand-in for the Firebase Instance ID SDK's InstanceIdResult (not served): holds the token; a() is
// the name the app's code calls for it.
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    /** The token. */
    public String a() {
        return token;
    }
}

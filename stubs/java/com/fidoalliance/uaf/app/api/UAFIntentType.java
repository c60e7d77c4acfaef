// Stand-in for the FIDO UAF client SDK's UAFIntentType (not served): the kinds of request an app
// sends to a FIDO client.
package com.fidoalliance.uaf.app.api;

public enum UAFIntentType {
    DISCOVER, CHECK_POLICY, UAF_OPERATION
}

// Stand-in for the FIDO UAF client SDK's UAFMessage (not served): the message passed to and from a
// FIDO client as JSON, with the field names of the UAF spec's UAFMessage dictionary. a and b are the
// names the app's code uses.
package org.fidoalliance.uaf.client;

import com.google.gson.annotations.SerializedName;

public class UAFMessage {
    /** The UAF protocol message. */
    @SerializedName("uafProtocolMessage")
    public String a;

    /** Additional data. */
    @SerializedName("additionalData")
    public String b;
}

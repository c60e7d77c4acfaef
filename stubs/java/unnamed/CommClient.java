// Stand-in for the FIDO client SDK's transport interface (outside device-bound SDK, not served; renamed in this
// build): hands a request to the FIDO client or agent; the answer goes to the listener.
package unnamed;

public interface CommClient {
    long sendRequest(String protocol, String method, Object in, ResponseListener response);
}

/*
 * Returns the base URL by reading the registered hostname provider's host name at every call.
 */
package unnamed;

public final class HostnameSource implements BaseUrlProvider {
    @Override
    public String getBaseUrl() {
        return InvoiceSdk.INSTANCE.getHostnameProvider().getHostName();
    }
}

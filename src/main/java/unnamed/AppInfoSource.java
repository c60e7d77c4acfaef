/*
 * Returns the host app's info string by reading the SDK's registered app-info provider at every
 * call.
 */
package unnamed;

public final class AppInfoSource implements AppInfoProvider3 {
    @Override
    public String getAppInfo() {
        return InvoiceSdk.INSTANCE.getAppInfoProvider().getAppInfo();
    }
}

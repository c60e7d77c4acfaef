/*
 * Supplies the current auth token as its label, read from the SDK's token provider on every call.
 */
package unnamed;

public final class AuthSource implements LabelProvider4 {
    @Override
    public String getLabel() {
        return InvoiceSdk.INSTANCE.getAuthTokenProvider().getAuthToken();
    }
}

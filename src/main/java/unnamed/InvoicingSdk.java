/*
 * Holds one process-wide SdkInitializer in a static field, which the singleton's getter and setter
 * read and replace.
 */
package unnamed;

public final class InvoicingSdk {
    public static final InvoicingSdk INSTANCE = new InvoicingSdk();

    public static SdkInitializer callback;

    public final SdkInitializer getCallback() {
        return callback;
    }

    public final void setCallback(SdkInitializer invoicingSdkInitializerCallback) {
        callback = invoicingSdkInitializerCallback;
    }
}

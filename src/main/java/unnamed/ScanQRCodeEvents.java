package unnamed;

/**
 * What the invoice QR code screen reports: the page's status ("success" once the code is shown,
 * "error" when it cannot be made) and the seller's cancel.
 */
public class ScanQRCodeEvents {
    public final Command<String> pageStatus = new Command<>();
    public final Command<Object> cancel = new Command<>();
}

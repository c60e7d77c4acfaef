package unnamed;

/**
 * The create-invoice screen's bottom actions (send, save, share, continue, request a payment by
 * QR code): the presenter acts on them and the reporting descriptor tracks them.
 */
public class InvoiceEventSource {
    public final ClickCommand<Object> sendClicks = new ClickCommand<>();
    public final ClickCommand<Object> saveClicks = new ClickCommand<>();
    public final ClickCommand<Object> continueClicks = new ClickCommand<>();
    public final ClickCommand<Object> shareClicks = new ClickCommand<>();
    public final ClickCommand<Object> qrCodeClicks = new ClickCommand<>();
}

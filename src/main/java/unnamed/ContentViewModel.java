package unnamed;

/**
 * The incomplete-KYC screen's model: its close, open-KYC and dismiss requests, sent to the screen.
 */
public class ContentViewModel {
    public final Command<Object> closeEvent = new Command<>();
    public final Command<Object> openKycEvent = new Command<>();
    public final Command<Object> dismissEvent = new Command<>();
}

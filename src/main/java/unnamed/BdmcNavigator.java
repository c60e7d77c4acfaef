package unnamed;

/**
 * What the debit-card activation screen is told to do: open the activation page, or close after the
 * page reported success or was closed. The presenter sends, the screen and its reporting observe.
 */
public class BdmcNavigator {
    public final ClickCommand<BdmcActivationUrl> launchUrl = new ClickCommand<>();
    public final ClickCommand<Object> webViewSuccess = new ClickCommand<>();
    public final ClickCommand<Object> webViewClosed = new ClickCommand<>();
}

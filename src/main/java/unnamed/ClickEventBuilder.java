package unnamed;

/**
 * Builds a click event: the page it happened on and the link name. The same builder as
 * {@link ResultBuilder}, under the name the payment-method and refund pages use.
 */
public class ClickEventBuilder extends ResultBuilder {
}

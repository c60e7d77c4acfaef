package unnamed;

/** The confirmation page's screen: the presenter closes it when the page's button is tapped. */
public interface ConfirmationControl extends BaseView2 {
}

package unnamed;

/**
 * The account info screen's activity as its presenter sees it: it opens the close-account web
 * page and acts on the status the page returns.
 */
public interface AccountInfoContract extends BaseView2 {

    void openWebPage(String mobileEndpointUrl, String urlToCatch);

    void onAccountClosed(String status);
}

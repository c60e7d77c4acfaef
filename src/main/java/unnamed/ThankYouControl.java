package unnamed;

/**
 * Activity hosting the thank-you screen; closes it when done.
 */
public interface ThankYouControl extends BaseView2 {

    void finishView();
}

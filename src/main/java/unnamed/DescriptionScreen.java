package unnamed;

/**
 * Activity hosting the item description screen; returns the description when done.
 */
public interface DescriptionScreen extends BaseView2 {

    void finishWithResult();
}
